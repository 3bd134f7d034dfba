package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for ScrollKt's composed-modifier factory as the code builds it: horizontalScroll(state). */
public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollState state;
    private final boolean reverseScrolling;

    public f_2(ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // Scrolling is always enabled here, and the composer and changed arguments are ignored.
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
