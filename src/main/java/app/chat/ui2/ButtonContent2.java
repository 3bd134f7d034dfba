/*
 * Supplies thirty shared Function3 instances whose invoke switches on the fixed index to pick one
 * block of UI content. Each call casts its second argument to O.p_2 and its third to Number, then
 * checks the integer flags together with that object's z(). It then either calls only N() or makes
 * the content calls on that same object. The first argument is never read. Every branch returns
 * Unit.INSTANCE, and index is the only state an instance holds, so one constant can be reused from
 * many call sites.
 */
package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.Dimens;
import app.chat.SBColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas for buttons and list items; {@link #index} selects which one this instance renders.
 */
public final class ButtonContent2 implements Function3 {
    /**
     * The thirty constants cover indices 0 to 29. Index 29 has no case label of its own, so
     * variant29 reaches the default branch and its plain Done content. Several constants produce
     * identical content: variant0 and variant4; variant3, 6, 7 and 28; variant15, 18, 21, 22, 24
     * and 26; variant5, 11 and 25; and variant17 and 27. Editing one of these cases leaves its
     * twins unchanged, so change each copy that should follow.
     */
    public static final ButtonContent2 variant0 = new ButtonContent2(0);
    public static final ButtonContent2 variant1 = new ButtonContent2(1);
    public static final ButtonContent2 variant2 = new ButtonContent2(2);
    public static final ButtonContent2 variant3 = new ButtonContent2(3);
    public static final ButtonContent2 variant4 = new ButtonContent2(4);
    public static final ButtonContent2 variant5 = new ButtonContent2(5);
    public static final ButtonContent2 variant6 = new ButtonContent2(6);
    public static final ButtonContent2 variant7 = new ButtonContent2(7);
    public static final ButtonContent2 variant8 = new ButtonContent2(8);
    public static final ButtonContent2 variant9 = new ButtonContent2(9);
    public static final ButtonContent2 variant10 = new ButtonContent2(10);
    public static final ButtonContent2 variant11 = new ButtonContent2(11);
    public static final ButtonContent2 variant12 = new ButtonContent2(12);
    public static final ButtonContent2 variant13 = new ButtonContent2(13);
    public static final ButtonContent2 variant14 = new ButtonContent2(14);
    public static final ButtonContent2 variant15 = new ButtonContent2(15);
    public static final ButtonContent2 variant16 = new ButtonContent2(16);
    public static final ButtonContent2 variant17 = new ButtonContent2(17);
    public static final ButtonContent2 variant18 = new ButtonContent2(18);
    public static final ButtonContent2 variant19 = new ButtonContent2(19);
    public static final ButtonContent2 variant20 = new ButtonContent2(20);
    public static final ButtonContent2 variant21 = new ButtonContent2(21);
    public static final ButtonContent2 variant22 = new ButtonContent2(22);
    public static final ButtonContent2 variant23 = new ButtonContent2(23);
    public static final ButtonContent2 variant24 = new ButtonContent2(24);
    public static final ButtonContent2 variant25 = new ButtonContent2(25);
    public static final ButtonContent2 variant26 = new ButtonContent2(26);
    public static final ButtonContent2 variant27 = new ButtonContent2(27);
    public static final ButtonContent2 variant28 = new ButtonContent2(28);
    public static final ButtonContent2 variant29 = new ButtonContent2(29);
    /**
     * Fixed at construction and read on every invoke; no other field exists, which is why the
     * shared constants can be used concurrently from different places.
     */
    public final int index;

    /**
     * Accepts any int without checking, so a value outside 0 to 28, including a negative one,
     * falls into the default branch instead of failing.
     */
    public ButtonContent2(final int n) {
        this.index = n;
    }

    // In every case: skip the content when the inputs are unchanged, else emit it.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Each case repeats the same guard. With flags 0x10, masking with 0x11 leaves 0x10 and z()
        // is consulted; with 0x11 or 0x01 the masked value differs, so the content calls run
        // without z() ever being called, since && short-circuits.
        switch (this.index) {
            case 0: {
                // The second argument must be an O.p_2 and the third a Number, or a
                // ClassCastException is thrown before any content call. The same object is later
                // passed after the null-laden argument list, so every read and call goes to one
                // composer.
                final O.p_2 composer = (O.p_2)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x11) == 0x10 && composer.z()) {
                    // Only N() is called on this path, so composer.k is never reached and no theme
                    // colour is read.
                    composer.N();
                }
                else {
                    // The colour comes from composer.k(AppTheme.colors) cast to SBColors. Calls
                    // that set a theme colour and no size pass 131066 last, calls passing 0L for
                    // the colour pass 131070, and case 2 with an added size passes 131058. Compare
                    // with a neighbouring case before changing the trailing integers.
                    K.z4.b("Done", null, ((SBColors)composer.k(AppTheme.colors)).actionPrimaryIndicator, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                // Every path ends here with Unit.INSTANCE, whichever way the guard went, as
                // Function3 must return an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                final O.p_2 composer2 = (O.p_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.z()) {
                    composer2.N();
                }
                else {
                    // Shares case 0's colour and trailing integers and differs only in the label
                    // string.
                    K.z4.b("Set", null, ((SBColors)composer2.k(AppTheme.colors)).actionPrimaryIndicator, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final O.p_2 composer3 = (O.p_2)o2;
                final int intValue3 = ((Number)o3).intValue();
                if ((intValue3 & 0x11) == 0x10 && composer3.z()) {
                    composer3.N();
                }
                else {
                    // Unlike case 0, this call also passes q2.b_2.z(13) in the fourth slot, and
                    // its trailing integers become 3078 and 131058. Case 9 uses the same values
                    // for its first string.
                    K.z4.b("Dismiss", null, ((SBColors)composer3.k(AppTheme.colors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final O.p_2 composer4 = (O.p_2)o2;
                final int intValue4 = ((Number)o3).intValue();
                if ((intValue4 & 0x11) == 0x10 && composer4.z()) {
                    composer4.N();
                }
                else {
                    K.z4.b("Cancel", null, ((SBColors)composer4.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final O.p_2 composer5 = (O.p_2)o2;
                final int intValue5 = ((Number)o3).intValue();
                if ((intValue5 & 0x11) == 0x10 && composer5.z()) {
                    composer5.N();
                }
                else {
                    K.z4.b("Done", null, ((SBColors)composer5.k(AppTheme.colors)).actionPrimaryIndicator, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final O.p_2 composer6 = (O.p_2)o2;
                final int intValue6 = ((Number)o3).intValue();
                if ((intValue6 & 0x11) == 0x10 && composer6.z()) {
                    composer6.N();
                }
                else {
                    // No colour is read here: 0L fills the colour slot and composer.k is not
                    // called in this branch.
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final O.p_2 composer7 = (O.p_2)o2;
                final int intValue7 = ((Number)o3).intValue();
                if ((intValue7 & 0x11) == 0x10 && composer7.z()) {
                    composer7.N();
                }
                else {
                    K.z4.b("Cancel", null, ((SBColors)composer7.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final O.p_2 composer8 = (O.p_2)o2;
                final int intValue8 = ((Number)o3).intValue();
                if ((intValue8 & 0x11) == 0x10 && composer8.z()) {
                    composer8.N();
                }
                else {
                    K.z4.b("Cancel", null, ((SBColors)composer8.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final O.p_2 composer9 = (O.p_2)o2;
                final int intValue9 = ((Number)o3).intValue();
                if ((intValue9 & 0x11) == 0x10 && composer9.z()) {
                    composer9.N();
                }
                else {
                    // Three calls run on composer9 in a fixed order. First K.j1_2.b with f2.a.c0()
                    // and a modifier from c_2.l(Modifier.Companion, 18), then t.b_2.a with
                    // c_2.p(Dimens.iconSpacing), then the text call. Moving one changes its
                    // position relative to the others.
                    K.j1_2.b(f2.a.c0(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 18), 0L, composer9, 432, 8);
                    t.b_2.a(composer9, androidx.compose.foundation.layout.c_2.p(Dimens.iconSpacing));
                    K.z4.b("Add contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final O.p_2 composer10 = (O.p_2)o2;
                final int intValue10 = ((Number)o3).intValue();
                if ((intValue10 & 0x11) == 0x10 && composer10.z()) {
                    composer10.N();
                }
                else {
                    // The colours local is fetched once and reused for both lookups: textTertiary
                    // for the first string and textQuiet for the second.
                    final O.L0_2 colors = AppTheme.colors;
                    K.z4.b("Not known yet.", null, ((SBColors)composer10.k(colors)).textTertiary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131058);
                    // This call passes q2.b_2.z(12) and q2.b_2.z(17), 6 instead of 0 among its
                    // trailing integers, and 130034 last. No other call in the file uses these
                    // values, so copy them only as a set.
                    K.z4.b("This call was filed before Callvane started recording call paths.", null, ((SBColors)composer10.k(colors)).textQuiet, q2.b_2.z(12), null, 0L, null, q2.b_2.z(17), 0, false, 0, 0, null, composer10, 3078, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final O.p_2 composer11 = (O.p_2)o2;
                final int intValue11 = ((Number)o3).intValue();
                if ((intValue11 & 0x11) == 0x10 && composer11.z()) {
                    composer11.N();
                }
                else {
                    K.z4.b("Call back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final O.p_2 composer12 = (O.p_2)o2;
                final int intValue12 = ((Number)o3).intValue();
                if ((intValue12 & 0x11) == 0x10 && composer12.z()) {
                    composer12.N();
                }
                else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final O.p_2 composer13 = (O.p_2)o2;
                final int intValue13 = ((Number)o3).intValue();
                if ((intValue13 & 0x11) == 0x10 && composer13.z()) {
                    composer13.N();
                }
                else {
                    K.z4.b("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final O.p_2 composer14 = (O.p_2)o2;
                final int intValue14 = ((Number)o3).intValue();
                if ((intValue14 & 0x11) == 0x10 && composer14.z()) {
                    composer14.N();
                }
                else {
                    // statusError colours the Delete label here and the Remove labels of cases 17
                    // and 27. Other cases use textSecondary, actionPrimaryIndicator, textTertiary,
                    // textQuiet, or no colour.
                    K.z4.b("Delete", null, ((SBColors)composer14.k(AppTheme.colors)).statusError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final O.p_2 composer15 = (O.p_2)o2;
                final int intValue15 = ((Number)o3).intValue();
                if ((intValue15 & 0x11) == 0x10 && composer15.z()) {
                    composer15.N();
                }
                else {
                    K.z4.b("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final O.p_2 composer16 = (O.p_2)o2;
                final int intValue16 = ((Number)o3).intValue();
                if ((intValue16 & 0x11) == 0x10 && composer16.z()) {
                    composer16.N();
                }
                else {
                    // Like most later cases, this passes 0L rather than a theme colour. That sets
                    // these Cancel labels apart from the textSecondary Cancel of cases 3, 6, 7 and
                    // 28.
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final O.p_2 composer17 = (O.p_2)o2;
                final int intValue17 = ((Number)o3).intValue();
                if ((intValue17 & 0x11) == 0x10 && composer17.z()) {
                    composer17.N();
                }
                else {
                    K.z4.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final O.p_2 composer18 = (O.p_2)o2;
                final int intValue18 = ((Number)o3).intValue();
                if ((intValue18 & 0x11) == 0x10 && composer18.z()) {
                    composer18.N();
                }
                else {
                    K.z4.b("Remove", null, ((SBColors)composer18.k(AppTheme.colors)).statusError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final O.p_2 composer19 = (O.p_2)o2;
                final int intValue19 = ((Number)o3).intValue();
                if ((intValue19 & 0x11) == 0x10 && composer19.z()) {
                    composer19.N();
                }
                else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final O.p_2 composer20 = (O.p_2)o2;
                final int intValue20 = ((Number)o3).intValue();
                if ((intValue20 & 0x11) == 0x10 && composer20.z()) {
                    composer20.N();
                }
                else {
                    // This case emits no text. It only calls t.b_2.a with androidx.compose.ui.Modifier.Companion passed through
                    // c_2.d at 96.
                    t.b_2.a(composer20, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, (float)96));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final O.p_2 composer21 = (O.p_2)o2;
                final int intValue21 = ((Number)o3).intValue();
                if ((intValue21 & 0x11) == 0x10 && composer21.z()) {
                    composer21.N();
                }
                else {
                    // Delegates to ChatComposables3.sectionHeader with the label and 6 instead of
                    // calling K.z4.b; case 23 does the same with another label.
                    ChatComposables3.sectionHeader("Teams", composer21, 6);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final O.p_2 composer22 = (O.p_2)o2;
                final int intValue22 = ((Number)o3).intValue();
                if ((intValue22 & 0x11) == 0x10 && composer22.z()) {
                    composer22.N();
                }
                else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final O.p_2 composer23 = (O.p_2)o2;
                final int intValue23 = ((Number)o3).intValue();
                if ((intValue23 & 0x11) == 0x10 && composer23.z()) {
                    composer23.N();
                }
                else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final O.p_2 composer24 = (O.p_2)o2;
                final int intValue24 = ((Number)o3).intValue();
                if ((intValue24 & 0x11) == 0x10 && composer24.z()) {
                    composer24.N();
                }
                else {
                    ChatComposables3.sectionHeader("Colleagues", composer24, 6);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final O.p_2 composer25 = (O.p_2)o2;
                final int intValue25 = ((Number)o3).intValue();
                if ((intValue25 & 0x11) == 0x10 && composer25.z()) {
                    composer25.N();
                }
                else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final O.p_2 composer26 = (O.p_2)o2;
                final int intValue26 = ((Number)o3).intValue();
                if ((intValue26 & 0x11) == 0x10 && composer26.z()) {
                    composer26.N();
                }
                else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final O.p_2 composer27 = (O.p_2)o2;
                final int intValue27 = ((Number)o3).intValue();
                if ((intValue27 & 0x11) == 0x10 && composer27.z()) {
                    composer27.N();
                }
                else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final O.p_2 composer28 = (O.p_2)o2;
                final int intValue28 = ((Number)o3).intValue();
                if ((intValue28 & 0x11) == 0x10 && composer28.z()) {
                    composer28.N();
                }
                else {
                    K.z4.b("Remove", null, ((SBColors)composer28.k(AppTheme.colors)).statusError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final O.p_2 composer29 = (O.p_2)o2;
                final int intValue29 = ((Number)o3).intValue();
                if ((intValue29 & 0x11) == 0x10 && composer29.z()) {
                    composer29.N();
                }
                else {
                    K.z4.b("Cancel", null, ((SBColors)composer29.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index no case names, so an unexpected number still
            // yields the Done label rather than an exception.
            default: {
                final O.p_2 composer30 = (O.p_2)o2;
                final int intValue30 = ((Number)o3).intValue();
                if ((intValue30 & 0x11) == 0x10 && composer30.z()) {
                    composer30.N();
                }
                else {
                    // This Done passes 0L for the colour, unlike cases 0 and 4, which read
                    // actionPrimaryIndicator.
                    K.z4.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
