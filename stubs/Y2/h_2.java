package Y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the minified name of kotlin.coroutines.CoroutineContext: o is plus, r is get, t is minusKey.
 * Results come back as h_2: of(context) gives the context itself when it is one, else an h_2 that hands
 * everything on to it. A key given as Y2.d_2 is the real ContinuationInterceptor.Key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends CoroutineContext {
    /** plus */
    default h_2 o(CoroutineContext context) {
        return of(plus(context));
    }

    /** get */
    default CoroutineContext.Element r(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }

    /** minusKey */
    default h_2 t(CoroutineContext.Key key) {
        return of(minusKey(d_2.real(key)));
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        return new Of(context);
    }

    /** An h_2 over a real context. */
    class Of implements h_2 {
        public final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
