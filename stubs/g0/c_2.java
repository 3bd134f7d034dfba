// Stand-in for androidx.compose.ui.geometry.Offset (value-class statics): x, y, plus of a packed Offset, and boxing for the app's casts
package g0;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.geometry.Offset (value-class statics): x, y, plus of a packed Offset, and boxing for the app's casts */
public final class c_2 {
    private static final MethodHandle H_e_0 = stubsupport.Handles.find(androidx.compose.ui.geometry.Offset.class, "getX-impl", true, float.class, long.class);
    private static final MethodHandle H_f_1 = stubsupport.Handles.find(androidx.compose.ui.geometry.Offset.class, "getY-impl", true, float.class, long.class);
    private static final MethodHandle H_i_2 = stubsupport.Handles.find(androidx.compose.ui.geometry.Offset.class, "plus-MK-Hz9U", true, long.class, long.class, long.class);
    private static final MethodHandle H_box_3 = stubsupport.Handles.find(androidx.compose.ui.geometry.Offset.class, "box-impl", true, androidx.compose.ui.geometry.Offset.class, long.class);

    /** Offset.x */
    public static float e(long p0) {
        try {
            return (float) H_e_0.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Offset.y */
    public static float f(long p0) {
        try {
            return (float) H_f_1.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Offset.plus */
    public static long i(long p0, long p1) {
        try {
            return (long) H_i_2.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Offset.box-impl: the Offset object of a packed value (the app's new g0.c_2(v)) */
    public static androidx.compose.ui.geometry.Offset box(long p0) {
        try {
            return (androidx.compose.ui.geometry.Offset) H_box_3.invokeExact(p0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Offset.unbox-impl: the packed value of an Offset object (the app's offset.a) */
    public static long a(androidx.compose.ui.geometry.Offset offset) {
        try {
            return (long) UNBOX.invokeExact(offset);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    private static final MethodHandle UNBOX = stubsupport.Handles.find(androidx.compose.ui.geometry.Offset.class, "unbox-impl", false, long.class);

}
