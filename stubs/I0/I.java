// Stand-in for androidx.compose.ui.text.TextRange (value-class statics): TextRange.Zero, packed.
package I0;

/** TextRange statics as the app reads them */
public final class I {
    /** TextRange.Zero (packed) */
    public static final long b = zero();

    private static long zero() {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.TextRange.Companion.class,
                    "getZero-d9O1mEE", java.lang.invoke.MethodType.methodType(long.class)).invokeExact(androidx.compose.ui.text.TextRange.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
