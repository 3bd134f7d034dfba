/*
 * Runs one selection callback chosen by kind, feeding it the stored value or something derived
 * from it. Kinds 0 to 3, 5 and 6 call the h3.c_2 callback, kind 7 forwards a search result's
 * thread id and kind 8 launches work on a VoicemailViewModel. Kind 4 and every other kind instead
 * write into a MutableState held in value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.ChatTeam;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.SearchMessage;
import com.sytenex.mobile.data.Voicemail;

public final class SelectAction implements h3.a {
    public final int kind;
    public final Object value;
    public final Object callback;

    /**
     * This constructor always yields kind 7, so a forwards the message's thread id.
     */
    public SelectAction(SearchMessage value, h3.c_2 callback) {
        this.kind = 7;
        this.value = value;
        this.callback = callback;
    }

    public SelectAction(Object callback, int kind, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((h3.c_2) this.callback).j(((ChatTeam) this.value).getId());
                return U2.A_2.a;
            }
            case 1: {
                ((h3.c_2) this.callback).j((ChatThread) this.value);
                return U2.A_2.a;
            }
            case 2: {
                ((h3.c_2) this.callback).j((String) this.value);
                return U2.A_2.a;
            }
            case 3: {
                ((h3.c_2) this.callback).j((Fax) this.value);
                return U2.A_2.a;
            }
            case 4: {
                ((androidx.compose.runtime.MutableState) this.value).setValue(((FollowUp) this.callback).getId());
                return U2.A_2.a;
            }
            case 5: {
                ((h3.c_2) this.callback).j((com.sytenex.mobile.data.Thread) this.value);
                return U2.A_2.a;
            }
            case 6: {
                ((h3.c_2) this.callback).j((Appointment) this.value);
                return U2.A_2.a;
            }
            case 7: {
                String tid = ((SearchMessage) this.value).getThreadId();
                // A message without a thread id makes the click do nothing.
                if (tid != null) ((h3.c_2) this.callback).j(tid);
                return U2.A_2.a;
            }
            case 8: {
                VoicemailViewModel vm = (VoicemailViewModel) this.callback;
                String id = ((Voicemail) this.value).getId();
                i3.k_2.e(id, "id");
                // The work is launched in the view model's own scope, so it is tied to that view
                // model's lifetime rather than to the screen.
                t3.w_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new K.C3_2(vm, id, false, null, 5), 3);
                return U2.A_2.a;
            }
            default: {
                ((androidx.compose.runtime.MutableState) this.value).setValue((Voicemail) this.callback);
                return U2.A_2.a;
            }
        }
    }
}
