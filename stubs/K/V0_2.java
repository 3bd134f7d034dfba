// Stand-in for androidx.compose.material3.FilterChipDefaults: Height (a Dp read as its float).
package K;

/** androidx.compose.material3.FilterChipDefaults.Height */
public final class V0_2 {
    /** Height (Dp) */
    public static final float a = read();

    private static float read() {
        try {
            return (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.FilterChipDefaults.class, "getHeight-D9Ej5fM",
                    java.lang.invoke.MethodType.methodType(float.class)).invokeExact(androidx.compose.material3.FilterChipDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A direct Height read does no lookup; here checked lookup failures become
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
