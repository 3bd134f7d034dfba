/*
 * Creates three static W.a instances at class load, from ScreenLambdas.SEARCH_PLACEHOLDER,
 * ButtonLabelContent.DividerItem and ButtonLabelContent.TryAgainButton, each with false and its
 * own fixed integer.
 */
package app.chat.ui2;

public abstract class ConversationLambdas {
    public static final W.a lambda1;
    public static final W.a lambda2;
    public static final W.a lambda3;

    static {
        ScreenLambdas content15 = ScreenLambdas.SEARCH_PLACEHOLDER;
        lambda1 = new W.a(content15, false, 1902954446);
        ButtonLabelContent content4 = ButtonLabelContent.DividerItem;
        lambda2 = new W.a(content4, false, 1271293254);
        ButtonLabelContent content5 = ButtonLabelContent.TryAgainButton;
        lambda3 = new W.a(content5, false, -607496385);
    }
}
