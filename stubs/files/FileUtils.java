package files;

/** Stand-in for a renamed kotlin.io.FilesKt (writeBytes). */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
