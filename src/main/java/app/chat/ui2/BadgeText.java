/*
 * Badge content that prints a count as text, capped at "99+", in semi-bold weight.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeText implements Function3 {
    public final int count;

    public BadgeText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope badgeScope = (androidx.compose.foundation.layout.RowScope) p0;
        O.p_2 composer = (O.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Above 99 the text is fixed at "99+", so 150 shows "99+" while 7 shows "7". Zero and
        // negative counts are printed unchanged.
        if ((changed & 17) != 16 || !composer.z()) {
            int count = this.count;
            K.z4.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, q2.b_2.z(11), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
