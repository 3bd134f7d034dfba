package e0;

/** Stand-in for an R8-merged static holder (kotlin.io, DataStore, Compose): the kotlin.io members the code calls. */
public final class e_2 {
    private e_2() {
    }

    /** CloseableKt.closeFinally */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
