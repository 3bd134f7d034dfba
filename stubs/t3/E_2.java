package t3;

/** Stand-in for the minified name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default (typed A3.e_2, its DefaultScheduler). */
public final class E_2 {
    public static final A3.e_2 a = new A3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private E_2() {
    }
}
