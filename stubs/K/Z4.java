// Stand-in for androidx.compose.material3.TopAppBarDefaults: expanded height, topAppBarColors
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TopAppBarDefaults: expanded height, topAppBarColors */
public final class Z4 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", false, androidx.compose.material3.TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TopAppBarDefaults.TopAppBarExpandedHeight (Dp as float) */
    public static final float a = expandedHeight();

    private static float expandedHeight() {
        try {
            return (float) stubsupport.Handles.find(androidx.compose.material3.TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", false, float.class)
                    .invokeExact(androidx.compose.material3.TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor); scrolledContainerColor and $changed dropped */
    public static androidx.compose.material3.TopAppBarColors a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        try {
            // scrolledContainerColor is fixed at 0L, and the real function uses its own default
            // for it only when p5, passed as the default mask, sets bit 1. $changed is always 0.
            return (androidx.compose.material3.TopAppBarColors) H_a_0.invokeExact(androidx.compose.material3.TopAppBarDefaults.INSTANCE, p0, 0L, p1, p2, p3, p4, 0, p5);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
