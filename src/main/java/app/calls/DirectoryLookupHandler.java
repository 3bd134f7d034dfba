/*
 * Handles a String from the messages screen in one of two ways chosen by the mode. Mode 0 treats
 * it as an id, sets the flag state to false and hands a ThreadStateLoader to t3.w_2.q with K_2.h
 * of the store. Any other mode treats it as a phone number and adds it as a recipient.
 */
package app.calls;

import app.chat.ui2.ContactsState;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.ThreadStateLoader;

import com.sytenex.mobile.data.DirectoryEntry;

public final class DirectoryLookupHandler implements h3.c_2 {
    public final MessagesViewModel store;
    public final androidx.compose.runtime.MutableState flag;
    public final int mode;

    public DirectoryLookupHandler(MessagesViewModel store, androidx.compose.runtime.MutableState flag, int mode) {
        this.mode = mode;
        this.store = store;
        this.flag = flag;
    }

    @Override
    public final Object j(Object input) {
        int mode = this.mode;
        String text = (String)input;
        switch (mode) {
            case 0: {
                i3.k_2.e(text, "id");
                Boolean hidden = Boolean.FALSE;
                this.flag.setValue(hidden);
                MessagesViewModel store = this.store;
                t3.w_2.q(androidx.lifecycle.K_2.h(store), null, new ThreadStateLoader(store, text, null, 1), 3);
                break;
            }
            default: {
                i3.k_2.e(text, "n");
                // In this mode the flag state must hold a ContactsState rather than a Boolean;
                // with no open entry, the number is added with a null name.
                DirectoryEntry open = ((ContactsState)this.flag.getValue()).open;
                String name = open != null ? open.getName() : null;
                this.store.addRecipientByNumber(text, name);
                break;
            }
        }

        return U2.A_2.a;
    }
}
