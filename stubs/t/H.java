package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged composed-modifier factories of WindowInsetsPadding_androidKt:
 * case 4 imePadding, case 5 statusBarsPadding (map: low confidence).
 */
public final class H implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int which;

    /**
     * Unlike a Kotlin lambda class, which passes arity on to Lambda, this drops it.
     */
    public H(int arity, int which) {
        this.which = which;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return which == 5 ? WindowInsetsPadding_androidKt.statusBarsPadding(modifier)
                : WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
