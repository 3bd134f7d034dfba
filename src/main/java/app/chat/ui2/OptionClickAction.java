package app.chat.ui2;

/**
 * A confirmation's button (ThumbnailContent variant 0): clears the pending choice in state, then
 * runs action for "leave", firstCallback for "delete" and secondCallback for any other text, as
 * TimeAndActionHandlers kind 1 does.
 */
public final class OptionClickAction implements h3.a {
    public final String text;
    public final h3.a action;
    public final h3.a firstCallback;
    public final h3.a secondCallback;
    public final androidx.compose.runtime.MutableState state;

    public OptionClickAction(String text, h3.a action, h3.a firstCallback, h3.a secondCallback, androidx.compose.runtime.MutableState state) {
        this.text = text;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.state = state;
    }

    @Override
    public final Object a() {
        return new TimeAndActionHandlers(this.text, this.action, this.firstCallback, this.secondCallback, this.state).a();
    }
}
