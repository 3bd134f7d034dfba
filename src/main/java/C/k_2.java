package C;

import androidx.compose.runtime.MutableState;

import app.calls.SignedIn;
import app.chat.ui2.FaxPageLoader;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.ThreadState;
import app.screens.DialerViewModel;

import com.sytenex.mobile.data.Message;

/**
 * LaunchedEffect blocks on two captured values, chosen by variant. 2: the messages view model takes
 * the signed-in viewer's send-as lines. 3: the fax compose screen loads the fax senders, unless
 * they are held or loading. 4: the dialer takes the viewer's grant and lines. 5: another open
 * thread closes the thread info and drops the entry picked from it. 15: an attachment's content is
 * asked for (the attachment goes to the load callback). 14: the message picked to send again is
 * put in the composer's text (its body, the cursor at its end).
 */
public final class k_2 extends a3.SuspendLambda implements h3.e_2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public k_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((k_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new k_2(this.first, this.second, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        switch (this.variant) {
            case 2:
                ((MessagesViewModel) this.first).setIdentities(((SignedIn) this.second).getViewer().getSendAs());
                break;
            case 3: {
                FaxViewModel faxes = (FaxViewModel) this.first;
                FaxState state = (FaxState) ((MutableState) this.second).getValue();
                if (state.senders.isEmpty() && !state.sendersLoading) {
                    t3.w_2.q(androidx.lifecycle.K_2.h(faxes), null, new FaxPageLoader(faxes, "", null, 3), 3);
                }
                break;
            }
            case 4:
                ((DialerViewModel) this.first).setViewer(((SignedIn) this.second).getViewer());
                break;
            case 5:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(null);
                break;
            case 14:
                if (this.first != null) {
                    String body = ((Message) this.first).getBody();
                    ((ThreadState) this.second).replaceText(body == null ? "" : body);
                }
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
        }
        return U2.Unit.INSTANCE;
    }
}
