// Stand-in for androidx.compose.ui.unit.TextUnitType (value-class statics): equality of two packed types
package units;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.unit.TextUnitType (value-class statics): equality of two packed types */
public final class FontSizeUnits {
    private static final MethodHandle H_isType_0 = stubsupport.Handles.find(androidx.compose.ui.unit.TextUnitType.class, "equals-impl0", true, boolean.class, long.class, long.class);

    /** TextUnitType.equals-impl0 */
    public static boolean isType(long p0, long p1) {
        try {
            return (boolean) H_isType_0.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
