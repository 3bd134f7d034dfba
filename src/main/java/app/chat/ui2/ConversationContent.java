package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * The conversation screen's content under its top bar (renderConversationScreen's Scaffold body):
 * ThreadScreen with the same arguments, in the same order. The messages (each bubble with its
 * menu, which picks a message to send again or to delete), a send error, and the composer for the
 * thread (or the read-only notice); the send-as strip is drawn under the top bar.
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
        return new ThreadScreen(this.state, this.thread, this.sendAsActive, this.onSend, this.onAttach, this.onRemoveAttachment,
                this.selectedMessage, this.media, this.onLoadAttachment, this.showSendAs, this.pendingMessage).e(padding, composerArg, changedArg);
    }
}
