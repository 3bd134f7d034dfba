package a3;

import kotlin.coroutines.Continuation;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda: l is create (parameters swapped), o is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped by R8 */
    public abstract Continuation<kotlin.Unit> l(Continuation<Object> completion, Object value);

    /** invokeSuspend */
    public abstract Object o(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    /** rethrows a checked exception unchanged, as Kotlin code would */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
