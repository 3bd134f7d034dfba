// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.MaterialThemeKt: MaterialTheme */
public final class B1_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.MaterialThemeKt.class, "MaterialTheme", true, void.class, androidx.compose.material3.ColorScheme.class, androidx.compose.material3.Shapes.class, androidx.compose.material3.Typography.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** MaterialTheme(colorScheme, shapes, typography, content); R8 dropped the $default int (shapes and typography default) */
    public static void a(androidx.compose.material3.ColorScheme p0, androidx.compose.material3.Shapes p1, androidx.compose.material3.Typography p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5) {
        try {
            // The fixed default mask 6 sets bits 1 and 2, so the real MaterialTheme ignores p1 and
            // p2 and uses its own default shapes and typography.
            H_a_0.invokeExact(p0, p1, p2, p3, p4, p5, 6);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
