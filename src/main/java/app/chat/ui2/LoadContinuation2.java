/*
 * Holds the suspended state of SmsThreadViewModel.resolveThread for its owner; resuming stores the
 * result and calls resolveThread again with this object.
 */
package app.chat.ui2;

import java.io.IOException;

public final class LoadContinuation2 extends a3.c_2 {
    public String cursorA;
    public String cursorB;
    public String cursorC;
    public Object result;
    public int label;
    public final SmsThreadViewModel owner;

    public LoadContinuation2(SmsThreadViewModel smsThreadViewModel, a3.c_2 completion) {
        super(completion);
        this.owner = smsThreadViewModel;
    }

    @Override
    public final Object o(Object result) throws IOException {
        this.result = result;
        // Sets only the top bit of label and keeps the rest, so label 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return SmsThreadViewModel.resolveThread(this.owner, null, null, this);
    }
}
