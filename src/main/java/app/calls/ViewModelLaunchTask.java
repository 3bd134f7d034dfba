/*
 * Zero-argument callback over one ContactFormViewModel. Index 0 passes a SuspendTaskWorker built
 * with the view model, null and 11 to t3.w_2.q with androidx.lifecycle.K_2.h of the view model,
 * and any other index calls resetForm directly.
 */
package app.calls;

import app.ui.SuspendTaskWorker;

import app.chat.ui2.ContactFormViewModel;

public final class ViewModelLaunchTask implements h3.a {
    public final int $arity;
    public final ContactFormViewModel f$0;

    public ViewModelLaunchTask(ContactFormViewModel contactFormViewModel, int index) {
        this.$arity = index;
        this.f$0 = contactFormViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                ContactFormViewModel contactFormViewModel = this.f$0;
                t3.w_2.q(androidx.lifecycle.K_2.h(contactFormViewModel), null, new SuspendTaskWorker(contactFormViewModel, null, 11), 3);
                return U2.A_2.a;
            default:
                this.f$0.resetForm();
                return U2.A_2.a;
        }
    }
}
