/*
 * Shared callbacks that each draw one fixed piece of screen content, such as a title, a
 * placeholder, a warning text or an icon with its label. Each constant is created once with a kind
 * number, and h dispatches on that number to a single call to K.z4.b with a fixed string, or to
 * K.j1_2.b with a vector and a string. Every branch first reads the second argument and may skip
 * drawing by calling composer.N(). Theme colors come from the SBColors that the composer returns
 * for AppTheme.LocalColors. The content aliases at the end point at the same instances.
 */
package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.SBColors;

public final class ScreenLambdas implements h3.e_2 {
    /**
     * Each constant below is created in the static block with a kind equal to its position, from 0
     * for the first to 25 for the last, and h uses that kind.
     */
    public static final ScreenLambdas VOICEMAIL_GREETING_PLACEHOLDER;
    public static final ScreenLambdas VOICEMAIL_GREETING_TITLE;
    public static final ScreenLambdas BACK_ICON;
    public static final ScreenLambdas SEARCH_ICON;
    public static final ScreenLambdas MY_DEVICES_TITLE;
    public static final ScreenLambdas SIGN_OUT_TITLE;
    public static final ScreenLambdas APPEARANCE_TITLE;
    public static final ScreenLambdas SIGN_OUT_MESSAGE;
    public static final ScreenLambdas SECOND_BACK_ICON;
    public static final ScreenLambdas THIRD_BACK_ICON;
    public static final ScreenLambdas CLOSE_ICON;
    public static final ScreenLambdas SEND_AS_TITLE;
    public static final ScreenLambdas SAVE_TO_PHONE_ICON;
    public static final ScreenLambdas UNTINTED_CLOSE_ICON;
    public static final ScreenLambdas SHARE_ICON;
    public static final ScreenLambdas SEARCH_PLACEHOLDER;
    public static final ScreenLambdas FOURTH_BACK_ICON;
    public static final ScreenLambdas PASSWORD_LABEL;
    public static final ScreenLambdas EMAIL_PLACEHOLDER;
    public static final ScreenLambdas WORK_EMAIL_LABEL;
    public static final ScreenLambdas UNSEND_WARNING;
    public static final ScreenLambdas FIFTH_BACK_ICON;
    public static final ScreenLambdas PICTURE_LABEL;
    public static final ScreenLambdas DELETE_TEXT_TITLE;
    public static final ScreenLambdas REMOVE_PICTURE_ICON;
    public static final ScreenLambdas DELETE_MESSAGE_TITLE;

    static {
        // 0
        VOICEMAIL_GREETING_PLACEHOLDER = new ScreenLambdas(0);

        // 1
        VOICEMAIL_GREETING_TITLE = new ScreenLambdas(1);

        // 2
        BACK_ICON = new ScreenLambdas(2);

        // 3
        SEARCH_ICON = new ScreenLambdas(3);

        // 4
        MY_DEVICES_TITLE = new ScreenLambdas(4);

        // 5
        SIGN_OUT_TITLE = new ScreenLambdas(5);

        // 6
        APPEARANCE_TITLE = new ScreenLambdas(6);

        // 7
        SIGN_OUT_MESSAGE = new ScreenLambdas(7);

        // 8
        SECOND_BACK_ICON = new ScreenLambdas(8);

        // 9
        THIRD_BACK_ICON = new ScreenLambdas(9);

        // 10
        CLOSE_ICON = new ScreenLambdas(10);

        // 11
        SEND_AS_TITLE = new ScreenLambdas(11);

        // 12
        SAVE_TO_PHONE_ICON = new ScreenLambdas(12);

        // 13
        UNTINTED_CLOSE_ICON = new ScreenLambdas(13);

        // 14
        SHARE_ICON = new ScreenLambdas(14);

        // 15
        SEARCH_PLACEHOLDER = new ScreenLambdas(15);

        // 16
        FOURTH_BACK_ICON = new ScreenLambdas(16);

        // 17
        PASSWORD_LABEL = new ScreenLambdas(17);

        // 18
        EMAIL_PLACEHOLDER = new ScreenLambdas(18);

        // 19
        WORK_EMAIL_LABEL = new ScreenLambdas(19);

        // 20
        UNSEND_WARNING = new ScreenLambdas(20);

        // 21
        FIFTH_BACK_ICON = new ScreenLambdas(21);

        // 22
        PICTURE_LABEL = new ScreenLambdas(22);

        // 23
        DELETE_TEXT_TITLE = new ScreenLambdas(23);

        // 24
        REMOVE_PICTURE_ICON = new ScreenLambdas(24);

        // 25
        DELETE_MESSAGE_TITLE = new ScreenLambdas(25);
    }

