package app.common;

import java.util.List;

/**
 * The content type of a LazyColumn row by its index (the contentType lambda that items(list) builds): every row of
 * the list has the default type, null. site only told R8's merged call sites apart (23: the follow-ups).
 */
public final class ContentTypeLambda implements h3.c_2 {
    public final int site;
    public final List items;

    public ContentTypeLambda(int site, Object items) {
        this.site = site;
        this.items = (List) items;
    }

    @Override
    public final Object j(Object index) {
        // The row is read as items(list) does, so an index outside the list throws.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
