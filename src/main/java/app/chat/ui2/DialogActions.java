package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.sytenex.mobile.data.Message;

/**
 * The delete dialog's confirm button (8): the message goes to the screen's message action and the
 * state holding it is emptied (ConversationParts.DialogConfirmButton).
 */
public final class DialogActions implements h3.e_2 {
    public final MutableState pendingState;
    public final h3.c_2 onAction;
    public final Message message;
    public final int variant;

    public DialogActions(MutableState pendingState, h3.c_2 onAction, Message message, int variant) {
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConversationParts.DialogConfirmButton(this.pendingState, this.onAction, this.message, (O.p_2) composer, 0);
        return U2.A_2.a;
    }
}
