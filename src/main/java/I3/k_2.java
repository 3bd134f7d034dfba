package I3;

import android.app.Activity;

import app.screens.SavedViewModel;

/**
 * Buttons that need a view model and one more value, chosen by variant. 2: the saved files'
 * Open downloads opens the phone's downloads from the activity. 1: the fax detail's Send again has
 * no job to run: the API has no resend endpoint.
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
            throw new UnsupportedOperationException("Sending a fax again: the API has no resend endpoint");
        }
        ((SavedViewModel) this.vm).open((Activity) this.other);
        return U2.A_2.a;
    }
}
