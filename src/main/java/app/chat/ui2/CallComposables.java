/*
 * Eight shared composable singletons. Each wraps a lambda from ContactsComposables or
 * ButtonContent2 in a W.a with its own fixed integer key and false as the second argument. They
 * are created once at class load, so every call site that reads a field gets the same instance.
 */
package app.chat.ui2;

public abstract class CallComposables {
    public static final W.a headerComposable = new W.a(ContactsComposables.cameraLabel, false, 1135520821);
    public static final W.a rowComposable = new W.a(ContactsComposables.photoCameraIcon, false, 283692344);
    public static final W.a footerComposable = new W.a(ContactsComposables.photosLabel, false, -1447131156);
    public static final W.a emptyComposable = new W.a(ContactsComposables.photoLibraryIcon, false, 284455983);
    public static final W.a badgeComposable = new W.a(ContactsComposables.fileLabel, false, -1647095280);
    public static final W.a dividerComposable = new W.a(ContactsComposables.contactsIcon, false, -465155245);
    public static final W.a iconComposable = new W.a(ContactsComposables.emojiIcon, false, -1670147021);
    public static final W.a menuComposable = new W.a(ButtonContent2.variant29, false, -2124587422);
}
