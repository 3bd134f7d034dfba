package w3;

/** Stand-in for a renamed kotlinx.coroutines.flow.FlowCollector (emit keeps its real name). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
