/*
 * Stores the inputs of one CallListItemsKt.ThreadList call and replays it from h with a new
 * composer. A fixed constant goes through O.d_2.X in place of caller-supplied flags.
 */
package app.chat.ui2;

import java.util.List;

public final class ThreadListBlock implements h3.e_2 {
    public final ThreadListSource source;
    /**
     * items is kept as Object and cast back to List in h, so only the constructor's List parameter
     * type guarantees that cast succeeds.
     */
    public final Object items;
    public final Object selected;
    public final h3.e_2 emptyState;
    public final h3.a onLoad;
    public final h3.e_2 header;
    public final boolean expanded;
    public final h3.e_2 footer;
    public final boolean showEmpty;
    public final RecordingLoadState sortOrder;
    public final h3.c_2 onItemClick;

    /**
     * The parameters arrive in a different order from the fields. h passes them in the
     * constructor's order, which is the order ThreadList expects.
     */
    public ThreadListBlock(ThreadListSource source, h3.a onLoad, h3.e_2 header, boolean expanded, RecordingLoadState sortOrder, h3.e_2 footer, boolean showEmpty, List items, Object selected, h3.e_2 emptyState, h3.c_2 onItemClick, int i) {
        this.source = source;
        this.items = items;
        this.selected = selected;
        this.emptyState = emptyState;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.header = header;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
        this.footer = footer;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = O.d_2.X(262145);
        CallListItemsKt.ThreadList(source, onLoad, header, expanded, sortOrder, footer, showEmpty, (List) items, selected, emptyState, onItemClick, composer, changed);
        return U2.A_2.a;
    }
}
