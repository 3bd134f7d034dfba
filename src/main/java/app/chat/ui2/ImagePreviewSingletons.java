package app.chat.ui2;

/**
 * The picture viewer's toolbar icons (ThumbnailContent variant 1), in white over the dark bar:
 * the close button's "Close", then "Save to phone" and "Share" (ScreenLambdas kinds 13, 12, 14).
 */
public abstract class ImagePreviewSingletons {
    public static final W.a closeButtonContent = new W.a(ScreenLambdas.UNTINTED_CLOSE_ICON, false, 1573104245);
    public static final W.a firstImageActionContent = new W.a(ScreenLambdas.SAVE_TO_PHONE_ICON, false, -1086423980);
    public static final W.a secondImageActionContent = new W.a(ScreenLambdas.SHARE_ICON, false, 1846305363);
}
