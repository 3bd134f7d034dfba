package Y2;

/** Stand-in for the minified name of kotlin.coroutines.ContinuationInterceptor$Key: d is ContinuationInterceptor.Key. */
public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
