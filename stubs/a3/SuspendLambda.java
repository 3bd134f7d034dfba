package a3;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed kotlin.coroutines.jvm.internal.SuspendLambda: l is create (parameters swapped); other members keep their real names. */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    // T is unused: subclasses extend the raw type, so that their raw FunctionN does not clash with SuspendLambda's Function<Object>.

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped by R8 */
    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
