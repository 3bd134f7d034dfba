/*
 * Click action that first calls p0.b_2.a with the haptic controller and 0, then writes a
 * MutableState, and returns Unit. The h3.a method a() simply delegates to invoke.
 */
package app.chat.ui2;

import h3.Function0;
import androidx.compose.runtime.MutableState;
import U2.Unit;

public final class ResetStateAction2 implements h3.a {
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback controller;
    public final MutableState state;

    public ResetStateAction2(androidx.compose.ui.hapticfeedback.HapticFeedback controller, MutableState mutableState, int i) {
        this.kind = i;
        this.controller = controller;
        this.state = mutableState;
    }

    /** The minified name of invoke that Java callers use (renderMessage reads this as an h3.a). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // h3.Function0
    public final Object invoke() {
        // Kind 1 clears a string state to "". Kind 0 and every other kind set a boolean state to
        // true, so the value type of the state must match the kind chosen.
        switch (this.kind) {
            case 0:
                p0.b_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.controller, 0);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                p0.b_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.controller, 0);
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                p0.b_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.controller, 0);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
