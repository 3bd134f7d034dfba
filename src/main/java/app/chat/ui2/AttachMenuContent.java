package app.chat.ui2;

/**
 * The attachment menu under the composer's attach button (the DropdownMenu of AttachmentPickerKt):
 * Camera takes a picture, Photos picks images or videos, and, when the menu is extended, File picks
 * a document of one of the attachment MIME types. Each entry closes the menu and then starts its
 * picker (ResetStateAction variants 0, 1 and 2).
 */
public final class AttachMenuContent implements h3.f_2 {
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher imageLauncher;
    public final boolean extendedMenu;
    public final androidx.activity.result.ActivityResultLauncher fileLauncher;
    public final androidx.compose.runtime.MutableState menuOpen;

    public AttachMenuContent(androidx.activity.result.ActivityResultLauncher cameraLauncher,
            androidx.activity.result.ActivityResultLauncher imageLauncher, boolean extendedMenu,
            androidx.activity.result.ActivityResultLauncher fileLauncher, androidx.compose.runtime.MutableState menuOpen) {
        this.cameraLauncher = cameraLauncher;
        this.imageLauncher = imageLauncher;
        this.extendedMenu = extendedMenu;
        this.fileLauncher = fileLauncher;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.k_2.e((androidx.compose.foundation.layout.ColumnScope) scope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return U2.A_2.a;
        }
        entry(composer, ComposableSingletons$AttachmentPickerKt.cameraLabel, ComposableSingletons$AttachmentPickerKt.cameraIcon,
                this.cameraLauncher, 0);
        entry(composer, ComposableSingletons$AttachmentPickerKt.photosLabel, ComposableSingletons$AttachmentPickerKt.photosIcon,
                this.imageLauncher, 1);
        // The File entry is there only in the extended menu ("Add a picture or file").
        composer.S(-1301410374);
        if (this.extendedMenu) {
            entry(composer, ComposableSingletons$AttachmentPickerKt.fileLabel, ComposableSingletons$AttachmentPickerKt.fileIcon,
                    this.fileLauncher, 2);
        }
        composer.p(false);
        return U2.A_2.a;
    }

    // One DropdownMenuItem; its click action is remembered until the launcher changes.
    private void entry(O.p_2 composer, W.a label, W.a icon, androidx.activity.result.ActivityResultLauncher launcher, int variant) {
        composer.S(-1633490746);
        boolean invalid = composer.h(launcher);
        Object remembered = composer.I();
        if (invalid || remembered == O.l_2.a) {
            remembered = new ResetStateAction(launcher, this.menuOpen, variant);
            composer.c0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.p(false);
        K.r.b(label, onClick, null, icon, false, null, null, composer, 3078, 500);
    }
}
