package app.chat.ui2;

/**
 * The composable key of the copy icon a phone-number card ends with (PhoneNumberCard's icon
 * button): ComposableLambdaSingletons.CopyNumberIcon, "Copy number", built once when the class
 * loads.
 */
public abstract class CopyIconKeys {
    public static final W.a iconContent = new W.a(ComposableLambdaSingletons.CopyNumberIcon, false, -1380512867);
}
