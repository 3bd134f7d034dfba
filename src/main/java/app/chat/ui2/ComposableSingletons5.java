/*
 * Holds twelve shared, final values, each built once when the class is first loaded. Each is built
 * from one member of ContactButtons or ComposableLambdaSingletons, the flag false, and a fixed
 * int. Five take ContactButtons members: retryListButton, loadMoreButton, sendFaxFab,
 * cancelCountButton and retryButton. The other seven take ComposableLambdaSingletons members, and
 * callers only read the static fields.
 */
package app.chat.ui2;

/**
 * Abstract and with no instance members, so nothing creates it; the static initializer below is
 * its only code.
 */
public abstract class ComposableSingletons5 {
    public static final W.a lambda1;
    public static final W.a lambda2;
    public static final W.a lambda3;
    public static final W.a lambda4;
    public static final W.a lambda5;
    public static final W.a lambda6;
    public static final W.a lambda7;
    public static final W.a lambda8;
    public static final W.a lambda9;
    public static final W.a lambda10;
    public static final W.a lambda11;
    public static final W.a lambda12;

    static {
        // The int given to each W.a differs from field to field and is passed on unchanged.
        ContactButtons contactButtons = ContactButtons.retryListButton;
        lambda1 = new W.a(contactButtons, false, 489544219);
        ContactButtons contactButtons2 = ContactButtons.loadMoreButton;
        lambda2 = new W.a(contactButtons2, false, 1859845895);
        lambda3 = new W.a(ComposableLambdaSingletons.FaxLabel, false, -196331545);
        lambda4 = new W.a(ComposableLambdaSingletons.BackFollowUpButton, false, 300067624);
        lambda5 = new W.a(ComposableLambdaSingletons.FaxesLabel, false, 27088482);
        lambda6 = new W.a(ComposableLambdaSingletons.BackFaxButton, false, 1225369059);
        ContactButtons contactButtons3 = ContactButtons.sendFaxFab;
        lambda7 = new W.a(contactButtons3, false, 1618908679);
        lambda8 = new W.a(ComposableLambdaSingletons.SendFaxLabel, false, -1209945009);
        ContactButtons contactButtons4 = ContactButtons.cancelCountButton;
        lambda9 = new W.a(contactButtons4, false, 1103989006);
        lambda10 = new W.a(ComposableLambdaSingletons.ToLabel, false, 967669232);
        lambda11 = new W.a(ComposableLambdaSingletons.PhoneNumberLabel, false, 796829775);
        ContactButtons contactButtons5 = ContactButtons.retryButton;
        lambda12 = new W.a(contactButtons5, false, -1048288854);
    }
}
