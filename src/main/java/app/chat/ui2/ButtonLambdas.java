/*
 * Holds three shared W.a values, each built once in the static initializer from a ScreenLambdas or
 * ContactButtons instance, a false flag and a fixed integer key.
 */
package app.chat.ui2;

public abstract class ButtonLambdas {
    public static final W.a closeLambda;
    public static final W.a addLambda;
    public static final W.a removeLambda;

    static {
        final ScreenLambdas close = ScreenLambdas.CLOSE_ICON;
        closeLambda = new W.a(close, false, -155922790);
        final ContactButtons add = ContactButtons.addButton;
        addLambda = new W.a(add, false, -495562544);
        final ContactButtons remove = ContactButtons.removeButton;
        removeLambda = new W.a(remove, false, -1095803427);
    }
}
