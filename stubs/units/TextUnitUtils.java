// Stand-in for androidx.compose.ui.unit.TextUnit (value-class statics): value and raw type of a packed TextUnit
package units;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.unit.TextUnit (value-class statics): value and raw type of a packed TextUnit */
public final class TextUnitUtils {
    private static final MethodHandle H_getValue_0 = stubsupport.Handles.find(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", true, float.class, long.class);
    private static final MethodHandle H_getType_1 = stubsupport.Handles.find(androidx.compose.ui.unit.TextUnit.class, "getRawType-impl", true, long.class, long.class);

    /** TextUnit.value */
    public static float getValue(long p0) {
        try {
            return (float) H_getValue_0.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** TextUnit.rawType (the packed type bits: 0x1_0000_0000 sp, 0x2_0000_0000 em) */
    public static long getType(long p0) {
        try {
            return (long) H_getType_1.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
