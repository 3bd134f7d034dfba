/*
 * Draws a button whose click runs a ResetFlagAction, which sets the shared flag state to false and
 * then runs the given action. Kind 0 uses ResetFlagAction kind 0 with
 * ComposableSingletons3.lambda8 as content. Any other kind uses ResetFlagAction kind 3 with
 * ComposableLambdas.lambdaB. The click handler is stored through the composer rather than rebuilt
 * on every call.
 */
package app.chat.ui2;

public final class DismissableButtonContent implements h3.e_2 {
    public final int kind;
    public final h3.a action;
    public final androidx.compose.runtime.MutableState state;

    public DismissableButtonContent(h3.a action, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // The button is drawn unless the low two bits of the change value equal 2 and
                // composer.z() returns true; in that case only composer.N() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1633490746);
                    boolean changed = composer.f(this.action);
                    Object remembered = composer.I();
                    // A new ResetFlagAction is stored only when composer.f reports that the action
                    // changed or the stored slot equals O.l_2.a. The flag state is not part of
                    // this check, so a new state object on its own keeps the old handler.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ResetFlagAction(this.action, this.state, 0);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    K.H1_2.k((h3.a) remembered, null, false, null, null, null, ComposableSingletons3.lambda8, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1633490746);
                    boolean changed = composer.f(this.action);
                    Object remembered = composer.I();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ResetFlagAction(this.action, this.state, 3);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    // The steps match kind 0; only the ResetFlagAction kind and the content
                    // differ, and every ResetFlagAction kind behaves the same.
                    K.H1_2.k((h3.a) remembered, null, false, null, null, null, ComposableLambdas.lambdaB, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
        }
    }
}
