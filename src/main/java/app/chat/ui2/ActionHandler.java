/*
 * Packs a kind number and up to three captured values into one h3.e_2 object. When h is called, it
 * picks a body by kind and casts the captured values back to their real types. Most bodies then
 * call one CallListItemsKt function, passing the first call argument as an O.p_2. Kinds 5 and 9
 * instead run a small event handler on the two call arguments. The constructors only fill fields,
 * so each slot must hold the type that the chosen kind's body casts it to. Every body returns the
 * shared kotlin.Unit value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;
import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.FollowUpAction;

import java.util.List;

/** Several small lambdas sharing one class; {@link #kind} selects which body runs. */
public final class ActionHandler implements h3.e_2 {
    /**
     * Chooses the body that h runs: 0 to 10 each have a case, and any other value falls to the
     * default directory-entry row.
     */
    public final int kind;
    /**
     * The real type of each captured slot depends on kind; for example, first is a String title
     * for kind 0 but a ChatListState for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captured values unchanged; only kind decides how h later casts them.
     */
    public ActionHandler(U2.e_2 function, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = function;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg) {
        kotlin.Unit unit = U2.A_2.a;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                // The cast and getClass call just above only check the second argument: they throw
                // ClassCastException if it is not an Integer and NullPointerException if it is
                // null. The int forwarded is O.d_2.X of a fixed constant, which differs per kind
                // (391 here, 1, 9, 385, 7 or 49 elsewhere).
                int changed = O.d_2.X(391);
                CallListItemsKt.labelValueRow(title, subtitle, onClick, composer, changed);
                return unit;
            }
            case 1: {
                String title = (String) this.first;
                List items = (List) this.second;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(1);
                CallListItemsKt.titledList(title, items, onClick, composer, changed);
                return unit;
            }
            case 2: {
                ChatListState chatListState = (ChatListState) this.first;
                h3.c_2 onSelect = (h3.c_2) this.second;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(9);
                CallListItemsKt.chatList(chatListState, onSelect, onClick, composer, changed);
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                h3.a onClick = (h3.a) this.third;
                // Kind 3 takes the content lambda from second and the click handler from third,
                // the reverse of kinds 0 to 2.
                h3.e_2 content = (h3.e_2) this.second;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(385);
                CallListItemsKt.titledSection(title, onClick, content, composer, changed);
                return unit;
            }
            case 4: {
                DiagnosticsState diagnosticsState = (DiagnosticsState) this.first;
                h3.a onClick = (h3.a) this.third;
                h3.a onSecondClick = (h3.a) this.second;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(9);
                CallListItemsKt.diagnosticsScreen(diagnosticsState, onClick, onSecondClick, composer, changed);
                return unit;
            }
            case 5: {
                h3.f_2 onAction = (h3.f_2) this.first;
                FollowUp followUp = (FollowUp) this.second;
                // Kind 5 is an event handler rather than a row: the first call argument is the
                // chosen FollowUpAction and the second is a note string.
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.third;
                FollowUpAction followUpAction = (FollowUpAction) firstArg;
                String note = (String) secondArg;
                i3.k_2.e(followUpAction, "a");
                // Clears the pending state before forwarding, so it is already null when onAction
                // runs and stays null even if onAction throws.
                pendingState.setValue(null);
                // Sends the captured FollowUp together with the action and note received by this
                // call.
                onAction.e(followUp, followUpAction, note);
                return unit;
            }
            case 6: {
                PanelState panelState = (PanelState) this.first;
                h3.a onClick = (h3.a) this.third;
                h3.e_2 content = (h3.e_2) this.second;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(9);
                CallListItemsKt.panelScreen(panelState, onClick, content, composer, changed);
                return unit;
            }
            case 7: {
                String title = (String) this.first;
                Long timestamp = (Long) this.second;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(7);
                CallListItemsKt.timestampRow(title, timestamp, onClick, composer, changed);
                return unit;
            }
            case 8: {
                ChatChannelType chatChannelType = (ChatChannelType) this.first;
                com.sytenex.mobile.data.Thread thread = (com.sytenex.mobile.data.Thread) this.second;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = O.d_2.X(1);
                CallListItemsKt.threadRow(chatChannelType, thread, onClick, composer, changed);
                return unit;
            }
            case 9: {
                h3.e_2 onPick = (h3.e_2) this.first;
                h3.c_2 onQueryChange = (h3.c_2) this.second;
                androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) this.third;
                // Kind 9 handles a directory pick, receiving the entry and the chosen number as
                // the two call arguments.
                DirectoryEntry directoryEntry = (DirectoryEntry) firstArg;
                DirectoryNumber directoryNumber = (DirectoryNumber) secondArg;
                i3.k_2.e(directoryEntry, "entry");
                // Reports the pick first, then passes an empty string to the query callback, and
                // only then moves focus.
                onPick.h(directoryEntry, directoryNumber);
                onQueryChange.j("");
                // FocusRequester.requestFocus throws IllegalStateException when the requester is
                // not attached to a focus target. Any Throwable is handed to U2.a.b, so the pick
                // and query update already made stand and h still returns normally.
                try {
                    focus.requestFocus();
                } catch (Throwable th) {
                    U2.a.b(th);
                }
                return unit;
            }
            case 10: {
                // Kind 10 reads bytes from second and the name from first, the layout the
                // byte-array constructor sets up.
                byte[] bytes = (byte[]) this.second;
                String name = (String) this.first;
                h3.a onClick = (h3.a) this.third;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                CallListItemsKt.attachmentPreview(bytes, name, onClick, composer, O.d_2.X(385));
                return unit;
            }
            // Reached for any kind not matched above, such as 11 or -1. A wrong kind therefore
            // lands here and throws ClassCastException if the slots hold other types.
            default: {
                DirectoryEntry directoryEntry = (DirectoryEntry) this.first;
                h3.a onClick = (h3.a) this.third;
                h3.c_2 onSelect = (h3.c_2) this.second;
                O.p_2 composer = (O.p_2) firstArg;
                ((Integer) secondArg).getClass();
                CallListItemsKt.directoryEntryRow(directoryEntry, onClick, onSelect, composer, O.d_2.X(49));
                return unit;
            }
        }
    }

    /**
     * Takes the third-slot callback before the second-slot value; h still reads each value by
     * slot, not by parameter position.
     */
    public ActionHandler(Object first, h3.a third, U2.e_2 second, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionHandler(Object first, Object second, h3.a third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 10 and stores bytes in second and name in first, the arrangement case 10
     * expects.
     */
    public ActionHandler(byte[] bytes, String name, h3.a third, int mask) {
        this.kind = 10;
        this.second = bytes;
        this.first = name;
        this.third = third;
    }
}
