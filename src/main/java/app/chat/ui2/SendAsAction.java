/*
 * When run, calls onSelect with the state's query only if no identities are listed yet an account
 * is present. It then always calls onSubmit with the selected identity's id, or null when none is
 * selected, and the current string in selectedIdValue.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Recipient;
import com.sytenex.mobile.data.SendAsIdentity;

import java.util.List;

public final class SendAsAction implements h3.a {
    public final Recipient account;
    public final List identities;
    public final h3.c_2 onSelect;
    public final h3.e_2 onSubmit;
    public final SendAsIdentity selectedIdentity;
    public final androidx.compose.runtime.MutableState selectedIdValue;
    public final PickerState state;

    public SendAsAction(List identities, Recipient account, h3.c_2 onSelect, PickerState state, h3.e_2 onSubmit, SendAsIdentity selectedIdentity, androidx.compose.runtime.MutableState selectedIdValue) {
        this.identities = identities;
        this.account = account;
        this.onSelect = onSelect;
        this.state = state;
        this.onSubmit = onSubmit;
        this.selectedIdentity = selectedIdentity;
        this.selectedIdValue = selectedIdValue;
    }

    @Override
    public final Object a() {
        // If any identity is listed, or there is no account, onSelect is skipped.
        if (this.identities.isEmpty() && this.account != null) {
            this.onSelect.j(this.state.query);
        }
        SendAsIdentity sendAsIdentity = this.selectedIdentity;
        // getValue is cast to String, so a value of any other type throws.
        this.onSubmit.h(sendAsIdentity != null ? sendAsIdentity.getId() : null, (String) this.selectedIdValue.getValue());
        return U2.A_2.a;
    }
}
