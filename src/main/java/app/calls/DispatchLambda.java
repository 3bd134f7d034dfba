/*
 * Adapts two-argument callbacks to eight actions chosen by branch, and each action reads the two
 * captured objects with its own casts. Branch 0 shows a failed-call toast on the captured
 * MainActivity for the string in p1. Branch 3 forwards p1, p2 and the captured text to an h3.f_2.
 * Every other branch draws one ChatComposables3 row or section, passing p1 as the composer O.p_2
 * together with the captured item and callback.
 */
package app.calls;

import app.chat.ui2.ChatComposables3;
import app.chat.ui2.DiagnosticsState;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.Recipient;
import com.sytenex.mobile.data.SearchMessage;

public final class DispatchLambda implements h3.e_2 {
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * Here the branch is the last argument, after both captured objects; the other constructor
     * also takes it last and stores its U2.e_2 function as second.
     */
    public DispatchLambda(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(Object first, U2.e_2 function, int i, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = function;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                i3.k_2.e((String) p1, "to");
                ((DirectoryEntry) this.first).getName();
                ConversationScreen.showCallFailedToast((MainActivity) this.second, (String) p1);
                return U2.A_2.a;
            case 1:
                W.a composableLambda = (W.a) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.TitledSection((String) this.first, composableLambda, (O.p_2) p1, O.d_2.X(55));
                return U2.A_2.a;
            case 2:
                h3.a onThreadClick = (h3.a) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.ChatThreadRow((ChatThread) this.first, onThreadClick, (O.p_2) p1, O.d_2.X(1));
                return U2.A_2.a;
            case 3:
                String capturedText = (String) this.second;
                i3.k_2.e((String) p1, "t");
                ((h3.f_2) this.first).e((String) p1, (String) p2, capturedText);
                return U2.A_2.a;
            case 4:
                h3.a onDiagnosticsClick = (h3.a) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.DiagnosticsRow((DiagnosticsState) this.first, onDiagnosticsClick, (O.p_2) p1, O.d_2.X(1));
                return U2.A_2.a;
            case 5:
                h3.a onFaxClick = (h3.a) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.FaxRow((Fax) this.first, onFaxClick, (O.p_2) p1, O.d_2.X(1));
                return U2.A_2.a;
            case 6:
                h3.c_2 onRecipientSelect = (h3.c_2) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.RecipientRow((Recipient) this.first, onRecipientSelect, (O.p_2) p1, O.d_2.X(1));
                return U2.A_2.a;
            // Branch 7 and any number outside 0 to 6 land here and draw a search message row.
            default:
                h3.a onMessageClick = (h3.a) this.second;
                ((Integer) p2).getClass();
                ChatComposables3.SearchMessageRow((SearchMessage) this.first, onMessageClick, (O.p_2) p1, O.d_2.X(1));
                return U2.A_2.a;
        }
    }
}
