// Stand-in for androidx.compose.material3.IconKt: Icon(ImageVector)
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.IconKt: Icon(ImageVector) */
public final class IconKt {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", true, void.class, androidx.compose.ui.graphics.vector.ImageVector.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_b_0.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
