package coroutines;

/** Stand-in for a renamed kotlinx.coroutines.Dispatchers: dispatcher is Dispatchers.Default (not IO, despite the name). */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private IoDispatcher() {
    }
}
