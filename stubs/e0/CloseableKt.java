package e0;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt: closeFinally, the end of `use`. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
