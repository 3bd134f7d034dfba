package app.chat.ui2;

/** The voicemail list's footer (ScreenSlots' default case): its retry button's label, "Try again". */
public abstract class VoicemailLambdas {
    public static final W.a retryLabel = new W.a(ButtonLabelContent.TryAgainButton2, false, 1904368221);
}
