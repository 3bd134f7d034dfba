/*
 * Turns pointer callbacks into TextGestureHandler calls. Kind 0 unwraps an Offset's packed value
 * for onOffset; any other kind passes a change's position delta to onPositionChange and then
 * consumes the change.
 */
package app.ui;

import core.Unit;
import functions.Function1;
import geometry.Offset;
import internal.Lambda;
import pointer.PointerEvents;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class GestureCallback extends Lambda implements Function1 {
    public final int kind;
    public final TextGestureHandler handler;

    public GestureCallback(TextGestureHandler handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long packed = ((Offset) obj).packedValue;
                this.handler.onOffset(packed);
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange change = (PointerInputChange) obj;
                long delta = PointerEvents.positionDelta(change, false);
                this.handler.onPositionChange(delta);
                // The change is consumed only after the handler has run, which marks it as handled
                // for later pointer handlers.
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
