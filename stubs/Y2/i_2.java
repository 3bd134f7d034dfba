package Y2;

/** Stand-in for the minified name of kotlin.coroutines.EmptyCoroutineContext: d is its INSTANCE. */
public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
