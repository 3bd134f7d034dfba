/*
 * Holds five shared composable-lambda wrappers, each built once in the static initializer from a
 * content constant of ContactsComposables or ButtonContent2, a false second argument and a fixed
 * integer key. Callers read the public fields, so every use shares the same instance.
 */
package app.chat.ui2;

public abstract class ActionKeys {
    public static final W.a incomingKey;
    public static final W.a outgoingKey;
    public static final W.a pauseKey;
    public static final W.a playKey;
    public static final W.a sendKey;

    static {
        // The fields are set only here, and each integer key is passed through unchanged, so keep
        // every key together with its content constant when editing.
        ContactsComposables contactsComposables = ContactsComposables.callButton;
        W.a composableLambdaImpl = new W.a(contactsComposables, false, 1145920198);
        incomingKey = composableLambdaImpl;
        ContactsComposables contactsComposables2 = ContactsComposables.backIcon;
        W.a composableLambdaImpl2 = new W.a(contactsComposables2, false, -105622201);
        outgoingKey = composableLambdaImpl2;
        ContactsComposables contactsComposables3 = ContactsComposables.unnamedAction;
        W.a composableLambdaImpl3 = new W.a(contactsComposables3, false, -1053341486);
        ButtonContent2 buttonContent2 = ButtonContent2.variant10;
        W.a composableLambdaImpl4 = new W.a(buttonContent2, false, 728697990);
        pauseKey = composableLambdaImpl4;
        ButtonContent2 buttonContent22 = ButtonContent2.variant8;
        W.a composableLambdaImpl5 = new W.a(buttonContent22, false, -356825928);
        playKey = composableLambdaImpl5;
        ButtonContent2 buttonContent23 = ButtonContent2.variant9;
        W.a composableLambdaImpl6 = new W.a(buttonContent23, false, 386962428);
        sendKey = composableLambdaImpl6;
    }
}
