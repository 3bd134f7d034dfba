/*
 * Creates eight W.a values once, during static initialization. Each wraps one constant together
 * with the flag false and an int literal that is distinct for every field, and callers read them
 * through static final fields that are never reassigned.
 */
package app.chat.ui2;

/**
 * Declared abstract and holding only static members, so it is used through its fields and cannot
 * be instantiated.
 */
public abstract class ComposableSingletons4 {
    public static final W.a lambda1;
    public static final W.a lambda2;
    public static final W.a lambda3;
    public static final W.a lambda4;
    public static final W.a lambda5;
    public static final W.a lambda6;
    public static final W.a lambda7;
    public static final W.a lambda8;

    static {
        // The int passed to each W.a is a fixed literal unique to its field, so editing one
        // literal affects only the W.a stored in that field.
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.CallingAsLabel;
        lambda1 = new W.a(composableLambdaSingletons, false, 1971594731);
        ComposableLambdaSingletons composableLambdaSingletons2 = ComposableLambdaSingletons.TrailingIcon;
        lambda2 = new W.a(composableLambdaSingletons2, false, 1905163530);
        ComposableLambdaSingletons composableLambdaSingletons3 = ComposableLambdaSingletons.BackNavText;
        lambda3 = new W.a(composableLambdaSingletons3, false, 1289528468);
        ComposableLambdaSingletons composableLambdaSingletons4 = ComposableLambdaSingletons.CreateContactButton;
        lambda4 = new W.a(composableLambdaSingletons4, false, -1966641524);
        ComposableLambdaSingletons composableLambdaSingletons5 = ComposableLambdaSingletons.AddToContactLabel;
        lambda5 = new W.a(composableLambdaSingletons5, false, 726810805);
        // lambda6 is the only field that wraps a ContactButtons constant rather than a
        // ComposableLambdaSingletons one.
        ContactButtons contactButtons = ContactButtons.dismissButton;
        lambda6 = new W.a(contactButtons, false, -1697812491);
        ComposableLambdaSingletons composableLambdaSingletons6 = ComposableLambdaSingletons.SpacerContent;
        lambda7 = new W.a(composableLambdaSingletons6, false, -2065968196);
        ComposableLambdaSingletons composableLambdaSingletons7 = ComposableLambdaSingletons.AddToContactsIcon;
        lambda8 = new W.a(composableLambdaSingletons7, false, 1955325531);
    }
}
