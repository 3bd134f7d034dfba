package app.chat.ui2;

/** The threads list's footer (ScreenSlots case 8): its retry button's label, "Try again". */
public abstract class ThreadsLambdas {
    public static final W.a retryLabel = new W.a(ButtonLabelContent.TryAgainButton2, false, -624180867);
}
