package A0;

import app.chat.ui2.MessageSender;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.SendInternalMessage;
import app.chat.ui2.SendTextMessage;
import com.sytenex.mobile.data.Recipient;

/**
 * The compose screen's two-argument callbacks on the messages view model, each given the text and
 * the chosen line (an app class that R8 put in a library-looking package).
 * 2: Send: the text goes to the draft's first recipient, internally by directory id or as a text
 * from the line to the number; without what that needs nothing is sent.
 * 3: the text was edited: the draft keeps it in its notice text, which the screen shows as the body.
 */
public final class q_2 extends i3.i_2 implements h3.e_2 {
    public final int variant;

    public q_2(Object vm, int variant) {
        super(2, vm, MessagesViewModel.class, variant == 2 ? "sendComposed" : "editBody",
                (variant == 2 ? "sendComposed" : "editBody") + "(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.variant = variant;
    }

    @Override
    public final Object h(Object text, Object lineId) {
        i3.k_2.e(text, "text");
        MessagesViewModel messages = (MessagesViewModel) this.e;
        NewMessageState draft = messages.composeState.getValue();
        if (draft == null) {
            return U2.A_2.a;
        }
        if (this.variant != 2) {
            // 26 keeps the recipients, sending and the error.
            messages.composeState.setValue(NewMessageState.copy$default(draft, null, (String) text, false, null, 26));
            return U2.A_2.a;
        }
        Recipient recipient = draft.recipients.isEmpty() ? null : (Recipient) draft.recipients.get(0);
        if (recipient == null) {
            return U2.A_2.a;
        }
        if (draft.internal) {
            if (recipient.directoryId != null) {
                SendInternalMessage task = new SendInternalMessage(messages, recipient.directoryId, (String) text);
                t3.w_2.q(androidx.lifecycle.K_2.h(messages), null, new MessageSender(messages, task, "internal", null), 3);
            }
        } else if (recipient.number != null && lineId != null) {
            SendTextMessage task = new SendTextMessage(messages, recipient.number, (String) lineId, (String) text, null);
            t3.w_2.q(androidx.lifecycle.K_2.h(messages), null, new MessageSender(messages, task, "sms", null), 3);
        }
        return U2.A_2.a;
    }
}
