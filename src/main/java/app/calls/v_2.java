package app.calls;

import app.chat.ui2.MessagesViewModel;
import app.ui.MessageActions;

import com.sytenex.mobile.data.Message;

/**
 * One-argument actions of the open conversation, on the messages view model.
 * 0: a picked picture (its bytes) is shrunk and uploaded for the reply being written (MessageActions kind 29).
 * 1: a message confirmed in the "Delete for your team" question is deleted (kind 24: only the
 * viewer's own texts).
 */
public final class v_2 implements h3.c_2 {
    public final MessagesViewModel messages;
    public final int variant;

    public v_2(MessagesViewModel messages, int variant) {
        this.messages = messages;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        MessageActions action = this.variant == 0 ? new MessageActions(this.messages, (byte[]) value, 29)
                : new MessageActions(this.messages, (Message) value, 24);
        t3.w_2.q(androidx.lifecycle.K_2.h(this.messages), null, action, 3);
        return U2.A_2.a;
    }
}
