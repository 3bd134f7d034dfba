package app.chat.ui2;

/** The open voicemail row's constant button labels (VoicemailRow). */
public abstract class VoicemailSingletons {
    /** "Mark as new" (ButtonLabelContent kind 24): the lambda ChatComposables2 already holds. */
    public static final W.a markAsNewButtonContent = ChatComposables2.bubbleLambda;
}
