/*
 * Runs one action chosen by the stored variant on the value it is given; only variant 10 is
 * handled here, so a wrong variant fails at once.
 */
package app.callbacks;

import app.chat.ui2.InboxViewModel;

import com.sytenex.mobile.data.CallRecord;

/** Home's call rows (10): opens the tapped call's detail on the calls view model. */
public final class IndexedCallback implements h3.c_2 {
    public final int variant;
    public final Object target;

    public IndexedCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        switch (this.variant) {
            case 10: {
                CallRecord call = (CallRecord) value;
                i3.k_2.e(call, "it");
                ((InboxViewModel) this.target).openThread(call.getId());
                return U2.A_2.a;
            }
            default:
                // Any variant other than 10 throws, so a new variant needs its own case above this
                // default.
                throw new IllegalArgumentException("IndexedCallback variant " + this.variant);
        }
    }
}
