package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a renamed kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): updateState(null, v) is setValue; wraps a real MutableStateFlow. */
public class MutableStateFlowRef extends w3.J_2 {
    public MutableStateFlowRef(MutableStateFlow delegate) {
        super(delegate);
    }

    /** updateState(expect, update) */
    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
