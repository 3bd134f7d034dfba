/*
 * Forwards to CallListItemsKt.ToggleItem with the stored options and enabled flag, the composer
 * from p1, and changedFlags passed through O.d_2.X.
 */
package app.chat.ui2;

/** Composable lambda that renders a toggle item. */
public final class ToggleLambda implements h3.e_2 {
    public final ToggleOptions options;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleLambda(ToggleOptions options, boolean enabled, int changed) {
        this.options = options;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before X: changedFlags 6 becomes 7, while 7 stays 7. The value of p2
        // is read but not used.
        CallListItemsKt.ToggleItem(O.d_2.X(changedFlags | 1), composer, options, enabled);
        return U2.A_2.a;
    }
}
