package dispatchers;

/** Stand-in for a renamed kotlinx.coroutines.scheduling.DefaultIoScheduler: INSTANCE is Dispatchers.IO. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
