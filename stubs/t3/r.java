package t3;

/** Stand-in for the minified name of kotlinx.coroutines.Job$Key: e is Job.Key. */
public final class r {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private r() {
    }
}
