package e0;

/** Stand-in for an R8-merged static holder (kotlin.io, DataStore keys): the kotlin.io members the code calls. */
public final class a {
    private a() {
    }

    /** ByteStreamsKt.readBytes */
    public static byte[] r(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
