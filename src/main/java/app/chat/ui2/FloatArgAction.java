/*
 * Redraws CallListItemsKt.AmountRow with the stored amount and modifier, using the composer passed
 * as h's first argument. The change value is always O.d_2.X(7), and h's second argument is only
 * cast, never used.
 */
package app.chat.ui2;

public final class FloatArgAction implements h3.e_2 {
    public final float amount;
    public final androidx.compose.ui.Modifier target;

    public FloatArgAction(float amount, androidx.compose.ui.Modifier target, int changed) {
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj;
        int changedFlags = O.d_2.X(7);
        CallListItemsKt.AmountRow(this.amount, this.target, composer, changedFlags);
        return U2.A_2.a;
    }
}
