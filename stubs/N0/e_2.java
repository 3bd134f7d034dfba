// Stand-in for the lambda foundation's inline LazyListScope.items(List, key, contentType) creates at each call site: { index -> fn(items[index]) } (R8 merged them into one class; the id told the sites apart).
package N0;

import java.util.List;

/** index -> fn.invoke(items.get(index)), the per-index key or content-type lambda of items(List, ...) */
public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 fn;
    private final List<?> items;

    /** fn: the app's key (or content-type) function of an item; id: R8's site number, the same body for all */
    public e_2(kotlin.jvm.functions.Function1 fn, int id, List<?> items) {
        this.fn = fn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get(((Number) index).intValue()));
    }
}
