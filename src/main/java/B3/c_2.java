package B3;

import app.chat.ui2.FaxViewModel;
import app.chat.ui2.GreetingState;
import app.chat.ui2.GreetingViewModel;
import app.screens.SpamViewModel;
import app.ui.MessageActions;

import com.sytenex.mobile.data.VoicemailGreeting;

/**
 * One-argument actions, chosen by variant. 3: the spam screen unblocks a number. 4: a directory
 * entry's Fax starts a fax to its number (the fax draft takes the number and loads the senders).
 * 5: the greeting screen saves the mode picked; the text mode keeps the greeting's text.
 * 9: the new-message "To:" field's keyboard action (S2/t4): the focus moves on to the message
 * input, the FocusRequester this holds.
 */
public final class c_2 implements h3.c_2 {
    public final int variant;
    public final Object vm;

    public c_2(int variant, Object vm) {
        this.variant = variant;
        this.vm = vm;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        switch (this.variant) {
            case 3:
                ((SpamViewModel) this.vm).unblock((String) value);
                break;
            case 4:
                ((FaxViewModel) this.vm).onNumberChanged((String) value);
                break;
            case 9:
                ((androidx.compose.ui.focus.FocusRequester) this.vm).requestFocus();
                break;
            default: {
                // The save is MessageActions kind 23 (PUT /me/voicemail-greeting), in the view
                // model's scope.
                GreetingViewModel greetings = (GreetingViewModel) this.vm;
                VoicemailGreeting greeting = ((GreetingState) greetings.getState().getValue()).greeting;
                String text = "text".equals(value) && greeting != null ? greeting.getText() : null;
                t3.w_2.q(androidx.lifecycle.K_2.h(greetings), null, new MessageActions(greetings, value, text, 23), 3);
                break;
            }
        }
        return U2.A_2.a;
    }
}
