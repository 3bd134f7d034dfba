package e0;

/** Stand-in for an R8-merged static holder (kotlin.io, DataStore keys): the kotlin.io members the code calls. */
public final class a {
    private a() {
    }

    /** ByteStreamsKt.readBytes */
    public static byte[] r(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** PreferencesKeys.stringKey (DataStore stand-in, Firebase's heartbeat storage) */
    public static r1.d_2 u(String name) {
        return new r1.d_2(name);
    }

    /** PreferencesKeys.stringSetKey (DataStore stand-in, Firebase's heartbeat storage) */
    public static r1.d_2 v(String name) {
        return new r1.d_2(name);
    }
}
