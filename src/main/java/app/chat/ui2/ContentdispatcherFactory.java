package app.chat.ui2;

import java.util.List;

/**
 * The content type of a LazyColumn row by its index (the contentType lambda that items(list) builds): every row has
 * the default type, null. site only told R8's merged call sites apart: 7 threads, 10 search messages, 11 search
 * people, 12 search calls.
 */
public final class ContentdispatcherFactory implements h3.c_2 {
    public final int site;
    public final List items;

    public ContentdispatcherFactory(int site, List items) {
        this.site = site;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        // The row is read as items(list) does, so an index outside the list throws.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
