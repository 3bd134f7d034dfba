package app.calls;

import app.chat.ui2.SaveContactViewModel;

import com.sytenex.mobile.data.DirectoryEntry;

import app.chat.ui2.ContactSaver2;

/**
 * Opens the saved contact of one directory entry in the contact form, on the owner's lifecycle
 * scope.
 */
public final class ContactChatStarter implements h3.a {
    public final int branch;
    public final DirectoryEntry entry;
    public final SaveContactViewModel owner;

    public ContactChatStarter(SaveContactViewModel saveContactViewModel, DirectoryEntry directoryEntry, int i) {
        this.branch = i;
        this.owner = saveContactViewModel;
        this.entry = directoryEntry;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the branch value does not change the outcome.
        switch (this.branch) {
            case 0:
                SaveContactViewModel owner = this.owner;
                // The contact id is the entry id without its "contact:" prefix.
                String value = q3.k_2.V(this.entry.getId(), "contact:");
                t3.w_2.q(androidx.lifecycle.K_2.h(owner), null, new ContactSaver2(owner, value, null, null, 2), 3);
                return U2.A_2.a;
            default:
                SaveContactViewModel otherOwner = this.owner;
                String otherValue = q3.k_2.V(this.entry.getId(), "contact:");
                t3.w_2.q(androidx.lifecycle.K_2.h(otherOwner), null, new ContactSaver2(otherOwner, otherValue, null, null, 2), 3);
                return U2.A_2.a;
        }
    }
}
