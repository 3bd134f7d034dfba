// Stand-in for androidx.compose.ui.graphics.ColorKt: toArgb
package paint;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.graphics.ColorKt: toArgb */
public final class ColorConversions {
    private static final MethodHandle H_toArgb_0 = stubsupport.Handles.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", true, int.class, long.class);

    /** Color.toArgb() */
    public static int toArgb(long p0) {
        try {
            return (int) H_toArgb_0.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
