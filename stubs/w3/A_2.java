package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the minified name of kotlinx.coroutines.flow.FlowKt / StateFlowKt (merged): b is MutableStateFlow, i is first. */
public final class A_2 {
    private A_2() {
    }

    /** StateFlowKt.MutableStateFlow(value), returned as the w3.J_2 wrapper */
    public static J_2 b(Object value) {
        return new J_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** FlowKt.first(flow) */
    public static Object i(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
