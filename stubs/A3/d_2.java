package A3;

/** Stand-in for the minified name of kotlinx.coroutines' IO scheduler: f is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
