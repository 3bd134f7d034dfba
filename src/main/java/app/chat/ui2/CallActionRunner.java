/*
 * Zero-argument action that runs one of several VoicemailViewModel operations, picked by the
 * variant fixed at construction, then returns Unit.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModelKt;

import h3.Function0;
import U2.Unit;

public final class CallActionRunner implements Function0 {
    public final int variant;
    public final VoicemailViewModel call;

    public CallActionRunner(VoicemailViewModel voicemailViewModel, int i) {
        this.variant = i;
        this.call = voicemailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.call.setVisible(true);
                break;
            case 1:
                this.call.refresh();
                break;
            // Variants 1 and 2 take the same path and both only call refresh.
            case 2:
                this.call.refresh();
                break;
            default:
                VoicemailViewModel voicemailViewModel = this.call;
                // Every variant other than 0, 1 or 2 lands here, negative values included. It
                // builds a VoicemailPageLoader for this view model and passes it, with the view
                // model's scope, to t3.w_2.q instead of calling anything on the model directly.
                t3.w_2.q(ViewModelKt.getViewModelScope(voicemailViewModel), null, new VoicemailPageLoader(voicemailViewModel, null, 1), 3);
                break;
        }
        return Unit.a;
    }
}
