/*
 * Two-string callback for MainActivity whose branch is fixed by the constructor that built it. The
 * one-argument constructor sets index 1, so h casts both strings, checks them and calls
 * ConversationScreen.showCallFailedToast with the activity and the first string. The two-argument
 * constructor sets index 0; that branch casts and checks the inputs and the activity but calls
 * nothing further.
 */
package app.calls;

import com.sytenex.mobile.MainActivity;

public final class ActivityDialogLambda implements h3.e_2 {
    public final int $arity;
    public final MainActivity $context;

    public ActivityDialogLambda(MainActivity mainActivity) {
        this.$arity = 1;
        this.$context = mainActivity;
    }

    public ActivityDialogLambda(MainActivity mainActivity, androidx.compose.runtime.MutableState state) {
        this.$arity = 0;
        this.$context = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                String to = (String) obj;
                String name = (String) obj2;
                i3.k_2.e(to, "to");
                MainActivity context = this.$context;
                i3.k_2.e(context, "context");
                break;
            default:
                String target = (String) obj;
                i3.k_2.e(target, "to");
                i3.k_2.e((String) obj2, "name");
                ConversationScreen.showCallFailedToast(this.$context, target);
                break;
        }
        return U2.A_2.a;
    }
}
