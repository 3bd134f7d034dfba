package coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed kotlin.coroutines.jvm.internal.SuspendLambda: create(completion, value) has its parameters swapped. */
public abstract class SuspendLambdaBase<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    // T is unused: subclasses extend the raw type, so that their raw FunctionN does not clash with SuspendLambda's Function<Object>.

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped by R8 */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
