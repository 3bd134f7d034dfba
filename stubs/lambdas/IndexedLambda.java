package lambdas;

/** Stands for LazyDsl's items(list, key) key lambda (R8 lambda group, kind id 22): index -> key(list[index]). */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final java.util.List list;

    public IndexedLambda(Object key, int kind, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
