package app.chat.ui2;

import java.util.List;

/**
 * The body of the composer's emoji sheet (kind 3, the ModalBottomSheet of
 * AttachmentPickerKt.emojiSheet): the emoji groups of AttachmentPickerKt.emojiGroups in a grid,
 * drawn by EmojiGridKt.EmojiGrid; a tapped emoji goes to onPick and the sheet closes (onDone).
 */
public final class EmojiSheetContent implements h3.f_2 {
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;

    public EmojiSheetContent(kotlin.jvm.functions.Function1 onPick, int kind, kotlin.jvm.functions.Function0 onDone) {
        this.onPick = onPick;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.k_2.e((androidx.compose.foundation.layout.ColumnScope) scope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            EmojiGridKt.EmojiGrid((List) AttachmentPickerKt.emojiGroups, this.onPick, this.onDone, composer, 0);
        }
        return U2.A_2.a;
    }
}
