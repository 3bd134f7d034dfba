/*
 * Builds a fixed set of W.a values during class initialisation, each from a constant, the flag
 * false and its own fixed integer. keyA to keyL are the twelve stored keys. Four come from
 * ComposableParts (A, G, H, I), seven from ContactButtons (B, C, D, E, J, K, L) and one from
 * ContactsComposables (F).
 */
package app.chat.ui2;

public abstract class RequestKeys {
    public static final W.a keyA;
    public static final W.a keyB;
    public static final W.a keyC;
    public static final W.a keyD;
    public static final W.a keyE;
    public static final W.a keyF;
    public static final W.a keyG;
    public static final W.a keyH;
    public static final W.a keyI;
    public static final W.a keyJ;
    public static final W.a keyK;
    public static final W.a keyL;

    static {
        ComposableParts partA = ComposableParts.keyAContent;
        keyA = new W.a(partA, false, 351752183);
        ContactButtons buttonB = ContactButtons.keyBContent;
        keyB = new W.a(buttonB, false, -497931396);
        ContactButtons buttonC = ContactButtons.keyCContent;
        keyC = new W.a(buttonC, false, 220795760);
        ContactButtons buttonD = ContactButtons.keyDContent;
        keyD = new W.a(buttonD, false, 38180999);
        // keyE is the only key built from the addContactFab constant.
        ContactButtons addContactFab = ContactButtons.addContactFab;
        keyE = new W.a(addContactFab, false, 941817570);
        ContactsComposables contactsPart = ContactsComposables.keyFContent;
        keyF = new W.a(contactsPart, false, -1978627824);
        ComposableParts partG = ComposableParts.keyGContent;
        keyG = new W.a(partG, false, 652901511);
        ComposableParts partH = ComposableParts.keyHContent;
        keyH = new W.a(partH, false, 1884075435);
        ComposableParts partI = ComposableParts.keyIContent;
        keyI = new W.a(partI, false, 596580524);
        ContactButtons buttonJ = ContactButtons.keyJContent;
        keyJ = new W.a(buttonJ, false, 1962364152);
        new W.a(ContactButtons.extraContent, false, 424544033);
        keyK = new W.a(ContactButtons.keyKContent, false, 1509118923);
        keyL = new W.a(ContactButtons.keyLContent, false, -824672963);
    }
}
