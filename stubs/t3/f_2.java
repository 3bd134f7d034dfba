package t3;

/** Stand-in for the minified name of kotlinx.coroutines.CancellableContinuation (a type the code holds and casts to t3.g_2). */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
