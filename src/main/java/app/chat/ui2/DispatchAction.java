/*
 * Holds up to four captured objects and a variant number as one no-argument action. a() casts the
 * four slots according to the variant, runs that case's work and returns U2.A_2.a. The cases
 * report a picked time, choose a send-as identity, add a contact from a chat member or a directory
 * entry, send a fax, open a viewer, or delete a voicemail. Each constructor puts its values into
 * different slots, so a case's casts only work for objects built the way that case reads them.
 */
package app.chat.ui2;

import android.content.Context;

import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.FaxSender;
import com.sytenex.mobile.data.SendAsIdentity;
import com.sytenex.mobile.data.Viewer;
import com.sytenex.mobile.data.Voicemail;

import java.util.Arrays;

// Each variant runs a different action on the captured values.
public final class DispatchAction implements h3.a {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * The generic constructor stores the values in first, second, third, fourth order and takes
     * any variant. Variants 0, 1, 3 and 6 or more must be built here, with the values in the order
     * their case reads them.
     */
    public DispatchAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2. The member goes into third and company into second, which is where case 2
     * reads them back.
     */
    public DispatchAction(Context context, ChatMember member, String company, String detail) {
        variant = 2;
        this.first = context;
        this.third = member;
        this.second = company;
        this.fourth = detail;
    }

    /**
     * Fixes variant 5. The viewer goes into first and the context into fourth, the reverse of the
     * ChatMember constructor, and case 5 reads them from those slots.
     */
    public DispatchAction(Context context, Viewer viewer, String label, String detail) {
        variant = 5;
        this.second = label;
        this.first = viewer;
        this.third = detail;
        this.fourth = context;
    }

    /**
     * Fixes variant 4. send, attachment, recipient and sender land in first, second, third and
     * fourth, matching the reads in case 4.
     */
    public DispatchAction(h3.g_2 send, androidx.compose.runtime.MutableState sender, androidx.compose.runtime.MutableState attachment, androidx.compose.runtime.MutableState recipient) {
        variant = 4;
        this.first = send;
        this.fourth = sender;
        this.second = attachment;
        this.third = recipient;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                h3.e_2 onTimeSet = (h3.e_2) this.first;
                String key = (String) this.second;
                androidx.compose.material3.TimePickerState time = (androidx.compose.material3.TimePickerState) this.third;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.fourth;
                // Both fields are zero-padded to two digits, so hour 9 and minute 5 give "09:05".
                // That string goes to onTimeSet under key, and then dialogState is cleared to
                // null.
                String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{time.getHour(), time.getMinute()}, 2));
                onTimeSet.h(key, formatted);
                dialogState.setValue(null);
                break;
            }
            case 1: {
                h3.e_2 onSelect = (h3.e_2) this.first;
                String key = (String) this.second;
                SendAsIdentity identity = (SendAsIdentity) this.third;
                h3.a onDone = (h3.a) this.fourth;
                // The identity's label, not the identity itself, is passed under key, and then
                // onDone runs.
                onSelect.h(key, identity.getLabel());
                onDone.a();
                break;
            }
            case 2: {
                Context context = (Context) this.first;
                ChatMember chatMember = (ChatMember) this.third;
                String company = (String) this.second;
                String detail = (String) this.fourth;
                // Adds a contact from the member's name plus the captured company and detail. The
                // last argument is null here, while case 3 passes null in the fourth slot and puts
                // its detail last.
                CallListItemsKt.addContact(context, chatMember.getName(), company, detail, null);
                break;
            }
            case 3: {
                Context context = (Context) this.first;
                String name = (String) this.second;
                String detail = (String) this.third;
                androidx.compose.runtime.State entryState = (androidx.compose.runtime.MutableState) this.fourth;
                // A null name falls back to the current directory entry's name. If the state also
                // holds null, name stays null and is passed on as null.
                if (name == null) {
                    DirectoryEntry current = (DirectoryEntry) entryState.getValue();
                    name = current != null ? current.getName() : null;
                }
                // The state is read a second time to get the company. A null entry gives a null
                // company instead of an exception.
                DirectoryEntry directoryEntry = (DirectoryEntry) entryState.getValue();
                CallListItemsKt.addContact(context, name, directoryEntry != null ? directoryEntry.getCompany() : null, null, detail);
                break;
            }
            case 4: {
                h3.g_2 send = (h3.g_2) this.first;
                androidx.compose.runtime.State senderState = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.State attachmentState = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.State recipientState = (androidx.compose.runtime.MutableState) this.third;
                FaxSender faxSender = (FaxSender) senderState.getValue();
                // Sending needs both a sender and an attachment. If either state holds null, the
                // case does nothing and raises no error.
                if (faxSender != null) {
                    U2.j_2 attachment = (U2.j_2) attachmentState.getValue();
                    if (attachment != null) {
                        // send.k receives the recipient string, the sender's getE164() value, and
                        // attachment fields e and d, in that order.
                        send.k((String) recipientState.getValue(), faxSender.getE164(), attachment.e, attachment.d);
                    }
                }
                break;
            }
            case 5: {
                String label = (String) this.second;
                Viewer viewer = (Viewer) this.first;
                String detail = (String) this.third;
                // The context comes from the fourth slot, and openViewer takes the detail before
                // the label.
                CallListItemsKt.openViewer((Context) this.fourth, viewer, detail, label);
                break;
            }
            default: {
                AudioPlayer audioPlayer = (AudioPlayer) this.first;
                Voicemail voicemail = (Voicemail) this.second;
                VoicemailViewModel voicemailViewModel = (VoicemailViewModel) this.third;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.fourth;
                // The player is stopped only when i3.k_2.a(playingId value, voicemail id) is true;
                // otherwise the delete goes ahead without touching the player.
                if (i3.k_2.a((String) audioPlayer.playingId.getValue(), voicemail.getId())) {
                    audioPlayer.stop();
                }
                // The id is read into a local so the launched delete holds only the string.
                String id = voicemail.getId();
                voicemailViewModel.delete(id);
                dialogState.setValue(null);
                break;
            }
        }
        return U2.A_2.a;
    }
}
