package app.calls;

import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.ContactsState;
import app.screens.DialerViewModel;
import app.screens.NotesViewModel;

/**
 * Two-argument callbacks on one view model.
 * 0: the send-as picker's "dial with": dials the number from the chosen line.
 * 1: the notes screen's save (id, text).
 * 2: the contacts screen's filter (query, filter): searches again with both.
 * 3: the call detail's "Add to contacts" (number, name) on the calls view model: the call detail
 *    closes and the main screen opens a new contact's form with them.
 */
public final class j_2 implements h3.e_2 {
    public final int branch;
    public final Object vm;

    public j_2(int branch, Object vm) {
        this.branch = branch;
        this.vm = vm;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.branch) {
            case 0:
                i3.k_2.e(first, "number");
                ((DialerViewModel) this.vm).dialWith((String) first, (String) second);
                break;
            case 1:
                i3.k_2.e(first, "id");
                i3.k_2.e(second, "text");
                ((NotesViewModel) this.vm).save((String) first, (String) second);
                break;
            case 2: {
                i3.k_2.e(first, "query");
                i3.k_2.e(second, "filter");
                DirectoryViewModel directory = (DirectoryViewModel) this.vm;
                // 103 keeps every field but the fourth and fifth, the query and the filter.
                directory.uiState.setValue(ContactsState.copy$default((ContactsState) directory.uiState.getValue(),
                        null, false, null, (String) first, (String) second, false, null, 103));
                DirectoryViewModel.runSearch(directory);
                break;
            }
            default:
                // The number and the caller's name go to the main screen's contact form
                // (ContactHandOff); the call detail closes so that the form shows.
                i3.k_2.e(first, "number");
                app.chat.ui2.ContactHandOff.saveNumber((String) first, (String) second);
                ((app.chat.ui2.InboxViewModel) this.vm).clearSelection();
                break;
        }
        return U2.A_2.a;
    }
}
