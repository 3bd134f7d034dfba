/*
 * Forwards closeFinally unchanged to kotlin.io.
 */
package e0;

/** Stand-in for a renamed kotlin.io.CloseableKt. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
