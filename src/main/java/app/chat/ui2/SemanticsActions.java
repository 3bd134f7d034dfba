package app.chat.ui2;

/**
 * Semantics blocks (2): the voicemail row's merged node takes nothing more than its children's
 * text (the row's click label already says "Play" or "Close").
 */
public final class SemanticsActions implements h3.c_2 {
    public final int variant;

    public SemanticsActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object receiver) {
        i3.k_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "$this$semantics");
        return U2.A_2.a;
    }
}
