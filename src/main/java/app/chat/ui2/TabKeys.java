/*
 * Holds nine shared composable-lambda wrappers, one per tab field, each built once in the static
 * initializer. Each pairs a content constant (backButton from ContactsComposables, otherwise a
 * ButtonContent2 variant) with a false second argument and a fixed integer key, and every read of
 * a field returns that same instance.
 */
package app.chat.ui2;

public abstract class TabKeys {
    public static final W.a tabHome;
    public static final W.a tabCalls;
    public static final W.a tabMessages;
    public static final W.a tabContacts;
    public static final W.a tabMore;
    public static final W.a tabSettings;
    public static final W.a tabProfile;
    public static final W.a tabHelp;
    public static final W.a tabLogout;

    static {
        // Each pairing is set only here, and the variant numbers do not follow field order:
        // tabMessages uses variant0, tabHelp variant1, tabMore variant2, and tabHome uses
        // ContactsComposables.backButton. Change a tab's content by its assignment rather than by
        // its position.
        ContactsComposables contactsComposables = ContactsComposables.backButton;
        W.a composableLambdaImpl = new W.a(contactsComposables, false, 498070626);
        tabHome = composableLambdaImpl;
        ButtonContent2 buttonContent2 = ButtonContent2.variant5;
        W.a composableLambdaImpl2 = new W.a(buttonContent2, false, 1773817064);
        tabCalls = composableLambdaImpl2;
        ButtonContent2 buttonContent22 = ButtonContent2.variant0;
        W.a composableLambdaImpl3 = new W.a(buttonContent22, false, -1585479627);
        tabMessages = composableLambdaImpl3;
        ButtonContent2 buttonContent23 = ButtonContent2.variant7;
        W.a composableLambdaImpl4 = new W.a(buttonContent23, false, 635254515);
        tabContacts = composableLambdaImpl4;
        ButtonContent2 buttonContent24 = ButtonContent2.variant2;
        W.a composableLambdaImpl5 = new W.a(buttonContent24, false, -1997902319);
        tabMore = composableLambdaImpl5;
        ButtonContent2 buttonContent25 = ButtonContent2.variant4;
        W.a composableLambdaImpl6 = new W.a(buttonContent25, false, 1588369450);
        tabSettings = composableLambdaImpl6;
        ButtonContent2 buttonContent26 = ButtonContent2.variant3;
        W.a composableLambdaImpl7 = new W.a(buttonContent26, false, 1158711144);
        tabProfile = composableLambdaImpl7;
        ButtonContent2 buttonContent27 = ButtonContent2.variant1;
        W.a composableLambdaImpl8 = new W.a(buttonContent27, false, -1643518762);
        tabHelp = composableLambdaImpl8;
        ButtonContent2 buttonContent28 = ButtonContent2.variant6;
        W.a composableLambdaImpl9 = new W.a(buttonContent28, false, 1835401304);
        tabLogout = composableLambdaImpl9;
    }
}
