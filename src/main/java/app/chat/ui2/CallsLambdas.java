package app.chat.ui2;

/** The calls list's footer (ScreenSlots case 0): its retry button's label, "Try again". */
public abstract class CallsLambdas {
    public static final W.a retryLabel = new W.a(ButtonLabelContent.TryAgainButton, false, -1187201493);
}
