package app.chat.ui2;

import java.util.List;

/**
 * The content type of each row of an items(list) block, by index (variant 9: a group's directory
 * entries; variant 13: the thread's messages). Neither list names a content type, so each row's
 * is null, Compose's default; items must hold the index.
 */
public final class ItemContentType implements h3.c_2 {
    public final int variant;
    public final List items;

    public ItemContentType(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
