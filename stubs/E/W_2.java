// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (R8-merged into E.W_2): SelectionContainer.
package E;

/** SelectionContainerKt */
public final class W_2 {
    /** SelectionContainer(modifier, content); R8 dropped the $default int (modifier default) */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 1);
    }
}
