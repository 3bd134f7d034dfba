package w3;

/** Stand-in for a renamed kotlinx.coroutines.flow.ReadonlyStateFlow (same as w3.w_2). */
public class ReadonlyStateFlow extends w_2 implements StateFlow {
    /** FlowKt.asStateFlow(flow) */
    public ReadonlyStateFlow(StateFlowImpl flow) {
        super(flow);
    }
}
