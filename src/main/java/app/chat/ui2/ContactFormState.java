/*
 * Immutable snapshot of a SavedContact with loading and saving flags and an optional ApiError.
 * Updates go through copy$default, which returns a new instance, and equals, hashCode and toString
 * all cover the same four fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.SavedContact;

public final class ContactFormState {
    public final SavedContact contact;
    public final ApiError error;
    public final boolean loading;
    public final boolean saving;

    /**
     * Bit 1 substitutes a new SavedContact, bit 2 set makes loading false while clear makes it
     * true, and bit 8 drops the error; saving always starts false. For example, mask 9 gives a new
     * contact, loading true and no error.
     */
    public ContactFormState(SavedContact savedContact, ApiError apiError, int mask) {
        this((mask & 1) != 0 ? new SavedContact() : savedContact, (mask & 2) == 0, false, (mask & 8) != 0 ? null : apiError);
    }

    /**
     * Bits 1, 4 and 8 keep the current contact, saving flag and error instead of the arguments,
     * and loading is always carried over. For example, mask 9 keeps the contact and error and
     * takes the given saving value.
     */
    public static ContactFormState copy$default(ContactFormState contactFormState, SavedContact savedContact, boolean saving, ApiError apiError, int mask) {
        if ((mask & 1) != 0) {
            savedContact = contactFormState.contact;
        }
        boolean loading = contactFormState.loading;
        if ((mask & 4) != 0) {
            saving = contactFormState.saving;
        }
        if ((mask & 8) != 0) {
            apiError = contactFormState.error;
        }
        return new ContactFormState(savedContact, loading, saving, apiError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormState)) {
            return false;
        }
        ContactFormState contactFormState = (ContactFormState) obj;
        if (!i3.k_2.a(this.contact, contactFormState.contact) || this.loading != contactFormState.loading || this.saving != contactFormState.saving || !i3.k_2.a(this.error, contactFormState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = k.q_2.d(k.q_2.d(this.contact.hashCode() * 31, 31, this.loading), 31, this.saving);
        ApiError apiError = this.error;
        return d + (apiError == null ? 0 : apiError.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactFormState(contact=" + this.contact + ", loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ")";
    }

    public ContactFormState(SavedContact savedContact, boolean loading, boolean saving, ApiError apiError) {
        i3.k_2.e(savedContact, "contact");
        this.contact = savedContact;
        this.loading = loading;
        this.saving = saving;
        this.error = apiError;
    }
}
