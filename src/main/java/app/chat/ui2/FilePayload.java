/*
 * Carries a file's bytes with its type and name. The constructor passes each argument to i3.k_2.e
 * with its name, then stores the given array itself.
 */
package app.chat.ui2;

public final class FilePayload {
    public final byte[] data;
    public final String mimeType;
    public final String fileName;

    public FilePayload(final String type, final String name, final byte[] bytes) {
        i3.k_2.e(bytes, "bytes");
        i3.k_2.e(type, "type");
        i3.k_2.e(name, "name");
        this.data = bytes;
        this.mimeType = type;
        this.fileName = name;
    }
}
