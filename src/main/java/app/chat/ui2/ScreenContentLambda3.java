/*
 * Draws one of 29 numbered cases or the default, chosen by kind, each built around the stored
 * onClick callback. Seventeen kinds call K.H1_2.g and three call K.H1_2.k, passing the callback
 * and a fixed content lambda from one of the *Lambdas holders. Kinds 3, 8, 14, 16, 18, 20, 22, 24,
 * 26 and 28 instead call K.A_2.b with a label lambda and an action that W.f_2.b builds around a
 * new ScreenContentLambda3 of the kind one below. Every branch first applies the same skip check
 * and then returns Unit. Theme colors are read through the composer from AppTheme.colors.
 */
package app.chat.ui2;

import U2.Unit;
import h3.Function0;
import h3.Function2;
import app.chat.SBColors;
import app.chat.AppTheme;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed per instance, and the composite kinds create new
     * instances with kind minus one.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever call the kind selects. It is never invoked directly in this
     * class.
     */
    public final Function0 onClick;

    /**
     * i becomes kind with no range check, so any value outside 0 to 28 falls through to the
     * default branch.
     */
    public ScreenContentLambda3(Function0 function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onClick;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // obj must be an O.Composer and obj2 must be a Number, otherwise the casts throw
                // ClassCastException.
                O.Composer composer = (O.Composer) obj;
                // obj2 carries an int of changed flags. The branch draws unless the low two bits
                // equal 2 and the composer reports skipping. For example, flags 6 gives 6 & 3 = 2,
                // so with skipping true it calls skipToGroupEnd and draws nothing, while flags 7
                // gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The trailing 196608 and 30 are the same in every K.H1_2.g call in this
                    // switch; only the content lambda differs between those kinds.
                    K.H1_2.g(function0, null, false, null, ButtonLambdas.lambda1, composer, 196608, 30);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                O.Composer composer2 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Every K.H1_2.k call here has the same shape, with 805306368 and 510 at the
                    // end. Kinds 4 and 9 differ only in their content lambda.
                    K.H1_2.k(function0, null, false, null, null, null, ButtonLambdas.lambda7, composer2, 805306368, 510);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                O.Composer composer3 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Drawn alone when kind 2 is chosen directly, and also reached as the action
                    // inside kind 3.
                    K.H1_2.g(function0, null, false, null, DialogLambdas.lambda2, composer3, 196608, 30);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                O.Composer composer4 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The action slot is a new instance of kind 2, so the inner piece draws
                    // K.H1_2.g with DialogLambdas.lambda2 around the same onClick.
                    W.a label = DialogLambdas.lambda1;
                    W.a action = W.f_2.b(873865604, new ScreenContentLambda3(function0, 2), composer4);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    // colorsLocal is consumed three times. bgPrimary goes first and textPrimary
                    // fills the next two color slots of K.Z4.a, followed by 0L and 18.
                    long background = ((SBColors) composer4.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer4.consume(colorsLocal)).textPrimary;
                    // K.A_2.b gets the label first, the action third, the colors built just above,
                    // and the fixed 390 and 186. This shape repeats in every composite kind.
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer4.consume(colorsLocal)).textPrimary, text, 0L, composer4, 18), composer4, 390, 186);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 4: {
                O.Composer composer5 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same call shape as kind 1, with MenuLambdas.lambda18 as the content.
                    K.H1_2.k(function0, null, false, null, null, null, MenuLambdas.lambda18, composer5, 805306368, 510);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 5: {
                O.Composer composer6 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Kinds 5, 6 and 7 differ only in which MenuLambdas content they pass.
                    K.H1_2.g(function0, null, false, null, MenuLambdas.lambda9, composer6, 196608, 30);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 6: {
                O.Composer composer7 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    K.H1_2.g(function0, null, false, null, MenuLambdas.lambda6, composer7, 196608, 30);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 7: {
                O.Composer composer8 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Kind 7 is also reached as the action inside kind 8.
                    K.H1_2.g(function0, null, false, null, MenuLambdas.lambda21, composer8, 196608, 30);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 8: {
                O.Composer composer9 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Pairs MenuLambdas.lambda20 as the label with kind 7 as the action, so
                    // lambda20 and lambda21 appear together.
                    W.a label = MenuLambdas.lambda20;
                    W.a action = W.f_2.b(-1179797551, new ScreenContentLambda3(function0, 7), composer9);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer9.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer9.consume(colorsLocal)).textPrimary;
                    // Same three-color setup and trailing ints as kind 3.
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer9.consume(colorsLocal)).textPrimary, text, 0L, composer9, 18), composer9, 390, 186);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 9: {
                O.Composer composer10 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The third K.H1_2.k kind, drawing IconLambdas.lambda1 around onClick.
                    K.H1_2.k(function0, null, false, null, null, null, IconLambdas.lambda1, composer10, 805306368, 510);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            case 10: {
                O.Composer composer11 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Kinds 10, 11 and 12, like 0, 1, 4, 5, 6, 9 and the default, are drawn only
                    // when chosen directly; no composite kind here wraps them.
                    K.H1_2.g(function0, null, false, null, LabelLambdas.lambda1, composer11, 196608, 30);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            }
            case 11: {
                O.Composer composer12 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    K.H1_2.g(function0, null, false, null, LabelLambdas.lambda12, composer12, 196608, 30);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 12: {
                O.Composer composer13 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    K.H1_2.g(function0, null, false, null, TextLambdas.lambda9, composer13, 196608, 30);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
            case 13: {
                O.Composer composer14 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Reached as the action inside kind 14, whose label is PromptLambdas.lambda1.
                    K.H1_2.g(function0, null, false, null, PromptLambdas.lambda2, composer14, 196608, 30);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }
            case 14: {
                O.Composer composer15 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    W.a label = PromptLambdas.lambda1;
                    W.a action = W.f_2.b(809910510, new ScreenContentLambda3(function0, 13), composer15);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    // Unlike kinds 3 and 8, this reads only two colors and gives the last two
                    // color slots 0L, with 26 in place of 18 as the trailing int.
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(((SBColors) composer15.consume(colorsLocal)).bgPrimary, ((SBColors) composer15.consume(colorsLocal)).textPrimary, 0L, 0L, composer15, 26), composer15, 390, 186);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            }
            case 15: {
                O.Composer composer16 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Reached as the action inside kind 16.
                    K.H1_2.g(function0, null, false, null, NoticeLambdas.lambda2, composer16, 196608, 30);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            }
            case 16: {
                O.Composer composer17 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    W.a label = NoticeLambdas.lambda1;
                    W.a action = W.f_2.b(1883842520, new ScreenContentLambda3(function0, 15), composer17);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer17.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer17.consume(colorsLocal)).textPrimary;
                    // Uses kind 3's three-color setup, with NoticeLambdas.lambda1 as the label.
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer17.consume(colorsLocal)).textPrimary, text, 0L, composer17, 18), composer17, 390, 186);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            }
            case 17: {
                O.Composer composer18 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Reached as the action inside kind 18.
                    K.H1_2.g(function0, null, false, null, WarningLambdas.lambda2, composer18, 196608, 30);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            }
            case 18: {
                O.Composer composer19 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    W.a label = WarningLambdas.lambda1;
                    W.a action = W.f_2.b(3789805, new ScreenContentLambda3(function0, 17), composer19);
                    float unused = K.Z4.a;
                    // This is the sparsest color setup. Only bgPrimary is read from the theme, the
                    // other three color arguments are 0L, and the trailing int is 30.
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(((SBColors) composer19.consume(AppTheme.colors)).bgPrimary, 0L, 0L, 0L, composer19, 30), composer19, 390, 186);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            }
            case 19: {
                O.Composer composer20 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Kinds 19 to 22 form two pairs from ChoiceLambdas. Kind 20 puts lambda3 as
                    // the label around kind 19's lambda4, and kind 22 puts lambda5 around kind
                    // 21's lambda6.
                    K.H1_2.g(function0, null, false, null, ChoiceLambdas.lambda4, composer20, 196608, 30);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            }
            case 20: {
                O.Composer composer21 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    W.a label = ChoiceLambdas.lambda3;
                    W.a action = W.f_2.b(-1166222043, new ScreenContentLambda3(function0, 19), composer21);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer21.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer21.consume(colorsLocal)).textPrimary;
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer21.consume(colorsLocal)).textPrimary, text, 0L, composer21, 18), composer21, 390, 186);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            }
            case 21: {
                O.Composer composer22 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    K.H1_2.g(function0, null, false, null, ChoiceLambdas.lambda6, composer22, 196608, 30);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            }
            case 22: {
                O.Composer composer23 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Same three-color setup as kind 3.
                    W.a label = ChoiceLambdas.lambda5;
                    W.a action = W.f_2.b(-242076896, new ScreenContentLambda3(function0, 21), composer23);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer23.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer23.consume(colorsLocal)).textPrimary;
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer23.consume(colorsLocal)).textPrimary, text, 0L, composer23, 18), composer23, 390, 186);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            }
            case 23: {
                O.Composer composer24 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Kinds 23 and 24 use SingletonLambdas. Kind 24 puts lambda1 as the label and
                    // kind 23, which draws lambda2, as the action.
                    K.H1_2.g(function0, null, false, null, SingletonLambdas.lambda2, composer24, 196608, 30);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            }
            case 24: {
                O.Composer composer25 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    W.a label = SingletonLambdas.lambda1;
                    W.a action = W.f_2.b(-1873750786, new ScreenContentLambda3(function0, 23), composer25);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer25.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer25.consume(colorsLocal)).textPrimary;
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer25.consume(colorsLocal)).textPrimary, text, 0L, composer25, 18), composer25, 390, 186);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            }
            case 25: {
                O.Composer composer26 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Kinds 25 and 26 follow the same layout as kinds 23 and 24, using
                    // SingletonLambdasB.lambda2 and lambda1.
                    K.H1_2.g(function0, null, false, null, SingletonLambdasB.lambda2, composer26, 196608, 30);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            }
            case 26: {
                O.Composer composer27 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    W.a label = SingletonLambdasB.lambda1;
                    W.a action = W.f_2.b(-676855465, new ScreenContentLambda3(function0, 25), composer27);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer27.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer27.consume(colorsLocal)).textPrimary;
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer27.consume(colorsLocal)).textPrimary, text, 0L, composer27, 18), composer27, 390, 186);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            }
            case 27: {
                O.Composer composer28 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // Drawn alone when kind 27 is chosen directly, and also reached as the action
                    // inside kind 28.
                    K.H1_2.g(function0, null, false, null, ConfirmLambdas.lambda2, composer28, 196608, 30);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            }
            case 28: {
                O.Composer composer29 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Pairs ConfirmLambdas.lambda1 as the label with kind 27's
                    // ConfirmLambdas.lambda2, using the same three-color setup as kind 3.
                    W.a label = ConfirmLambdas.lambda1;
                    W.a action = W.f_2.b(681706367, new ScreenContentLambda3(function0, 27), composer29);
                    float unused = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.colors;
                    long background = ((SBColors) composer29.consume(colorsLocal)).bgPrimary;
                    long text = ((SBColors) composer29.consume(colorsLocal)).textPrimary;
                    K.A_2.b(label, null, action, null, 0.0f, null, K.Z4.a(background, ((SBColors) composer29.consume(colorsLocal)).textPrimary, text, 0L, composer29, 18), composer29, 390, 186);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            }
            // Any kind outside 0 to 28, negative values included, lands here and draws
            // FooterLambdas.lambda7 with K.H1_2.g.
            default: {
                O.Composer composer30 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    K.H1_2.g(function0, null, false, null, FooterLambdas.lambda7, composer30, 196608, 30);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
            }
        }
    }
}
