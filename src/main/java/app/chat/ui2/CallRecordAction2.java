/*
 * Binds a callback to a call record. Kind 0 passes the record's id to callback.j, and any other
 * kind passes the whole record; each call to a returns the unit value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallRecord;

public final class CallRecordAction2 implements h3.a {
    public final int kind;
    public final h3.c_2 callback;
    public final CallRecord record;

    public CallRecordAction2(h3.c_2 callback, CallRecord record, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.j(this.record.getId());
                return U2.A_2.a;
            default:
                this.callback.j(this.record);
                return U2.A_2.a;
        }
    }
}
