/*
 * Wraps a call record and a callback as a no-argument action: a() hands the stored record to
 * callback.j and returns U2.A_2.a, and the variant number does not change what runs.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallRecord;

public final class CallRecordAction implements h3.a {
    public final int variant;
    public final h3.c_2 callback;
    public final CallRecord record;

    public CallRecordAction(h3.c_2 callback, CallRecord callRecord, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.record = callRecord;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.j(this.record);
                break;
            default:
                this.callback.j(this.record);
                break;
        }
        return U2.A_2.a;
    }
}
