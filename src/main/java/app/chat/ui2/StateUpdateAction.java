/*
 * Reads the current value of a MutableState and passes it to a Function1, then returns Unit. a()
 * runs the same code as invoke.
 */
package app.chat.ui2;

import java.util.List;

import h3.Function0;
import h3.Function1;
import androidx.compose.runtime.MutableState;
import U2.Unit;

public final class StateUpdateAction implements Function0, h3.a {
    public final int kind;
    public final Function1 onUpdate;
    public final MutableState state;

    public StateUpdateAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onUpdate = function1;
        this.state = mutableState;
    }

    /** The hours screen reads it as an h3.a (OperationStatus's "Try again"): runs as invoke does. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // h3.Function0
    public final Object invoke() {
        // Kind 0 treats the state as a List and skips the call when it is null. Any other kind
        // casts the state to String and passes it on even when it is null.
        switch (this.kind) {
            case 0:
                List list = (List) this.state.getValue();
                if (list != null) {
                    this.onUpdate.invoke(list);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.state.getValue();
                this.onUpdate.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
