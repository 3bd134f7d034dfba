package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for the renamed androidx.compose.foundation.lazy.LazyDslKt: LazyColumn in R8's argument order (the same call as e0.e_2.b). */
public final class ItemsListKt {
    private ItemsListKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content) */
    public static void ItemsList(int changed, int defaults, Composer composer, FlingBehavior flingBehavior, Modifier modifier,
            Function1 content, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, LazyListState state, boolean reverseLayout) {
        e0.e_2.b(changed, defaults, composer, flingBehavior, modifier, content, horizontalAlignment, verticalArrangement,
                contentPadding, state, reverseLayout);
    }
}
