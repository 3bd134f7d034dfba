package app.chat.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The delete dialog's dismiss button (11): "Cancel" empties the state holding the message
 * (ConversationParts.DialogDismissButton).
 */
public final class StateActions implements h3.e_2 {
    public final int variant;
    public final MutableState pending;

    public StateActions(int variant, MutableState pending) {
        this.variant = variant;
        this.pending = pending;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConversationParts.DialogDismissButton(this.pending, (O.p_2) composer, 0);
        return U2.A_2.a;
    }
}
