package a3;

import kotlin.coroutines.Continuation;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl: o is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
