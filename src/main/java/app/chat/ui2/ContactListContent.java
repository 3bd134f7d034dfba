/*
 * Fills a lazy list with one row for each entry of the model's filtered list, then adds one
 * trailing item. That item's content is RequestKeys.keyD when the model's canSeeContacts flag or
 * collapsed is true, and RequestKeys.keyC otherwise.
 */
package app.chat.ui2;

import java.util.List;

import mapping.MapperAdapter;

/**
 * LazyColumn content: one item per entry of the model's list, followed by a trailing
 * item chosen from the model's flag and {@code collapsed}.
 */
public final class ContactListContent implements h3.c_2 {
    public final ContactsState model;
    public final boolean collapsed;
    public final h3.c_2 itemContent;
    public ContactListContent(ContactsState model, h3.c_2 itemContent, boolean collapsed) {
        this.model = model; this.collapsed = collapsed;
        this.itemContent = itemContent;
    }

    @Override public final Object j(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope l = (androidx.compose.foundation.lazy.LazyListScope) p1;
        ContactsState m = model;
        // filteredItems is called once per run, so the count, the key lambda, the item lambda and
        // the renderer all read the same list object.
        List items = m.filteredItems();
        MapperAdapter mkey = new MapperAdapter(15);
        int size = items.size();
        N0.e_2 mgetType = new N0.e_2(mkey, 11, items);
        ListItemLambda anon = new ListItemLambda(4, items);
        ItemRenderer mspan = new ItemRenderer(items, itemContent, 2);
        l.items(size, mgetType, anon, new W.a(mspan, true, -632812321));
        // For example, canSeeContacts false with collapsed true still selects keyD; only both
        // false selects keyC.
        if ((m.canSeeContacts || collapsed)) {
            l.item(null, null, RequestKeys.keyD);
        } else {
            l.item(null, null, RequestKeys.keyC);
        }
        return U2.A_2.a;
    }
}
