package app.lists;

import java.util.List;

/**
 * The key lambda of a LazyColumn: the key of the row at an index is keyOf applied to the item at
 * that index, so a row keeps its state when the list moves. Kinds 10 (chat threads), 12 (the
 * items of a bottom sheet) and 16 (My Day's appointments), all from app.calls.ActionDispatcher,
 * work the same way.
 */
public final class ItemKeyLambda implements h3.c_2 {
    public final h3.c_2 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(h3.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.keyOf.j(this.items.get(((Number) index).intValue()));
    }
}
