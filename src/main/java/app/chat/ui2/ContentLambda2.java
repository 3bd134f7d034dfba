/*
 * Renders one of two composable bodies from the same pair of callbacks, chosen by kind. Kind 0
 * passes RequestKeys.keyH, two slot lambdas built around firstAction and secondAction, and theme
 * colors to A_2.b. Any other kind remembers a DispatchAction joining both callbacks and hands it
 * to H1_2.g with ComposableSingletons.contentFirst. Both branches return Unit.
 */
package app.chat.ui2;

import K.A_2;
import K.H1_2;
import K.Z4;
import O.ComposerImpl;
import O.L0_2;
import O.l_2;
import U2.Unit;
import W.ComposableLambdaImpl;
import W.ComposableLambdaKt;
import app.chat.SBColors;
import app.chat.AppTheme;
import app.dispatch.DispatchAction;
import h3.Function0;
import h3.Function2;

public final class ContentLambda2 implements Function2 {
    // Selects which of the two composable bodies this instance renders
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ContentLambda2(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        Function0 function0 = this.secondAction;
        Function0 function02 = this.firstAction;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The body runs unless the flags' low two bits equal 2 and the composer may skip;
                // e.g. flags 2 while skipping jumps to the group end, while flags 0 always
                // composes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl content = RequestKeys.keyH;
                    ComposableLambdaImpl firstSlot = ComposableLambdaKt.b(1184009065, new ScreenContentLambda3(function02, 12), composer);
                    ComposableLambdaImpl secondSlot = ComposableLambdaKt.b(1554054560, new SwitchContentLambda(8, function0), composer);
                    float defaultValue = Z4.a;
                    L0_2 colorsLocal = AppTheme.colorsLocal;
                    // bgPrimary and textPrimary come from the SBColors currently provided through
                    // AppTheme.colorsLocal, so the colors passed on follow the provided theme
                    // whenever this body recomposes.
                    A_2.b(content, null, firstSlot, secondSlot, 0.0f, null, Z4.a(((SBColors) composer.consume(colorsLocal)).bgPrimary, ((SBColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, composer, 26), composer, 3462, 178);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1633490746);
                    // The single | makes both changed calls run, so each callback's current value
                    // is recorded even when the first call already reports a change.
                    boolean changed = composer2.changed((Object) function02) | composer2.changed((Object) function0);
                    Object rememberedValue = composer2.rememberedValue();
                    // The DispatchAction is rebuilt only on first composition or when either
                    // callback changes; otherwise the cached instance is reused, so H1_2.g keeps
                    // receiving the same click handler.
                    if (changed || rememberedValue == runtime.Slots.EMPTY) {
                        rememberedValue = new DispatchAction(function02, 26, function0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.end(false);
                    H1_2.g(onClick, null, false, null, ComposableSingletons.contentFirst, composer2, 196608, 30);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
