package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** Stand-in for the renamed androidx.compose.ui.input.pointer.PointerEventKt: the position change of a pointer. */
public final class PointerEvents {
    private PointerEvents() {
    }

    /** positionChange(change) (packed Offset); with ignoreConsumed, positionChangeIgnoreConsumed(change) */
    public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
