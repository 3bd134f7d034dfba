package Y2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the minified name of kotlin.coroutines.CombinedContext: ctor (element, left) with the
 * parameters swapped by R8; hands everything on to a real CombinedContext(left, element).
 */
public final class b_2 extends h_2.Of {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
