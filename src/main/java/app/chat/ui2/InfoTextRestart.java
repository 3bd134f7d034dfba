/*
 * Keeps one renderInfoText call's text and flags so that call can be run again unchanged.
 */
package app.chat.ui2;

/** Restarts MessageRenderer.renderInfoText (3) with the text it drew. */
public final class InfoTextRestart implements h3.e_2 {
    public final String text;
    public final int changed;
    public final int variant;

    public InfoTextRestart(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go on with bit 1 set, e.g. 6 becomes 7; the passed-in flags are only
        // unboxed.
        MessageRenderer.renderInfoText(this.text, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return U2.A_2.a;
    }
}
