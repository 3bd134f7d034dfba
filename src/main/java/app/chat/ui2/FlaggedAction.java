/*
 * Redraws one composable chosen by kind from two stored arguments. Kind 0 draws an ApiErrorBanner
 * from an ApiError and a Modifier, and kind 1 draws a SendLabelRow from a callback and an action.
 * Kind 2 draws a LabelRow from a String and a Modifier, and any other kind draws an InfoLine from
 * two Strings. first and second must have the types their kind expects, or the casts throw.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

public final class FlaggedAction implements h3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public FlaggedAction(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Every kind passes O.d_2.X(changed | 1); for example, a stored changed of 6 gives
                // X(7).
                int changedFlags = O.d_2.X(this.changed | 1);
                CallListItemsKt.ApiErrorBanner((ApiError) first, (androidx.compose.ui.Modifier) second, composer, changedFlags);
                return U2.A_2.a;
            }
            case 1: {
                int changedFlags = O.d_2.X(this.changed | 1);
                SendLabelKt.SendLabelRow((h3.c_2) first, (h3.a) second, (O.p_2) obj, changedFlags);
                return U2.A_2.a;
            }
            case 2: {
                int changedFlags = O.d_2.X(this.changed | 1);
                CallListItemsKt.LabelRow((String) first, (androidx.compose.ui.Modifier) second, (O.p_2) obj, changedFlags);
                return U2.A_2.a;
            }
            default: {
                int changedFlags = O.d_2.X(this.changed | 1);
                CallListItemsKt.InfoLine((String) first, (String) second, (O.p_2) obj, changedFlags);
                return U2.A_2.a;
            }
        }
    }
}
