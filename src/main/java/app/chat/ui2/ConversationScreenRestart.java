/*
 * Holds the eleven values given to the constructor. When h runs, it passes the ten screen
 * arguments unchanged to MessageRenderer.renderConversationScreen, along with the composer and a
 * changed mask built from the stored one.
 */
package app.chat.ui2;

import java.util.Map;

/** Restarts MessageRenderer.renderConversationScreen with the arguments it drew. */
public final class ConversationScreenRestart implements h3.e_2 {
    public final ConversationState state;
    public final Map media;
    public final h3.a onBack;
    public final h3.c_2 onSend;
    public final h3.c_2 onLoadAttachment;
    public final h3.c_2 onAttach;
    public final h3.c_2 onRemoveAttachment;
    public final Boolean sendAsEnabled;
    public final h3.a onCall;
    public final h3.c_2 onMessageAction;
    /**
     * The changed bits recorded when the screen was drawn; only these, not the argument h
     * receives, decide the mask passed on.
     */
    public final int changed;

    public ConversationScreenRestart(ConversationState state, Map media, h3.a onBack, h3.c_2 onSend, h3.c_2 onLoadAttachment,
            h3.c_2 onAttach, h3.c_2 onRemoveAttachment, Boolean sendAsEnabled, h3.a onCall, h3.c_2 onMessageAction, int changed) {
        this.state = state;
        this.media = media;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onLoadAttachment = onLoadAttachment;
        this.onAttach = onAttach;
        this.onRemoveAttachment = onRemoveAttachment;
        this.sendAsEnabled = sendAsEnabled;
        this.onCall = onCall;
        this.onMessageAction = onMessageAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer must be an O.p_2. The stored changed gets its lowest bit forced on before
        // O.d_2.X, so 6 goes in as 7 and 7 stays 7.
        MessageRenderer.renderConversationScreen(this.state, this.media, this.onBack, this.onSend, this.onLoadAttachment, this.onAttach,
                this.onRemoveAttachment, this.sendAsEnabled, this.onCall, this.onMessageAction, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return U2.A_2.a;
    }
}
