// Stand-in for androidx.compose.ui.graphics.ColorKt: toArgb
package paint;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.graphics.ColorKt: toArgb */
public final class ColorConversions {
    private static final MethodHandle H_toArgb_0 = find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", true, int.class, long.class);

    /** Color.toArgb() */
    public static int toArgb(long p0) {
        try {
            return (int) H_toArgb_0.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
