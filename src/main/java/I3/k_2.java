package I3;

import android.app.Activity;

import app.chat.ui2.FaxResendKt;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.screens.SavedViewModel;
import com.sytenex.mobile.data.Fax;

/**
 * Buttons that need a view model and one more value, chosen by variant. 2: the saved files'
 * Open downloads opens the phone's downloads from the activity. 1: the fax detail's Send again
 * sends the open fax of the fax state (other) again (POST /faxes/{id}/resend).
 */
public final class k_2 implements h3.a {
    public final Object vm;
    public final int variant;
    public final Object other;

    public k_2(Object vm, int variant, Object other) {
        this.vm = vm;
        this.variant = variant;
        this.other = other;
    }

    @Override
    public final Object a() {
        if (this.variant == 1) {
            Fax fax = ((FaxState) ((androidx.compose.runtime.State) this.other).getValue()).open;
            if (fax != null) {
                FaxResendKt.resend((FaxViewModel) this.vm, fax);
            }
            return U2.A_2.a;
        }
        ((SavedViewModel) this.vm).open((Activity) this.other);
        return U2.A_2.a;
    }
}
