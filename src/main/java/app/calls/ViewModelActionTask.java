/*
 * Zero-argument callback that runs one SaveContactViewModel action picked by index. Indices 0, 1
 * and 4 act at once: saveNumber with null, or i(null) on saveRequest or on selectedContact.
 * Indices 2 and 3 pass a ContactSaver2 built with null and 1 or 0 to t3.w_2.q, with
 * androidx.lifecycle.K_2.h of the view model. Every other index does the same with MessageActions
 * built with 22. ViewModelHandler calls the same saveNumber with a string instead of null.
 */
package app.calls;

import app.ui.MessageActions;

import app.chat.ui2.ContactSaver2;
import app.chat.ui2.SaveContactViewModel;

public final class ViewModelActionTask implements h3.a {
    public final int $arity;
    public final SaveContactViewModel f$0;

    public ViewModelActionTask(SaveContactViewModel saveContactViewModel, int index) {
        this.$arity = index;
        this.f$0 = saveContactViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                this.f$0.saveNumber(null);
                return U2.A_2.a;
            case 1:
                this.f$0.saveRequest.i(null);
                return U2.A_2.a;
            case 2:
                SaveContactViewModel saveContactViewModel = this.f$0;
                t3.w_2.q(androidx.lifecycle.K_2.h(saveContactViewModel), null, new ContactSaver2(saveContactViewModel, null, 1), 3);
                return U2.A_2.a;
            case 3:
                SaveContactViewModel saveContactViewModel2 = this.f$0;
                t3.w_2.q(androidx.lifecycle.K_2.h(saveContactViewModel2), null, new ContactSaver2(saveContactViewModel2, null, 0), 3);
                return U2.A_2.a;
            case 4:
                this.f$0.selectedContact.i(null);
                return U2.A_2.a;
            default:
                SaveContactViewModel saveContactViewModel3 = this.f$0;
                t3.w_2.q(androidx.lifecycle.K_2.h(saveContactViewModel3), null, new MessageActions(saveContactViewModel3, 22), 3);
                return U2.A_2.a;
        }
    }
}
