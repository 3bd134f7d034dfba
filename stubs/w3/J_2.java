package w3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): i is setValue, j is updateState. Wraps a real MutableStateFlow. */
public class J_2 implements H, MutableStateFlow {
    /**
     * Holds no state of its own: every read, write and collector goes to delegate, so a J_2 and
     * its delegate always show the same value, though they are two objects, not one flow as the
     * library's StateFlowImpl is.
     */
    public final MutableStateFlow delegate;

    public J_2(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    /** setValue */
    public final void i(Object value) {
        delegate.setValue(value);
    }

    /** updateState(expect, update): a null expect sets unconditionally, else compareAndSet */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public void setValue(Object value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return delegate.compareAndSet(expect, update); }
    @Override public List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
}
