package app.chat.ui2;

/**
 * attachmentPicker's default onFile (used when the caller passes none, bit 8 of its defaults): a
 * picked file's bytes, name and MIME type are dropped, so the File entry does nothing.
 */
public final class DefaultFileHandler implements h3.f_2 {
    public DefaultFileHandler() {
    }

    @Override
    public final Object e(Object bytes, Object name, Object mimeType) {
        return U2.A_2.a;
    }
}
