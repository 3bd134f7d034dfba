package w3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): d is the wrapped flow. */
public class w_2 implements H {
    public final kotlinx.coroutines.flow.StateFlow d;

    /** FlowKt.asStateFlow(flow) */
    public w_2(J_2 flow) {
        this.d = flow;
    }

    /** FlowKt.asStateFlow of a flow the app derived (stateIn) */
    public w_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.d = flow;
    }

    @Override public Object getValue() { return d.getValue(); }
    @Override public List getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
