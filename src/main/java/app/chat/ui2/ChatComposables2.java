package app.chat.ui2;

/**
 * Shared composable lambdas created once when the class loads. Each one wraps a fixed content
 * object and has its own distinct int key.
 */
public abstract class ChatComposables2 {

    public static final W.a emptyLambda;
    public static final W.a loadingLambda;
    public static final W.a errorLambda;
    public static final W.a threadLambda;
    public static final W.a bubbleLambda;
    public static final W.a footerLambda;

    static {
        W.a composableLambda = new W.a(ButtonLabelContent.TryAgainButton2, false, 466919234);
        emptyLambda = composableLambda;
        W.a composableLambda2 = new W.a(ButtonLabelContent.DeleteButton, false, -1273089410);
        loadingLambda = composableLambda2;
        W.a composableLambda3 = new W.a(ButtonLabelContent.KeepButton, false, 630574268);
        errorLambda = composableLambda3;
        W.a composableLambda4 = new W.a(ScreenLambdas.DELETE_MESSAGE_TITLE, false, -2110164521);
        threadLambda = composableLambda4;
        W.a composableLambda5 = new W.a(ButtonLabelContent.MarkAsNewButton, false, 641630211);
        bubbleLambda = composableLambda5;
        W.a composableLambda6 = new W.a(ButtonLabelContent.LoadMoreButton, false, 2071360094);
        footerLambda = composableLambda6;
    }

    /**
     * A voicemail's player controls under its open row (VoicemailRow): play/pause through onToggle
     * and where the clip is; playing says the row's voicemail is the one the player holds.
     */
    public static final void AudioControls(AudioPlayer player, boolean playing, h3.a onToggle, androidx.compose.ui.Modifier modifier, int durationSecs, O.p_2 composer, int changed) {
        ChatComposables3.voicemailAudioControls(player, playing, onToggle, modifier, durationSecs, composer, changed);
    }

    /** An API error as a banner (CallListItemsKt.ErrorBanner) under the row it belongs to. */
    public static final void ErrorBanner(com.sytenex.mobile.data.ApiError error, androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed) {
        ChatComposables3.voicemailErrorBanner(error, modifier, composer, changed);
    }
}
