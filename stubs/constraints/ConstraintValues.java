package constraints;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

/** Stand-in for the statics of the value class androidx.compose.ui.unit.Constraints (packed as a long): maxWidth, maxHeight, copy. */
public final class ConstraintValues {
    private static final MethodHandle MAX_WIDTH = stubsupport.Handles.find(Constraints.class, "getMaxWidth-impl", true, int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = stubsupport.Handles.find(Constraints.class, "getMaxHeight-impl", true, int.class, long.class);
    private static final MethodHandle COPY = stubsupport.Handles.find(Constraints.class, "copy-Zbe2FdA$default", true, long.class,
            long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    private ConstraintValues() {
    }

    /** Constraints.maxWidth */
    public static int width(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Constraints.maxHeight */
    public static int height(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of the $default mask keeps the current value */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }
}
