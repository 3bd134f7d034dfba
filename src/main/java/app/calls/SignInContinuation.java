/*
 * Resumption object: o stores the result, sets label's sign bit while keeping its lower 31 bits,
 * and re-enters SessionViewModel.loadViewer with itself.
 */
package app.calls;

import com.sytenex.mobile.data.FailedResult;

public final class SignInContinuation extends a3.c_2 {
    public FailedResult L$0;
    public int label;
    public Object result;
    public final SessionViewModel this$0;

    public SignInContinuation(SessionViewModel sessionViewModel, a3.c_2 completion) {
        super(completion);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadViewer(this);
    }
}
