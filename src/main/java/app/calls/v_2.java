package app.calls;

import app.chat.ui2.MessagesViewModel;

/**
 * One-argument actions of the open conversation, on the messages view model.
 * 0: takes an uploaded picture (its file id) off the reply being written.
 * 1: deletes a message (its id); only the viewer's own texts can be deleted.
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
        String id = (String) value;
        i3.k_2.e(id, "id");
        if (this.variant == 0) {
            this.messages.removeAttachment(id);
        } else {
            this.messages.deleteMessage(id);
        }
        return U2.A_2.a;
    }
}
