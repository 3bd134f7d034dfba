package app.chat.ui2;

/**
 * Recomposes AttachmentPickerKt.emojiSheet with the arguments of its last run (the scope's restart
 * block, kind 1); changed gets its lowest bit forced on.
 */
public final class EmojiSheetRestart implements h3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function0 onDone;

    public EmojiSheetRestart(int changed, int kind, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.onPick = onPick;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        AttachmentPickerKt.emojiSheet(this.onPick, this.onDone, composer, O.d_2.X(this.changed | 1));
        return U2.A_2.a;
    }
}
