/*
 * Two-argument function object whose invoke either runs InboxViewModel's playRecording work or
 * signs in through SessionViewModel, depending on the variant set by the constructor.
 */
package app.calls;

import app.chat.ui2.InboxViewModel;
import app.ui.ActionCoroutine;
import app.ui.MessageActions;

public final class PlayRecordingReference extends i3.a implements h3.Function2 {
    public final int variant;

    public PlayRecordingReference(int arity, Class cls, Object obj, String str, String str2) {
        super(arity, cls, obj, str, str2);
        // This general constructor always selects the sign-in branch, whatever name and signature
        // are passed, so invoke casts d to SessionViewModel and throws ClassCastException for any
        // other object.
        this.variant = 1;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                h3.Function1 function1 = (h3.Function1) obj2;
                i3.Intrinsics.e(str, "p0");
                i3.Intrinsics.e(function1, "p1");
                InboxViewModel inboxViewModel = (InboxViewModel) this.d;
                inboxViewModel.getClass();
                // Both checked arguments go into a new ActionCoroutine, which is handed to
                // t3.w_2.q along with the K_2.h result for the view model; invoke then returns
                // Unit.
                t3.w_2.q(androidx.lifecycle.K_2.h(inboxViewModel), null, new ActionCoroutine(inboxViewModel, str, function1, null, 5), 3);
                return U2.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                i3.Intrinsics.e(str2, "p0");
                i3.Intrinsics.e(str3, "p1");
                SessionViewModel sessionViewModel = (SessionViewModel) this.d;
                sessionViewModel.signIn(str2, str3);
                return U2.Unit.INSTANCE;
        }
    }

    public PlayRecordingReference(InboxViewModel inboxViewModel) {
        super(2, InboxViewModel.class, inboxViewModel, "playRecording",
                "playRecording(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;");
        this.variant = 0;
    }
}
