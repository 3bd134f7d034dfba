/*
 * Draws one of two lazy-list items for a MyDay, chosen by variant. Variant 0 shows the day's
 * wording as a small label in the tertiary text colour. Any other value shows a full-width padded
 * column saying no appointments are booked, with a subtitle that depends on the day's scope. e
 * unboxes the item scope, composer and flags and forwards them to invoke. Both branches draw
 * nothing when the flags under mask 17 equal 16 and the composer allows skipping.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.MyDay;
import app.chat.SBColors;
import app.chat.AppTheme;
import theme.Dimens;

public final class MyDayContent implements h3.f_2 {
    public final int variant;
    public final MyDay $day;

    public MyDayContent(MyDay day, int variant) {
        this.variant = variant;
        this.$day = day;
    }

    @Override
    public final Object e(Object scope, Object composer, Object num) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (O.p_2) composer, ((Number) num).intValue());
        return U2.A_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, O.p_2 $composer, int $changed) {
        MyDay day = this.$day;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Only 0 selects the label; every other variant value falls through to the empty-day
        // column.
        switch (this.variant) {
            case 0:
                // day label
                i3.k_2.e($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    String dayWords = day.getDayWords();
                    long textTertiary = ((SBColors) $composer.k(AppTheme.localColors)).textTertiary;
                    long fontSize = q2.b_2.z(14);
                    // The label is padded by screenPadding and smallPadding, at size 14 from
                    // q2.b_2.z, in the theme's tertiary text colour.
                    K.z4.b(dayWords, androidx.compose.foundation.layout.b_2.i(modifier, Dimens.screenPadding, Dimens.smallPadding), textTertiary, fontSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                }
                return;
            default:
                // empty day message
                i3.k_2.e($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // The column fills the width and is padded by screenPadding. In l, mask 13
                    // (bits 1, 4 and 8) leaves only the sectionSpacing argument explicit, so just
                    // that one side gets extra space.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), Dimens.screenPadding), 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Alignment.Horizontal alignment = a0.b_2.q;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
                    float spacing = Dimens.itemSpacing;
                    // The measure policy stacks children with itemSpacing between them, aligned by
                    // a0.b_2.q.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(new t.f_2(spacing), alignment, $composer, 54);
                    int compositeKeyHash = $composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c($composer, paddedModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                    // Opens the layout node. While the composer is inserting (O_3), a fresh node
                    // is built with the constructor; otherwise the existing node is reused. The
                    // node must be closed by p(true) further down.
                    $composer.W();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.f0();
                    }
                    O.d_2.T($composer, z0.j_2.f, columnPolicy);
                    O.d_2.T($composer, z0.j_2.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = z0.j_2.g;
                    // The composite key hash is written only while inserting, or when the slot
                    // holds a different value.
                    if ($composer.O_3 || !i3.k_2.a($composer.I(), compositeKeyHash)) {
                        k.q_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.T($composer, z0.j_2.d, materialized);
                    O.L0_2 localColors = AppTheme.localColors;
                    K.z4.b("No appointments today", null, ((SBColors) $composer.k(localColors)).textPrimary, q2.b_2.z(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    // A scope of "mine" gets the personal wording; any other scope, including
                    // null, gets the general one.
                    K.z4.b(i3.k_2.a(day.getScope(), "mine") ? "Nothing is booked with you today."
                            : "Nothing is booked today.", null, ((SBColors) $composer.k(localColors)).textSecondary, q2.b_2.z(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    // Closes the node opened by W above, keeping the composer's groups balanced.
                    $composer.p(true);
                }
                return;
        }
    }
}
