/*
 * Two-argument callable whose action code chooses among four steps. Code 0 forwards to
 * ComposeHostView.handleEvent, and code 1 evaluates a descriptor element and stores the result on
 * the target. Code 2 adds a picked directory entry as a recipient of the current draft, and any
 * other code sends that draft as an internal message or a text. The MessagesViewModel constructor
 * derives names from the code, so 3 lines up with the send branch and other codes with pick.
 */
package app.chat.ui;

import app.chat.ui2.MessageSender;
import app.chat.ui2.SendInternalMessage;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.SendTextMessage;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;
import com.sytenex.mobile.data.Recipient;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two-argument function reference; {@link #action} selects which target member it invokes.
 */
public final class PairActionReference extends i3.i_2 implements h3.e_2 {

    /**
     * Fixed at construction; h dispatches on it alone.
     */
    public final int action;

    public PairActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int action) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.action = action;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.action) {
            case 0: {
                f0.b_2 firstArgument = (f0.b_2) first;
                androidx.compose.ui.geometry.Rect secondArgument = (androidx.compose.ui.geometry.Rect) second;
                return ComposeHostView.handleEvent((ComposeHostView) this.e, firstArgument, secondArgument);
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                i3.k_2.e(descriptor, "p0");
                I3.j_2 target = (I3.j_2) this.e;
                target.getClass();
                // The result is stored in target.b and also returned, so the target keeps the
                // latest answer.
                boolean result = !descriptor.k(index) && descriptor.j(index).h();
                target.b = result;
                return result;
            }
            case 2: {
                DirectoryEntry directoryEntry = (DirectoryEntry) first;
                DirectoryNumber directoryNumber = (DirectoryNumber) second;
                i3.k_2.e(directoryEntry, "p0");
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.e;
                messagesViewModel.getClass();
                NewMessageState newMessageState = (NewMessageState) messagesViewModel.composeState.getValue();
                // Without an open draft the picked entry is ignored.
                if (newMessageState != null) {
                    boolean internal = newMessageState.internal;
                    // Internal messages carry no phone number or label.
                    Recipient recipient = new Recipient(directoryEntry.getKind(), directoryEntry.getId(), directoryEntry.getName(), internal || directoryNumber == null ? null : directoryNumber.getNumber(), !internal && directoryNumber != null ? directoryNumber.getLabel() : null);
                    messagesViewModel.addRecipient(newMessageState, recipient);
                }
                return U2.A_2.a;
            }
            default: {
                String from = (String) first;
                String body = (String) second;
                i3.k_2.e(body, "p1");
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.e;
                messagesViewModel.getClass();
                NewMessageState newMessageState = (NewMessageState) messagesViewModel.composeState.getValue();
                if (newMessageState != null) {
                    // The draft's recipients decide the route; a draft yielding no recipient sends
                    // nothing.
                    Recipient recipient = (Recipient) V2.l_2.i0(newMessageState.recipients);
                    if (recipient != null) {
                        if (newMessageState.internal) {
                            String directoryId = recipient.directoryId;
                            // Internal sends need a directory id; without one the message is
                            // dropped silently.
                            if (directoryId != null) {
                                SendInternalMessage task = new SendInternalMessage(messagesViewModel, directoryId, body);
                                t3.w_2.q(androidx.lifecycle.K_2.h(messagesViewModel), null, new MessageSender(messagesViewModel, task, "internal", null), 3);
                            }
                        } else {
                            String number = recipient.number;
                            // Text sends need both the recipient number and a non-null sender
                            // number; if either is missing, nothing is launched.
                            if (number != null && from != null) {
                                SendTextMessage sendText = new SendTextMessage(messagesViewModel, number, from, body, null);
                                t3.w_2.q(androidx.lifecycle.K_2.h(messagesViewModel), null, new MessageSender(messagesViewModel, sendText, "sms", null), 3);
                            }
                        }
                    }
                }
                return U2.A_2.a;
            }
        }
    }

    public PairActionReference(MessagesViewModel messagesViewModel, int action) {
        // Arity is 2; code 3 names sendComposed, which h runs in its default branch, and other
        // codes name pick.
        super(2, messagesViewModel, MessagesViewModel.class, pairActionName(action), pairActionSignature(action), 0, 0);
        this.action = action;
    }

    private static String pairActionName(int action) {
        switch (action) {
            case 3:
                return "sendComposed";
            default:
                return "pick";
        }
    }

    private static String pairActionSignature(int action) {
        switch (action) {
            case 3:
                return "sendComposed(Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "pick(Lcom/sytenex/mobile/data/DirectoryEntry;Lcom/sytenex/mobile/data/DirectoryNumber;)V";
        }
    }
}
