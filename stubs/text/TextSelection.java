// Stand-in for androidx.compose.ui.text.TextRange (value-class statics): start and end of a packed range
package text;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.text.TextRange (value-class statics): start and end of a packed range */
public final class TextSelection {
    private static final MethodHandle H_getStart_0 = stubsupport.Handles.find(androidx.compose.ui.text.TextRange.class, "getStart-impl", true, int.class, long.class);
    private static final MethodHandle H_getEnd_1 = stubsupport.Handles.find(androidx.compose.ui.text.TextRange.class, "getEnd-impl", true, int.class, long.class);

    /** TextRange.start */
    public static int getStart(long p0) {
        try {
            return (int) H_getStart_0.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** TextRange.end */
    public static int getEnd(long p0) {
        try {
            return (int) H_getEnd_1.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
