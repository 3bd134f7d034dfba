package app.ui;

import java.util.List;

/**
 * The contentType lambda of a LazyColumn built from a list with no content types of its own (the
 * default { null } of LazyListScope.items): kind 4, the chat threads of ActionDispatcher kind 9.
 * It reads the item at the index, as the library's items() does, and gives null, so every row
 * shares one content type.
 */
public final class ContentTypeLambda implements h3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
