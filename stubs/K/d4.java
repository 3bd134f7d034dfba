// Stand-in for androidx.compose.material3.TabKt: Tab
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TabKt: Tab */
public final class d4 {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, long.class, long.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor); R8 dropped icon, interactionSource and the $default int (enabled, icon, interactionSource default) */
    public static void b(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, boolean p3, kotlin.jvm.functions.Function2 p4, long p5, long p6, androidx.compose.runtime.Composer p7, int p8) {
        try {
            // The $default int 296 defaults enabled, so p3 is ignored, unlike the public Tab,
            // which honours enabled.
            H_b_0.invokeExact(p0, p1, p2, p3, p4, (kotlin.jvm.functions.Function2) null, p5, p6, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p7, p8, 296);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
