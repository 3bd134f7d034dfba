package t3;

/** Stand-in for the minified name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private E_2() {
    }
}
