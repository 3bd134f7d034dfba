package app.chat.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import com.sytenex.mobile.data.Message;

import java.util.Map;

/**
 * The conversation screen's content under its top bar (ConversationParts.ConversationBody): the
 * send-as strip when it shows (ThreadHandler), the messages (MessageListContent: each bubble with
 * its menu, which picks a message to send again or to delete), and the composer for the thread
 * (ThreadActions), which lets go of the picked message once its send is done.
 */
public final class ConversationContent implements h3.f_2 {
    public final ConversationState state;
    public final com.sytenex.mobile.data.Thread thread;
    public final boolean sendAsActive;
    public final h3.c_2 onSend;
    public final h3.c_2 onAttach;
    public final h3.c_2 onRemoveAttachment;
    public final MutableState selectedMessage;
    public final Map media;
    public final h3.c_2 onLoadAttachment;
    public final boolean showSendAs;
    public final MutableState pendingMessage;

    public ConversationContent(ConversationState state, com.sytenex.mobile.data.Thread thread, boolean sendAsActive, h3.c_2 onSend,
            h3.c_2 onAttach, h3.c_2 onRemoveAttachment, MutableState selectedMessage, Map media, h3.c_2 onLoadAttachment,
            boolean showSendAs, MutableState pendingMessage) {
        this.state = state;
        this.thread = thread;
        this.sendAsActive = sendAsActive;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onRemoveAttachment = onRemoveAttachment;
        this.selectedMessage = selectedMessage;
        this.media = media;
        this.onLoadAttachment = onLoadAttachment;
        this.showSendAs = showSendAs;
        this.pendingMessage = pendingMessage;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        com.sytenex.mobile.data.Thread thread = this.thread;
        ThreadHandler header = this.showSendAs && thread != null ? new ThreadHandler(thread, 0, 0) : null;
        MessageListContent messages = new MessageListContent(this.state.messages, this.media, this.onLoadAttachment, this.sendAsActive,
                this.selectedMessage, this.pendingMessage);
        ThreadActions replyBox = thread == null ? null : new ThreadActions(thread, this.state, this.sendAsActive, this.onSend, this.onAttach,
                this.onRemoveAttachment, (Message) this.selectedMessage.getValue(), new StateSetter(0, this.selectedMessage), 0);
        ConversationParts.ConversationBody((PaddingValues) padding, this.state.messages, this.state.loading, this.state.error, header,
                messages, replyBox, composer, 0);
        return U2.A_2.a;
    }
}
