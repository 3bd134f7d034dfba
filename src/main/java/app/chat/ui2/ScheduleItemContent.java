/*
 * Draws one element from a stored label in a style picked by kind, which the constructor fixes.
 * Every branch first tests obj2: when obj2 & 3 equals 2 and composer.z() is true, it calls
 * composer.N() and draws nothing; otherwise it draws. For example, obj2 6 gives 2 and may take
 * that path, while 3 always draws. Colors come from the SBColors read through
 * composer.k(AppTheme.localColors), and kind 7 calls K.j1_2.b instead of K.z4.b.
 */
package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.SBColors;

public final class ScheduleItemContent implements h3.e_2 {
    /**
     * Values 0 to 12 each have a case; any other value, negatives included, uses the default
     * branch.
     */
    public final int kind;
    /**
     * Must be non-null for kind 1, whose equals call would otherwise throw a NullPointerException.
     */
    public final String label;

    public ScheduleItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Kind 0 draws the label in textPrimary with no size or weight set.
                        long color = ((SBColors) composer.k(AppTheme.localColors)).textPrimary;
                        K.z4.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return U2.A_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Shows "Close early today" for exactly "closed_early" and "Stay open
                        // until" for every other label, so the label itself is never shown.
                        // Example: "closed_late" gives "Stay open until".
                        K.z4.b(this.label.equals("closed_early") ? "Close early today" : "Stay open until", null,
                                ((SBColors) composer.k(AppTheme.localColors)).textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return U2.A_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Kind 2 uses textSecondary with the fontSize from z(14) and the
                        // lineHeight from z(21).
                        long color = ((SBColors) composer.k(AppTheme.localColors)).textSecondary;
                        long fontSize = q2.b_2.z(14);
                        long lineHeight = q2.b_2.z(21);
                        K.z4.b(this.label, null, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composer, 3072, 6, 130034);
                    }
                    return U2.A_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Kinds 3 to 6 and 8 to 12 all make this same call with no color, size or
                        // weight set; only the label varies.
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Kind 7 passes "Remove " and the label to A.m0_2.q for the second
                        // argument, with a modifier built from c_2.l and 16.
                        K.j1_2.b(q2.b_2.s(), A.m0_2.q("Remove ", this.label),
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 384, 8);
                    }
                    return U2.A_2.a;
                }
            case 8:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 9:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 10:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 11:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            case 12:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Default branch: no color, fontSize from z(17) and SemiBold weight.
                        long fontSize = q2.b_2.z(17);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        K.z4.b(this.label, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
