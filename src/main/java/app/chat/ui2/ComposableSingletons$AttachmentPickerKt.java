package app.chat.ui2;

/**
 * The shared composable lambdas of the composer's attachment picker (AttachmentPickerKt), each
 * built once: the emoji button's icon and the attachment menu's entries (Camera, Photos and File,
 * each a label and an icon), all drawn by ContactsComposables.
 */
public final class ComposableSingletons$AttachmentPickerKt {
    public static final W.a emojiIcon = new W.a(ContactsComposables.emojiIcon, false, -1394185187);
    public static final W.a cameraLabel = new W.a(ContactsComposables.cameraLabel, false, 1512027322);
    public static final W.a cameraIcon = new W.a(ContactsComposables.photoCameraIcon, false, -2051634501);
    public static final W.a photosLabel = new W.a(ContactsComposables.photosLabel, false, 466263555);
    public static final W.a photosIcon = new W.a(ContactsComposables.photoLibraryIcon, false, 1094553444);
    public static final W.a fileLabel = new W.a(ContactsComposables.fileLabel, false, -1175300292);
    public static final W.a fileIcon = new W.a(ContactsComposables.contactsIcon, false, -547010363);

    private ComposableSingletons$AttachmentPickerKt() {
    }
}
