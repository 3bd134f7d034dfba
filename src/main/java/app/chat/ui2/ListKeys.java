/*
 * Creates three W.a values once, when the class is first initialised, and exposes them as static
 * fields. Each is built from a ComposableParts constant, the flag false and its own fixed integer.
 */
package app.chat.ui2;

public abstract class ListKeys {
    public static final W.a keyA;
    public static final W.a keyB;
    public static final W.a keyC;

    static {
        ComposableParts partA = ComposableParts.listKeyAContent;
        keyA = new W.a(partA, false, -486544404);
        ComposableParts partB = ComposableParts.listKeyBContent;
        keyB = new W.a(partB, false, -1942134901);
        ComposableParts partC = ComposableParts.listKeyCContent;
        keyC = new W.a(partC, false, 75787618);
    }
}