    /**
     * Kind 25 and any value outside 0 to 24 reach the default branch of h, which draws the
     * delete-message text.
     */
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Every branch returns this same unit value, as DirectoryActionLambda.h does.
        kotlin.Unit unit = U2.A_2.a;
        switch (this.kind) {
            case 0: {
                // The first argument must be an O.p_2; any other type makes this cast throw
                // ClassCastException.
                O.p_2 composer = (O.p_2) o;
                // Only the low two bits of the second argument are read. When they equal 2 and
                // composer.z() is true, composer.N() runs instead of drawing; values such as 0, 1
                // and 3 always draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Hi, you've reached \u2026 Please leave a message after the tone.", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // In this file, calls that fill the same argument slots pass the same trailing
                    // ints. Examples are 199686, 0, 131030 for size plus androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), and 6, 0,
                    // 131070 for text alone. Change the trailing ints together with the slots.
                    K.z4.b("Voicemail greeting", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Icon calls pass their trailing ints in step with the filled slots: 48, 12
                    // with an icon and a label only, 48, 4 with a theme tint, 3120, 4 with the
                    // fixed h0.u_2.c tint, and 432, 8 with a modifier.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The tint is textSecondary from the theme colors, so this icon follows the
                    // theme, unlike the fixed h0.u_2.c tint used by kinds 12 to 14.
                    K.j1_2.b(r0.c_2.t(), "Search", null, ((SBColors) composer.k(AppTheme.LocalColors)).textSecondary,
                            composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("My devices", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 5: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // When only the color slot is filled, the trailing ints are 6, 0, 131066, as
                    // in kinds 6, 11 and 25.
                    K.z4.b("Sign out of Dialcrest?", null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Appearance", null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Color, the fourth slot and the eighth slot are filled, which gives 3078, 6,
                    // 130034. This is the only call in the file whose middle int is not 0.
                    K.z4.b("This phone will stop ringing for your extension until you sign in again.", null,
                            ((SBColors) composer.k(AppTheme.LocalColors)).textSecondary, q2.b_2.z(14), null, 0L, null,
                            q2.b_2.z(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            }
            case 8: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kinds 2, 8, 9, 16 and 21 make the identical call, so a change to one back
                    // icon has to be repeated in the others to keep them alike.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kinds 10 and 24 use the same q2.b_2.s() vector as kind 13, but this one
                    // leaves the tint slot at its default.
                    K.j1_2.b(q2.b_2.s(), "Close", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Send this as", null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The download icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = V2.z_2.d_3;
                    // The first use builds the vector and stores it in V2.z_2.d_3, and later calls
                    // reuse that stored value.
                    if (downloadIcon == null) {
                        // The builder is named Filled.Download with 24 by 24 dimensions. The path
                        // calls that follow form two groups, each ended by b(), and their order
                        // and values set the shape, so they must be changed together.
                        n0.e_2 builder = new n0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = new O.j0_2(3);
                        path.i(5.0F, 20.0F);
                        path.f(14.0F);
                        path.n(-2.0F);
                        path.e(5.0F);
                        path.m(20.0F);
                        path.b();
                        path.i(19.0F, 9.0F);
                        path.f(-4.0F);
                        path.m(3.0F);
                        path.e(9.0F);
                        path.n(6.0F);
                        path.e(5.0F);
                        path.h(7.0F, 7.0F);
                        path.g(19.0F, 9.0F);
                        path.b();
                        // The path is attached together with the fill, and only then does b() turn
                        // the builder into the vector.
                        n0.e_2.a(builder, path.d, fill);
                        downloadIcon = builder.b();
                        // The field is set only after the build finishes, so any call that still
                        // sees null builds the vector again.
                        V2.z_2.d_3 = downloadIcon;
                    }
                    // The fixed h0.u_2.c tint is passed, so the ints are 3120, 4, the same as
                    // kinds 13 and 14.
                    K.j1_2.b(downloadIcon, "Save to phone", null, h0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 13: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.j1_2.b(q2.b_2.s(), "Close", null, h0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 14: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.j1_2.b(V2.z_2.u(), "Share", null, h0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 15: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Color and the fourth slot (16) are filled, so the trailing ints become 3078,
                    // 0, 131058.
                    K.z4.b("Search", null, ((SBColors) composer.k(AppTheme.LocalColors)).textTertiary,
                            q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 16: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kinds 0, 17 to 20, 22 and 23 pass only the string and leave every styling
                    // slot at its default value.
                    K.z4.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 18: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("you@company.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 19: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Work email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 20: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("It stays on their phone \u2014 texts can't be unsent.", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Picture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 23: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Delete this text from your team's conversation?", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 24 is the only icon given a modifier, built by c_2.l from
                    // Modifier.Companion and 16. That filled slot is what pairs with the ints 432,
                    // 8.
                    K.j1_2.b(q2.b_2.s(), "Remove picture", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 16),
                            0L, composer, 432, 8);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The default branch also handles kind 25. It fills only the color slot, with
                    // textPrimary.
                    K.z4.b("Delete this message? It cannot be brought back.", null,
                            ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }

    /** Kinds 9 and 11 to 14 under their numbers, as ComposableLambdas reads them (contentN is kind N). */
    public static final ScreenLambdas content9 = THIRD_BACK_ICON;
    /**
     * These initializers come after the static block in the text, so they run after it and receive
     * the already built instances. If they were moved above the block they would stay null.
     */
    public static final ScreenLambdas content11 = SEND_AS_TITLE;
    public static final ScreenLambdas content12 = SAVE_TO_PHONE_ICON;
    public static final ScreenLambdas content13 = UNTINTED_CLOSE_ICON;
    public static final ScreenLambdas content14 = SHARE_ICON;
}
