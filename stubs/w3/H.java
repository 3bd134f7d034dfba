package w3;

/** Stand-in for the minified name of kotlinx.coroutines.flow.StateFlow (held values are w3.J_2 / w3.w_2 adapters). */
public interface H extends kotlinx.coroutines.flow.StateFlow {
}
