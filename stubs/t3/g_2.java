package t3;

import kotlin.coroutines.Continuation;

/** Stand-in for the minified name of kotlinx.coroutines.CancellableContinuationImpl: ctor (mode, delegate) swapped by R8, i is resumeWith. */
public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl implements f_2 {
    public g_2(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    /** resumeWith */
    public final void i(Object result) {
        resumeWith(result);
    }
}
