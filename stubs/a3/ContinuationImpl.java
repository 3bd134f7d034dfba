package a3;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed kotlin.coroutines.jvm.internal.ContinuationImpl (members keep their real names). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
