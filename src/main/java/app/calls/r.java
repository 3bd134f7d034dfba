package app.calls;

import app.chat.ui2.FaxViewModel;
import com.sytenex.mobile.data.Fax;

/**
 * A fax picked in the fax list (fax, folder, position, forward): opens it in the fax detail, where
 * both reading and forwarding start. Folder, position and the forward flag are only the list's.
 */
public final class r implements h3.g_2 {
    public final FaxViewModel faxes;

    public r(FaxViewModel faxes) {
        this.faxes = faxes;
    }

    @Override
    public final Object k(Object fax, Object folder, Object position, Object forward) {
        i3.k_2.e(fax, "fax");
        this.faxes.open((Fax) fax);
        return U2.A_2.a;
    }
}
