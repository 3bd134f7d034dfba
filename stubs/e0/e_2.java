package e0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt, R8-merged with kotlin.io.CloseableKt. */
public final class e_2 {
    private e_2() {
    }

    /**
     * LazyColumn in R8's argument order. The $default mask always covers reverseLayout, horizontalAlignment,
     * flingBehavior and userScrollEnabled; the one boolean the code passes stands for the dropped reverseLayout.
     */
    public static void b(int changed, int defaults, Composer composer, FlingBehavior flingBehavior, Modifier modifier,
            Function1 content, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, LazyListState state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, content, composer, changed, defaults);
    }

    /** closeFinally */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Firebase's Preferences.getOrDefault(key, defaultValue) (DataStore stand-in) */
    public static Object u(r1.b_2 prefs, r1.d_2 key, Object defaultValue) {
        Object value = prefs.b(key);
        return value == null ? defaultValue : value;
    }
}
