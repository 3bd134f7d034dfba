package w3;

/** Stand-in for a renamed kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value), returned as the w3.StateFlowImpl wrapper. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
