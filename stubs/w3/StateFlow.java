package w3;

/** Stand-in for a renamed kotlinx.coroutines.flow.StateFlow (same as w3.H). */
public interface StateFlow extends H {
}
