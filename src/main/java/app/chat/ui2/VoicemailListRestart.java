/*
 * Calls MessageRenderer.renderVoicemailList again with the stored view model. The stored changed
 * flags are passed with their lowest bit set, through O.d_2.X.
 */
package app.chat.ui2;

/** Restarts MessageRenderer.renderVoicemailList (1) for its view model. */
public final class VoicemailListRestart implements h3.e_2 {
    public final VoicemailViewModel viewModel;
    public final int changed;
    public final int variant;

    public VoicemailListRestart(VoicemailViewModel viewModel, int changed, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value passed in at call time is unboxed, but the stored one is what gets
        // passed on.
        MessageRenderer.renderVoicemailList(this.viewModel, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return U2.A_2.a;
    }
}
