package app.chat.ui2;

/** The fax list's footer (ScreenSlots case 7): its retry button's label, "Try again". */
public abstract class FaxLambdas {
    public static final W.a retryLabel = new W.a(ButtonLabelContent.RetryButton, false, 1529017034);
}
