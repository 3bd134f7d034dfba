package app.chat.ui2;

/**
 * The row clicks of ListItemContent: kind 4 (a follow-up row) stores the follow-up's id in the
 * state, kind 5 (a conversation row) hands the thread to onOpen. These are SelectAction's kinds 4
 * and 5, with the same argument order, which this hands on to.
 */
public final class ItemClickHandler implements h3.a {
    public final Object callback;
    public final int kind;
    public final Object value;
    private final SelectAction target;

    public ItemClickHandler(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
        this.target = new SelectAction(callback, kind, value);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
