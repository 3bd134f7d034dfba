/*
 * Zero-argument action objects that each run one view-model operation, chosen by variant. The
 * variants run a SuspendTaskWorker on MoreViewModel, wrap a SettingsTask in a SuspendTask for
 * OperationViewModel, call SessionViewModel.signOut, or run a SuspendTaskWorker on InboxViewModel.
 * Each typed constructor sets its own variant, while the general constructor always selects the
 * InboxViewModel branch. a() takes no input and returns Unit in every branch.
 */
package app.calls;

import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MoreViewModel;
import app.chat.ui2.OperationViewModel;
import app.chat.ui2.SettingsTask;
import app.ui.SuspendTask;
import app.ui.SuspendTaskWorker;

public final class ReferenceAction extends i3.a implements h3.a {
    public final int variant;

    public ReferenceAction(int arity, Class cls, Object obj, String str, String str2) {
        super(arity, cls, obj, str, str2);
        // Pairs with the default branch of a(), which casts d to InboxViewModel, so any other
        // object passed here throws ClassCastException when the action runs.
        this.variant = 3;
    }

    @Override // h3.Function0
    public final Object a() {
        switch (this.variant) {
            case 0:
                MoreViewModel moreViewModel = (MoreViewModel) this.d;
                moreViewModel.getClass();
                // The third SuspendTaskWorker argument picks the job: 10 for this branch and 7 for
                // the inbox branch below.
                t3.w_2.q(androidx.lifecycle.K_2.h(moreViewModel), null, new SuspendTaskWorker(moreViewModel, null, 10), 3);
                return U2.Unit.INSTANCE;
            case 1:
                OperationViewModel operationViewModel = (OperationViewModel) this.d;
                operationViewModel.getClass();
                SettingsTask settingsTask = new SettingsTask(operationViewModel, null, 0);
                // The SettingsTask is built first and passed as the body of the SuspendTask, and
                // both are bound to the same OperationViewModel.
                t3.w_2.q(androidx.lifecycle.K_2.h(operationViewModel), null, new SuspendTask(operationViewModel, settingsTask, null), 3);
                return U2.Unit.INSTANCE;
            case 2:
                SessionViewModel sessionViewModel = (SessionViewModel) this.d;
                sessionViewModel.signOut();
                return U2.Unit.INSTANCE;
            default:
                InboxViewModel inboxViewModel = (InboxViewModel) this.d;
                inboxViewModel.getClass();
                t3.w_2.q(androidx.lifecycle.K_2.h(inboxViewModel), null, new SuspendTaskWorker(inboxViewModel, null, 7), 3);
                return U2.Unit.INSTANCE;
        }
    }

    public ReferenceAction(SessionViewModel sessionViewModel) {
        super(0, SessionViewModel.class, sessionViewModel, "signOut", "signOut()Lkotlinx/coroutines/Job;");
        this.variant = 2;
    }

    public ReferenceAction(OperationViewModel operationViewModel) {
        super(0, OperationViewModel.class, operationViewModel, "clearOverride", "clearOverride()Lkotlinx/coroutines/Job;");
        this.variant = 1;
    }

    public ReferenceAction(MoreViewModel moreViewModel) {
        super(0, MoreViewModel.class, moreViewModel, "load", "load()Lkotlinx/coroutines/Job;");
        this.variant = 0;
    }
}
