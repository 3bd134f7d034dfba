package app.chat.ui2;

/**
 * Recomposes AttachmentPickerKt.attachmentPicker with the arguments of its last run (the scope's
 * restart block). changed gets its lowest bit forced on; defaults passes through, so a picker
 * that used the default file handler uses it again.
 */
public final class AttachmentPickerRestart implements h3.e_2 {
    public final boolean extendedMenu;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onImage;
    public final kotlin.jvm.functions.Function3 onFile;
    public final kotlin.jvm.functions.Function1 onEmoji;
    public final int changed;
    public final int defaults;

    public AttachmentPickerRestart(boolean extendedMenu, boolean enabled, kotlin.jvm.functions.Function1 onImage,
            kotlin.jvm.functions.Function3 onFile, kotlin.jvm.functions.Function1 onEmoji, int changed, int defaults) {
        this.extendedMenu = extendedMenu;
        this.enabled = enabled;
        this.onImage = onImage;
        this.onFile = onFile;
        this.onEmoji = onEmoji;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        AttachmentPickerKt.attachmentPicker(this.extendedMenu, this.enabled, this.onImage, this.onFile, this.onEmoji, composer,
                O.d_2.X(this.changed | 1), this.defaults);
        return U2.A_2.a;
    }
}
