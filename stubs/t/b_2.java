package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt with R8-merged WindowInsetsPadding_androidKt. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier), arguments in R8's order; the call sites pass $changed 0 */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** navigationBarsPadding() (map: low confidence; imePadding is the other candidate) */
    public static Modifier g(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
