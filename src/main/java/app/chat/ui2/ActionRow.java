/*
 * Captures the inputs of one CallListItemsKt.ActionRowItem call and replays that call from h with
 * the supplied composer.
 */
package app.chat.ui2;

public final class ActionRow implements h3.e_2 {

    public final boolean active;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final h3.a onClick;
    public final boolean highlighted;

    public ActionRow(boolean active, String title, String subtitle, boolean enabled, h3.a onClick, boolean highlighted, int i) {
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1 goes through O.d_2.X here, so no caller-supplied change bits reach
        // ActionRowItem. A non-Integer second argument to h throws ClassCastException at the cast
        // above.
        CallListItemsKt.ActionRowItem(this.active, this.title, this.subtitle, this.enabled, this.onClick, this.highlighted, composer, O.d_2.X(1));
        return U2.A_2.a;
    }
}
