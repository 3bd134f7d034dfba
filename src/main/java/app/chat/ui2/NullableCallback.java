/*
 * Adapts an optional Function0 into a callback that returns Unit, under both the Function0 and
 * h3.a interfaces. The kind chosen at construction decides whether a null callback is tolerated.
 */
package app.chat.ui2;

import U2.Unit;
import h3.Function0;

public final class NullableCallback implements Function0, h3.a {
    public final int kind;
    public final Function0 callback;

    public NullableCallback(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    /** The same call as invoke, for callers that cast it to h3.a (DetailPanels' Open). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // h3.Function0
    public final Object invoke() {
        // Kind 0 and every kind other than 1 skip a null callback. Kind 1 calls the callback
        // directly, so it needs a non-null one.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
