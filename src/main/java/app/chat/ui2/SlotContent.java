/*
 * Supplies one of eight composable slots chosen by index, and each slot is wired to the onClick
 * given at construction. h reads obj as the composer and obj2 as a flag word. In every case, when
 * the low two bits equal 2 and composer.z() holds, composer.N() runs instead of drawing. For
 * example, obj2 = 2 can skip, while obj2 = 3 always draws. Index 0 draws a top bar, 1 and 3 draw
 * section headers, 2, 6 and the default pass icons to K.H1_2.g, and 4 and 5 pass labels to
 * K.H1_2.k.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;

public final class SlotContent implements h3.e_2 {
    public final int index;
    public final h3.a onClick;

    /**
     * The callback comes first and the index second, the reverse of the field order.
     */
    public SlotContent(h3.a onClick, int i) {
        this.index = i;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any index outside 0..6, negative ones included, falls to the default branch with the
        // MoreScreenKt icon.
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    W.a titleText = ComposableSingletons0.titleText;
                    // The navigation icon wraps onClick in ScreenContentLambda3 with selector 29.
                    // For the bar colors, the theme background is the first argument to K.Z4.a,
                    // and textPrimary fills both the second and third.
                    W.a navigationIcon = W.f_2.b(-1688433998, new ScreenContentLambda3(this.onClick, 29), composer);
                    float barHeight = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.LocalColors;
                    long background = ((SBColors) composer.k(colorsLocal)).background;
                    long titleColor = ((SBColors) composer.k(colorsLocal)).textPrimary;
                    K.A_2.b(titleText, null, navigationIcon, null, 0.0f, null,
                            K.Z4.a(background, ((SBColors) composer.k(colorsLocal)).textPrimary, titleColor, 0L, composer, 18), composer, 390, 186);
                }
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    // Cases 1 and 3 differ only in header text: "Appointment" versus "My day".
                    CallListItemsKt.SectionHeader("Appointment", this.onClick, composer2, 6);
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    W.a iconContent = ConversationLambdas.iconContent;
                    // Cases 2, 6 and the default make the same K.H1_2.g call with the same flags;
                    // only the icon content source changes.
                    K.H1_2.g(this.onClick, null, false, null, iconContent, composer3, 196608, 30);
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                    break;
                } else {
                    CallListItemsKt.SectionHeader("My day", this.onClick, composer4, 6);
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                    break;
                } else {
                    W.a buttonLabel = ConversationsScreenKt.buttonLabel;
                    // Cases 4 and 5 make the same K.H1_2.k call, with labels from
                    // ConversationsScreenKt and MessageThreadScreenKt.
                    K.H1_2.k(this.onClick, null, false, null, null, null, buttonLabel, composer5, 805306368, 510);
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                    break;
                } else {
                    W.a threadButtonLabel = MessageThreadScreenKt.buttonLabel;
                    K.H1_2.k(this.onClick, null, false, null, null, null, threadButtonLabel, composer6, 805306368, 510);
                    break;
                }
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                    break;
                } else {
                    W.a contactsIcon = ContactsScreenKt.iconContent;
                    K.H1_2.g(this.onClick, null, false, null, contactsIcon, composer7, 196608, 30);
                    break;
                }
            default:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                    break;
                } else {
                    W.a moreIcon = MoreScreenKt.iconContent;
                    K.H1_2.g(this.onClick, null, false, null, moreIcon, composer8, 196608, 30);
                    break;
                }
        }
        // Every branch, skipped or drawn, returns U2.A_2.a.
        return U2.A_2.a;
    }
}
