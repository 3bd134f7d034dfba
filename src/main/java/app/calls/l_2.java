package app.calls;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.chat.ui2.ContactsState;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.MessagesViewModel;
import app.screens.Destination;
import app.screens.DialerViewModel;
import app.screens.NavigationViewModel;
import com.sytenex.mobile.data.DirectoryEntry;

/**
 * One-argument callbacks holding a view model and one more value.
 * 0: the recorder's "Look up": hides the recorder and searches the directory for the number.
 * 1: the recorder's "Open the call": hides the recorder and opens the destination.
 * 2: a directory entry's "Text": starts a message to the number, named after the entry.
 * 3: the microphone permission's answer: a granted one places the pending call again, a refused
 *    one says why the call can't be placed.
 */
public final class l_2 implements h3.c_2 {
    public final Object vm;
    public final int branch;
    public final Object extra;

    public l_2(Object vm, int branch, Object extra) {
        this.vm = vm;
        this.branch = branch;
        this.extra = extra;
    }

    @Override
    public final Object j(Object input) {
        switch (this.branch) {
            case 0: {
                String number = (String) input;
                i3.k_2.e(number, "number");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                DirectoryViewModel directory = (DirectoryViewModel) this.vm;
                // 119 keeps every field but the fourth, the query.
                directory.uiState.setValue(ContactsState.copy$default((ContactsState) directory.uiState.getValue(),
                        null, false, null, number, null, false, null, 119));
                DirectoryViewModel.runSearch(directory);
                break;
            }
            case 1: {
                Destination destination = (Destination) input;
                i3.k_2.e(destination, "destination");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((NavigationViewModel) this.vm).open(destination);
                break;
            }
            case 2: {
                String number = (String) input;
                i3.k_2.e(number, "number");
                ((MessagesViewModel) this.vm).addRecipientByNumber(number, ((DirectoryEntry) this.extra).getName());
                break;
            }
            default: {
                if (((Boolean) input).booleanValue()) {
                    ((DialerViewModel) this.vm).retry();
                } else {
                    Toast.makeText((Context) this.extra, "Calls need the microphone permission.", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
        return U2.A_2.a;
    }
}
