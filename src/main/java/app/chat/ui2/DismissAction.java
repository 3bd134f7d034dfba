/*
 * Closes a voicemail prompt and reports the outcome. It hides the view model when one is present,
 * then calls the result callback with null for variant 0 and with "unanswered" for any other
 * variant.
 */
package app.chat.ui2;

import h3.Function0;
import h3.Function1;
import U2.Unit;

public final class DismissAction implements Function0 {
    public final int variant;
    public final VoicemailViewModel $call;
    public final Function1 $onResult;

    public DismissAction(VoicemailViewModel voicemailViewModel, Function1 function1, int i) {
        this.variant = i;
        this.$call = voicemailViewModel;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VoicemailViewModel voicemailViewModel = this.$call;
                // $call may be null. The callback still runs in both variants, after
                // setVisible(false) whenever a view model exists.
                if (voicemailViewModel != null) {
                    voicemailViewModel.setVisible(false);
                }
                this.$onResult.invoke(null);
                break;
            default:
                VoicemailViewModel voicemailViewModel2 = this.$call;
                if (voicemailViewModel2 != null) {
                    voicemailViewModel2.setVisible(false);
                }
                this.$onResult.invoke("unanswered");
                break;
        }
        return Unit.a;
    }
}
