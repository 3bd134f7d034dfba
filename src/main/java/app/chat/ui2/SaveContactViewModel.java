/*
 * Keeps three state holders built by w3.A_2.b with starting values null, null and 0, each wrapped
 * once in a w3.w_2 that its getter returns. saveNumber turns a phone number and the isStarred
 * field into a SavedContact, wraps it in a ContactFormState and hands that to saveRequest through
 * j.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.ContactNumber;
import com.sytenex.mobile.data.SavedContact;
import kotlin.jvm.internal.Intrinsics;

public final class SaveContactViewModel extends ViewModel {
    public final ApiClient repository;
    public final w3.J_2 saveRequest;
    public final w3.w_2 saveRequestFlow;
    public final w3.J_2 selectedContact;
    public final w3.w_2 selectedContactFlow;
    public final w3.J_2 count;
    public final w3.w_2 countFlow;
    /**
     * Public and mutable, and read once at the start of saveNumber. It starts as null, which
     * saveNumber treats like FALSE for the boolean before it but passes through unchanged as null
     * in its own slot.
     */
    public Boolean isStarred;

    public SaveContactViewModel(ApiClient repository) {
        super();
        this.repository = repository;
        this.saveRequest = w3.A_2.b(null);
        this.saveRequestFlow = new w3.w_2(this.saveRequest);
        this.selectedContact = w3.A_2.b(null);
        this.selectedContactFlow = new w3.w_2(this.selectedContact);
        this.count = w3.A_2.b(0);
        this.countFlow = new w3.w_2(this.count);
    }

    public final void saveNumber(String number) {
        Boolean isStarred_copy = this.isStarred;
        // A null number becomes the empty string before it goes into the ContactNumber.
        String safe_number = (number == null ? "" : number);
        // The boolean before isStarred is true unless isStarred is exactly TRUE. Null or FALSE
        // gives true, and TRUE gives false.
        // Every other field keeps SavedContact's default; the number is labelled "Mobile".
        SavedContact contact = new SavedContact(
                null, "person", null, "", "", "", "", "", "",
                q2.b_2.F(new ContactNumber("Mobile", safe_number)),
                !Intrinsics.areEqual(isStarred_copy, Boolean.TRUE), null, isStarred_copy, "", "", "",
                kotlin.collections.CollectionsKt.emptyList(), null, null);
        ContactFormState state = new ContactFormState(contact, null, 14);

        w3.J_2 flow = this.saveRequest;
        flow.j(null, state);
    }

    public final w3.w_2 getSaveRequestFlow() {
        return this.saveRequestFlow;
    }

    public final w3.w_2 getSelectedContactFlow() {
        return this.selectedContactFlow;
    }

    public final w3.w_2 getCountFlow() {
        return this.countFlow;
    }
}
