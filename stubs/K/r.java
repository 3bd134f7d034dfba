// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu, DropdownMenuItem
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu, DropdownMenuItem */
public final class r {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle H_b_1 = stubsupport.Handles.find(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenuItem", true, void.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.material3.MenuItemColors.class, androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, content); R8 dropped border, $changed1 and the $default int: the rest default */
    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.foundation.ScrollState p4, androidx.compose.ui.window.PopupProperties p5, androidx.compose.ui.graphics.Shape p6, long p7, float p8, float p9, kotlin.jvm.functions.Function3 p10, androidx.compose.runtime.Composer p11, int p12) {
        try {
            H_a_0.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, (androidx.compose.foundation.BorderStroke) null, p10, p11, p12, 0, 2044);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); trailingIcon and interactionSource dropped */
    public static void b(kotlin.jvm.functions.Function2 p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, boolean p4, androidx.compose.material3.MenuItemColors p5, androidx.compose.foundation.layout.PaddingValues p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_b_1.invokeExact(p0, p1, p2, p3, (kotlin.jvm.functions.Function2) null, p4, p5, p6, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p7, p8, p9);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
