/*
 * Closes an attachment sheet and starts an activity-result launcher, and the variant chooses the
 * launch input: null, an images-and-videos media request, or the MIME type array. Each branch sets
 * the shared showSheet state to false before launching.
 */
package app.chat.ui2;

public final class ResetStateAction implements functions.Function0 {
    public final int variant;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState showSheet;

    public ResetStateAction(androidx.activity.result.ActivityResultLauncher launcher, androidx.compose.runtime.MutableState showSheet, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = lang.Unit.INSTANCE;
        androidx.compose.runtime.MutableState showSheet = this.showSheet;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        switch (variant) {
            case 0:
                {
                    // reading the field makes sure AttachmentPickerKt is initialised
                    String[] mimeTypes = AttachmentPickerKt.attachmentMimeTypes;
                    // The sheet state is cleared before launch, so it is already false even if
                    // launch throws.
                    showSheet.setValue(Boolean.FALSE);
                    // Variant 0 passes null as the input, so this launcher's input type must
                    // accept null.
                    launcher.launch(null);
                    return unit;
                }
            case 1:
                {
                    String[] mimeTypes = AttachmentPickerKt.attachmentMimeTypes;
                    showSheet.setValue(Boolean.FALSE);
                    // The media type is set on the request before launch, which limits the picker
                    // to images and videos.
                    picker.MediaRequest request = new picker.MediaRequest();
                    request.mediaType = media.MediaFilter.IMAGES_AND_VIDEOS;
                    launcher.launch(request);
                    return unit;
                }
            default:
                {
                    String[] mimeTypes = AttachmentPickerKt.attachmentMimeTypes;
                    showSheet.setValue(Boolean.FALSE);
                    // Any variant other than 0 or 1 passes the whole MIME type array as the launch
                    // input.
                    launcher.launch(AttachmentPickerKt.attachmentMimeTypes);
                    return unit;
                }
        }
    }
}
