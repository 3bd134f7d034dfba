package y3;

/** Stand-in for the minified name of kotlinx.coroutines.internal.MainDispatcherLoader: a is Dispatchers.Main (typed u3.d_2, its HandlerContext). */
public final class m_2 {
    public static final u3.d_2 a = new u3.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
