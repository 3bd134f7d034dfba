// Stand-in for androidx.compose.material3.ListItemKt: ListItem
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.ListItemKt: ListItem */
public final class u1_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc", true, void.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.material3.ListItemColors.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, colors, tonalElevation, shadowElevation); R8 dropped overlineContent, trailingContent and the $default int (those two and both elevations default) */
    public static void a(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, K.n1_2 p4, float p5, float p6, androidx.compose.runtime.Composer p7, int p8) {
        try {
            // The $default int 420 defaults both elevations, so p5 and p6 are ignored, unlike the
            // public ListItem, which applies them.
            H_a_0.invokeExact(p0, p1, (kotlin.jvm.functions.Function2) null, p2, p3, (kotlin.jvm.functions.Function2) null, p4.real, p5, p6, p7, p8, 420);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
