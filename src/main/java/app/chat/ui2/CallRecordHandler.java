/*
 * Draws one call record according to kind. Kind 0 renders CallListItemsKt.CallRecordRow and any
 * other kind renders CallRecordItem, both with the stored record and callback and with the
 * composer passed as h's first argument. The change value given to each is always O.d_2.X(1).
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallRecord;

public final class CallRecordHandler implements h3.e_2 {
    public final int kind;
    public final CallRecord record;
    public final h3.a callback;

    public CallRecordHandler(CallRecord record, h3.a callback, int changed, int kind) {
        this.kind = kind;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        switch (kind) {
            case 0: {
                // The second argument of h is not read in either branch.
                int changedFlags = O.d_2.X(1);
                CallListItemsKt.CallRecordRow(this.record, this.callback, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = O.d_2.X(1);
                CallListItemsKt.CallRecordItem(this.record, this.callback, composer, changedFlags);
                break;
            }
        }
        return U2.A_2.a;
    }
}
