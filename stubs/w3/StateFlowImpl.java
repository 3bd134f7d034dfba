package w3;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a renamed kotlinx.coroutines.flow.StateFlowImpl: j and updateState are updateState; wraps a real MutableStateFlow. */
public class StateFlowImpl extends J_2 {
    public StateFlowImpl(MutableStateFlow delegate) {
        super(delegate);
    }

    /** updateState(expect, update) */
    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
