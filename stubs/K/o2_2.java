// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar, NavigationBarItem
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.NavigationBarKt: NavigationBar, NavigationBarItem */
public final class o2_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4", true, void.class, androidx.compose.ui.Modifier.class, long.class, long.class, float.class, androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_b_1 = stubsupport.Handles.find(androidx.compose.material3.NavigationBarKt.class, "NavigationBarItem", true, void.class, androidx.compose.foundation.layout.RowScope.class, boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.material3.NavigationBarItemColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); R8 dropped the $default int (modifier, windowInsets default) */
    public static void a(androidx.compose.ui.Modifier p0, long p1, long p2, float p3, androidx.compose.foundation.layout.WindowInsets p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7) {
        try {
            H_a_0.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, 17);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); R8 dropped interactionSource and the $default int (modifier, enabled, alwaysShowLabel and interactionSource default: the caller passes false placeholders and no changed bits for enabled and alwaysShowLabel) */
    public static void b(androidx.compose.foundation.layout.RowScope p0, boolean p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function2 p3, androidx.compose.ui.Modifier p4, boolean p5, kotlin.jvm.functions.Function2 p6, boolean p7, K.d2_2 p8, androidx.compose.runtime.Composer p9, int p10) {
        try {
            H_b_1.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8.real, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p9, p10, 344);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
