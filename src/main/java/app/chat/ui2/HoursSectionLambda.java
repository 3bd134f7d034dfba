/*
 * Forwards its fourteen stored values to CallListItemsKt.ChatDetailsContent whenever it is called
 * with a composer and an Integer. The final argument is O.d_2.X(9) rather than the incoming
 * integer, and the call returns kotlin Unit.
 */
package app.chat.ui2;

public final class HoursSectionLambda implements h3.e_2 {
    public final ChatDetailsState theme;
    public final h3.a onClick;
    public final h3.c_2 label;
    public final h3.c_2 subtitle;
    public final h3.a onNext;
    public final h3.a onBack;
    public final h3.a onEdit;
    public final h3.a onDelete;
    public final h3.c_2 onToggle;
    public final h3.a onCancel;
    public final h3.a onConfirm;
    public final boolean isSettled;
    public final String title;
    public final h3.e_2 trailing;

    /**
     * Arguments are stored in the same order that ChatDetailsContent receives them.
     */
    public HoursSectionLambda(final ChatDetailsState theme, final h3.a onClick, final h3.c_2 label, final h3.c_2 subtitle, final h3.a onNext, final h3.a onBack, final h3.a onEdit, final h3.a onDelete, final h3.c_2 onToggle, final h3.a onCancel, final h3.a onConfirm, final boolean isSettled, final String title, final h3.e_2 trailing, final int flags) {
        this.theme = theme;
        this.onClick = onClick;
        this.label = label;
        this.subtitle = subtitle;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.isSettled = isSettled;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        final int updated = O.d_2.X(9);
        CallListItemsKt.ChatDetailsContent(this.theme, this.onClick, this.label, this.subtitle, this.onNext, this.onBack, this.onEdit, this.onDelete, this.onToggle, this.onCancel, this.onConfirm, this.isSettled, this.title, this.trailing, composer, updated);
        return U2.A_2.a;
    }
}
