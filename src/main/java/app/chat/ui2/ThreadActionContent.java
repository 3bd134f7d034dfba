/*
 * Restartable wrapper that calls CallListItemsKt.CallListItem again with the stored title,
 * subtitle, timestamp, action and $$default. h unboxes the composer and an Integer flag. invoke
 * ignores that flag and always passes O.d_2.X(7) instead, so every restart uses the same flags.
 */
package app.chat.ui2;

public final class ThreadActionContent implements h3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final long $timestamp;
    public final h3.a $onAction;
    public final int $$default;

    public ThreadActionContent(String title, String subtitle, long timestamp, h3.a onAction, int changed, int $$default) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$timestamp = timestamp;
        this.$onAction = onAction;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object composer, Object num) {
        invoke((O.p_2) composer, ((Integer) num).intValue());
        return U2.A_2.a;
    }

    public final void invoke(O.p_2 $composer, int $changed) {
        // recomposes the item with the caller's fixed flags
        CallListItemsKt.CallListItem(this.$title, this.$subtitle, this.$timestamp, this.$onAction, $composer, O.d_2.X(7), this.$$default);
    }
}
