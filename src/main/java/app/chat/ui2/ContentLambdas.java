/*
 * Holds three shared static W.a values, each built once from one content object, the flag false
 * and a fixed integer.
 */
package app.chat.ui2;

public abstract class ContentLambdas {

    public static final W.a variant11Content = new W.a(ButtonContent2.variant11, false, -228882971);

    public static final W.a variant12Content = new W.a(ButtonContent2.variant12, false, 2058354184);

    public static final W.a dialpadIconContent = new W.a(ContactsComposables.dialpadIcon, false, 92432793);
}
