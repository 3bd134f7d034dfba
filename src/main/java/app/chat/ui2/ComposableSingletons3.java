/*
 * Holds five shared W.a values built once in the static initializer. Each wraps one content
 * constant from ScreenLambdas or ButtonLabelContent, with false and its own fixed int key. The
 * fields are final and assigned only there, so every reader gets the same instance per field.
 */
package app.chat.ui2;

public abstract class ComposableSingletons3 {

    public static final W.a lambdaPrimary;
    public static final W.a lambdaSecondary;
    public static final W.a lambdaTertiary;
    public static final W.a lambdaQuaternary;
    public static final W.a lambdaQuinary;

    static {
        ScreenLambdas headerLabel = ScreenLambdas.SEARCH_ICON;
        lambdaPrimary = new W.a(headerLabel, false, -1693370997);
        ScreenLambdas bodyLabel = ScreenLambdas.SEARCH_PLACEHOLDER;
        lambdaSecondary = new W.a(bodyLabel, false, 473126255);
        ButtonLabelContent peopleHeader = ButtonLabelContent.PeopleHeader;
        lambdaTertiary = new W.a(peopleHeader, false, 231156311);
        ButtonLabelContent callsHeader = ButtonLabelContent.CallsHeader;
        lambdaQuaternary = new W.a(callsHeader, false, 598053070);
        ButtonLabelContent messagesHeader = ButtonLabelContent.MessagesHeader;
        lambdaQuinary = new W.a(messagesHeader, false, -1536357681);
    }
}
