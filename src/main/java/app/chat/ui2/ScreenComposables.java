/*
 * Two shared composable singletons, each a W.a wrapping a lambda under a fixed key.
 */
package app.chat.ui2;

public abstract class ScreenComposables {
    public static final W.a listComposable = new W.a(ButtonContent2.variant28, false, -997273059);
    public static final W.a emptyComposable = new W.a(ContactsComposables.callAsLabel, false, 1107559990);
}
