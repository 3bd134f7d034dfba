// Stand-in for androidx.compose.material3.ListItemDefaults: Elevation (a Dp read as its float).
package K;

/** androidx.compose.material3.ListItemDefaults.Elevation */
public final class o1 {
    /** Elevation (Dp) */
    public static final float a = read();

    private static float read() {
        try {
            return (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ListItemDefaults.class, "getElevation-D9Ej5fM",
                    java.lang.invoke.MethodType.methodType(float.class)).invokeExact(androidx.compose.material3.ListItemDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
