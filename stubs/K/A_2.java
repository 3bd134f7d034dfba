// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.AppBarKt: TopAppBar */
public final class A_2 {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U", true, void.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, float.class, androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class, androidx.compose.material3.TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); scrollBehavior dropped */
    public static void b(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, float p4, androidx.compose.foundation.layout.WindowInsets p5, androidx.compose.material3.TopAppBarColors p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            // Unlike the real TopAppBar, this stub offers no way to pass a scroll behaviour: it
            // always sends null, which is also the real parameter's default.
            H_b_0.invokeExact(p0, p1, p2, p3, p4, p5, p6, (androidx.compose.material3.TopAppBarScrollBehavior) null, p7, p8, p9);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
