package app.chat.ui2;

/** Savers' save blocks (2): a SearchTextState is saved as its current text. */
public final class StateSaveLambda implements h3.e_2 {
    public final int variant;

    public StateSaveLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object value) {
        i3.k_2.e((androidx.compose.runtime.saveable.SaverScope) scope, "$this$Saver");
        SearchTextState state = (SearchTextState) value;
        i3.k_2.e(state, "it");
        return state.getCurrentText().getText();
    }
}
