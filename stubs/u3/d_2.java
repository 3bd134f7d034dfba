package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the minified name of kotlinx.coroutines.android.HandlerContext, the type of
 * Dispatchers.Main on Android (y3.m_2.a). The real HandlerContext is library-internal, so this hands every
 * dispatch on to the real main dispatcher it wraps.
 */
public final class d_2 extends MainCoroutineDispatcher {
    /** The real Dispatchers.Main. */
    public final MainCoroutineDispatcher d;

    public d_2(MainCoroutineDispatcher d) {
        this.d = d;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return d.getImmediate();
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
