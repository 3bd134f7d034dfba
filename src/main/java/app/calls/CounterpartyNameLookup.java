package app.calls;

import app.chat.ui2.CallState;
import app.chat.ui2.ChatComposables3;
import app.chat.ui2.ContactsState;
import app.chat.ui2.LoadedCall;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.CallDetail;
import com.sytenex.mobile.data.Counterparty;
import com.sytenex.mobile.data.DirectoryEntry;

/**
 * A number and whose it is, handed to the phone's own dialer: a directory entry's "Call on the
 * phone" (index 1, the name read from the open entry) and the root's destination (index 0, the name
 * from the open call).
 */
public final class CounterpartyNameLookup implements h3.e_2 {
    public final MainActivity activity;
    public final int $arity;
    public final androidx.compose.runtime.MutableState $speakerphone$delegate;

    public CounterpartyNameLookup(MainActivity mainActivity, androidx.compose.runtime.MutableState state, int index) {
        this.activity = mainActivity;
        this.$arity = index;
        this.$speakerphone$delegate = state;
    }

    /**
     * Both arguments are cast to String. Index 0 reads the holder as a CallState and proceeds only
     * for a LoadedCall. A missing call or counterparty gives no name; the number is dialled either way.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int index = this.$arity;
        String to = (String) obj;
        String str = (String) obj2;
        switch (index) {
            case 0:
                i3.k_2.e(to, "to");
                CallState value = (CallState) this.$speakerphone$delegate.getValue();
                LoadedCall loadedCall = value instanceof LoadedCall ? (LoadedCall) value : null;
                if (loadedCall != null) {
                    CallDetail call = loadedCall.call;
                    if (call != null) {
                        Counterparty counterparty = call.getCounterparty();
                        if (counterparty != null) {
                            counterparty.getName();
                        }
                    }
                }
                ChatComposables3.openExternally(this.activity, to);
                return U2.A_2.a;
            default:
                i3.k_2.e(to, "to");
                // The other indices cast the same holder to ContactsState. The holder passed in
                // must therefore match the index, or the cast throws ClassCastException.
                DirectoryEntry directoryEntry = ((ContactsState) this.$speakerphone$delegate.getValue()).open;
                if (directoryEntry != null) {
                    directoryEntry.getName();
                }
                ChatComposables3.openExternally(this.activity, to);
                return U2.A_2.a;
        }
    }
}
