/*
 * Resumption object for SessionViewModel.registerDevice: o stores the incoming result, sets the
 * sign bit of label and calls registerDevice again with null and with itself as the last argument.
 */
package app.calls;

import com.sytenex.mobile.data.DeviceRegistration;

public final class RegisterDeviceContinuation extends a3.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public String L$0;
    public DeviceRegistration L$1;
    public i3.s_2 L$2;
    public int label;
    public Object result;
    public final SessionViewModel this$0;

    public RegisterDeviceContinuation(SessionViewModel sessionViewModel, a3.c_2 completion) {
        super(completion);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR keeps the lower 31 bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.registerDevice(this.this$0, null, this);
    }
}
