/*
 * Builds a fax send button in two layers chosen by kind. The default kind draws a K.A_2.b
 * container with ComposableSingletons5.lambda8 and colors taken from the theme's surface and text.
 * Its content is a kind-0 instance of this class that shares the same action and FaxState. Kind 0
 * draws K.H1_2.k with the action and ComposableSingletons5.lambda9.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;

public final class OutlinedButtonContent implements h3.e_2 {
    public final int kind;
    public final h3.a action;
    public final FaxState state;

    public OutlinedButtonContent(h3.a action, FaxState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = U2.A_2.a;
        FaxState state = this.state;
        h3.a action = this.action;
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the change value equal 2 and composer.z() returns true,
                // only composer.N() runs.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The third argument is !state.sending, read on each call, so it is false for
                    // as long as state.sending is true.
                    K.H1_2.k(action, null, !state.sending, null, null, null, ComposableSingletons5.lambda9, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                O.p_2 composer2 = (O.p_2) obj;
                if ((intValue & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The inner kind-0 instance receives the same FaxState, so the nested button
                    // also follows state.sending.
                    W.a content = W.f_2.b(-561352239, new OutlinedButtonContent(action, state, 0), composer2);
                    W.a label = ComposableSingletons5.lambda8;
                    float defaultDimension = K.Z4.a;
                    O.L0_2 colorsLocal = AppTheme.localColors;
                    K.A_2.b(label, null, content, null, 0.0f, null, K.Z4.a(((SBColors) composer2.k(colorsLocal)).surface, 0L, ((SBColors) composer2.k(colorsLocal)).text, 0L, composer2, 22), composer2, 0x186, 0xba);
                }
                return unit;
            }
        }
    }
}
