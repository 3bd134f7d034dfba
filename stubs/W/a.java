package W;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: new a(block, tracked, key) = composableLambdaInstance(key, tracked, block). */
public class a extends ComposableLambdaImpl implements h3.e_2, h3.f_2, h3.g_2 {
    public a(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** Function2.invoke under its minified name (h3.e_2.h) */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Function3.invoke under its minified name (h3.f_2.e) */
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** Function4.invoke under its minified name (h3.g_2.k) */
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
