package app.lists;

import java.util.List;

/**
 * The key of a LazyColumn row by its index: keyOf applied to items[index] (the key lambda that items(list, key)
 * builds). site only told R8's merged call sites apart: 14 follow-ups, 15 threads, 18 search messages, 19 search
 * people, 20 search calls.
 */
public final class KeyDispatcher implements h3.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int site;
    public final List items;

    public KeyDispatcher(kotlin.jvm.functions.Function1 keyOf, int site, Object items) {
        this.keyOf = keyOf;
        this.site = site;
        this.items = (List) items;
    }

    @Override
    public final Object j(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
