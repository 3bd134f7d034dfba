// Stand-in for androidx.compose.ui.text.TextRange (value-class statics): start and end of a packed range
package text;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.ui.text.TextRange (value-class statics): start and end of a packed range */
public final class TextSelection {
    private static final MethodHandle H_getStart_0 = find(androidx.compose.ui.text.TextRange.class, "getStart-impl", true, int.class, long.class);
    private static final MethodHandle H_getEnd_1 = find(androidx.compose.ui.text.TextRange.class, "getEnd-impl", true, int.class, long.class);

    /** TextRange.start */
    public static int getStart(long p0) {
        try {
            return (int) H_getStart_0.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextRange.end */
    public static int getEnd(long p0) {
        try {
            return (int) H_getEnd_1.invokeExact(p0);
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
