package dispatch;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;

/** Stand-in for an R8-merged holder; here only androidx.compose.ui.unit.ConstraintsKt.offset (the other member, ProvideContent, is not mapped). */
public final class MainDispatcher {
    private static final MethodHandle OFFSET = stubsupport.Handles.find(ConstraintsKt.class, "offset-NN6Ew-U$default", true, long.class,
            long.class, int.class, int.class, int.class, Object.class);

    private MainDispatcher() {
    }

    /** constraints.offset(horizontal, vertical); a set bit of the $default mask leaves that amount at 0 */
    public static long offset(long constraints, int horizontal, int vertical, int mask) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }
}
