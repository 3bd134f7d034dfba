package Y2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the minified name of kotlin.coroutines.ContinuationInterceptor$Key: d is
 * ContinuationInterceptor.Key, held under this name; real(key) gives the real key that h_2 looks up.
 */
public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The real key for a key that may be this stand-in. */
    @SuppressWarnings("rawtypes")
    public static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof d_2 ? ContinuationInterceptor.Key : key;
    }
}
