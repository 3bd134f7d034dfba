package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the minified name of kotlinx.coroutines.scheduling.DefaultScheduler, the type of
 * Dispatchers.Default (t3.E_2.a). The real scheduler is a library-internal object, so this hands every
 * dispatch on to Dispatchers.Default itself.
 */
public final class e_2 extends CoroutineDispatcher {
    /** The real Dispatchers.Default. */
    public final CoroutineDispatcher d;

    public e_2(CoroutineDispatcher d) {
        this.d = d;
    }

    public e_2() {
        this(Dispatchers.getDefault());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        d.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
