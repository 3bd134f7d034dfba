/*
 * Draws one of thirty small pieces of chat and contacts content, picked by the index each shared
 * instance was built with. The single method h takes a composer and a changed-flags number and
 * switches on index. Most cases either pass an ImageVector and a description to K.j1_2.b or pass a
 * fixed string to K.z4.b, and otherwise call composer.N() instead. Four cases build a vector icon
 * the first time they run and keep it in a static field, so later calls from any instance reuse it
 * rather than rebuilding the path. Every case returns U2.A_2.a.
 */
package app.chat.ui2;

import java.util.ArrayList;
import app.chat.AppTheme;
import app.chat.SBColors;

/**
 * Composable content for the chat and contacts screens; the index picks which piece is drawn.
 */
public final class ContactsComposables implements h3.e_2 {
    /**
     * Shared instances, one for each index from 0 to 29. The field name is the only thing tying a
     * name to a case, so the number passed here must stay equal to the case label it is meant to
     * reach. Several names lead to identical output: backButton, backIcon, backNavigation and
     * backLabel all reach a "Back" icon case.
     */
    public static final ContactsComposables backButton = new ContactsComposables(0);
    public static final ContactsComposables unnamedAction = new ContactsComposables(1);
    public static final ContactsComposables backIcon = new ContactsComposables(2);
    public static final ContactsComposables callButton = new ContactsComposables(3);
    public static final ContactsComposables dialpadIcon = new ContactsComposables(4);
    public static final ContactsComposables groupNameLabel = new ContactsComposables(5);
    public static final ContactsComposables newChatLabel = new ContactsComposables(6);
    public static final ContactsComposables dismissButton = new ContactsComposables(7);
    public static final ContactsComposables colleagueLabel = new ContactsComposables(8);
    public static final ContactsComposables backNavigation = new ContactsComposables(9);
    public static final ContactsComposables deleteMessageText = new ContactsComposables(10);
    public static final ContactsComposables addPeopleLabel = new ContactsComposables(11);
    public static final ContactsComposables groupNameTitle = new ContactsComposables(12);
    public static final ContactsComposables cancelButton = new ContactsComposables(13);
    public static final ContactsComposables backLabel = new ContactsComposables(14);
    public static final ContactsComposables callAsLabel = new ContactsComposables(15);
    public static final ContactsComposables photosLabel = new ContactsComposables(16);
    public static final ContactsComposables fileLabel = new ContactsComposables(17);
    public static final ContactsComposables emojiIcon = new ContactsComposables(18);
    public static final ContactsComposables contactsIcon = new ContactsComposables(19);
    public static final ContactsComposables cameraLabel = new ContactsComposables(20);
    public static final ContactsComposables photoCameraIcon = new ContactsComposables(21);
    public static final ContactsComposables photoLibraryIcon = new ContactsComposables(22);
    public static final ContactsComposables closeButton = new ContactsComposables(23);
    public static final ContactsComposables cancelLabel = new ContactsComposables(24);
    public static final ContactsComposables newTagLabel = new ContactsComposables(25);
    public static final ContactsComposables deleteContactLabel = new ContactsComposables(26);
    public static final ContactsComposables phoneNumberLabel = new ContactsComposables(27);
    public static final ContactsComposables importFromPhoneLabel = new ContactsComposables(28);
    public static final ContactsComposables newContactLabel = new ContactsComposables(29);
    /**
     * Set once at construction and read only by the switch in h. Values 0 to 28 reach their own
     * case. Any other value, including 29 or a negative number, falls to default.
     */
    public final int index;

    /**
     * This constructor is public and does no range check, so instances built with an index beyond
     * the shared ones still work and draw the default text.
     */
    public ContactsComposables(int index) {
        this.index = index;
    }

    // Each case skips drawing when the changed flags allow it and the composer can skip.
    @Override
    public final Object h(Object composerArg, Object changed) {
        // Declared once for the whole switch. It is reused by cases 4, 18, 21 and 22, each of
        // which first loads its own static cache field into it.
        androidx.compose.ui.graphics.vector.ImageVector icon;
        O.p_2 composer;
        // Every case casts composerArg to O.p_2 and unboxes changed through Number. A composerArg
        // of another type throws ClassCastException, and a null changed throws
        // NullPointerException, before anything is drawn.
        switch(this.index) {
            case 0: {
                composer = (O.p_2)composerArg;
                // Worked example: changed = 6 gives 6 & 3 = 2, so drawing is left out only if
                // composer.z() also returns true, and then composer.N() runs. changed = 0 or 1
                // gives a value other than 2, so the icon is drawn and composer.z() is never
                // called, because || short-circuits.
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This is the same call as cases 2, 9 and 14: the image from q2.b_2.r(), the
                    // description "Back", a null third argument and a zero colour argument.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    // This runs in place of drawing, yet the method returns the same value either
                    // way, so a caller cannot tell from the result which branch ran.
                    composer.N();
                }
                // The result carries no information about what was drawn. All the visible work
                // goes through the calls that receive composer.
                return U2.A_2.a;
            }
            case 1: {
                composer = (O.p_2)composerArg;
                int flags = ((Number)changed).intValue();
                if((flags & 3) != 2 || !composer.z()) {
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 2: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This duplicates case 0 rather than sharing code with it, so an edit to one
                    // "Back" case must be repeated in cases 0, 2, 9 and 14.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 3: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This is the only text call that passes q2.b_2.z(17) without a font weight.
                    // Its trailing numbers (0xC06 and 0x1FFF6) are not the ones the plain-text
                    // cases use, so when copying this call, copy them along with its arguments.
                    K.z4.b("Call", null, 0L, q2.b_2.z(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF6);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 4: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // A null here means the dialpad icon has not been built yet, so the block
                    // below builds it and stores it. A non-null value skips straight to drawing.
                    icon = k3.a.f_3;
                    if(icon == null) {
                        // The builder receives the name "Filled.Dialpad" and four 24f size values.
                        // The same constructor form is used in cases 18, 21 and 22, with only the
                        // name changed.
                        n0.e_2 builder = new n0.e_2("Filled.Dialpad", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = n0.G.a;
                        // This single fill object, built from h0.u_2.b, covers every shape added
                        // to this path.
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        // The path starts at (12, 19). A group of four calls ending in path.b()
                        // follows this point and each path.i point: (6,1), (6,7), (6,13), (18,5),
                        // (12,13), (18,13), (18,7), (12,7) and (12,1). That gives ten groups in
                        // one path.
                        O.j0_2 path = A.m0_2.b(12f, 19f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(6f, 1f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(6f, 7f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(6f, 13f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        // Every argument in the four calls below is the negation of the matching
                        // argument in the other nine groups. Keep that sign pattern when editing
                        // this group rather than copying a neighbour.
                        path.i(18f, 5f);
                        path.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.k(-2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.b();
                        path.i(12f, 13f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(18f, 13f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(18f, 7f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(12f, 7f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        path.i(12f, 1f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.k(0.9f, 2f, 2f, 2f);
                        path.k(2f, -0.9f, 2f, -2f);
                        path.k(-0.9f, -2f, -2f, -2f);
                        path.b();
                        // This hands the collected path data (path.d) and its fill to the builder.
                        // Only then does builder.b() return the ImageVector that is cached and
                        // drawn.
                        n0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        // The icon is cached in k3.a.f_3, so the next index-4 call, from any
                        // instance, reuses it instead of repeating the path calls above.
                        k3.a.f_3 = icon;
                    }
                    // The description "Open the dialer" is used whether the icon was just built or
                    // came from the cache.
                    K.j1_2.b(icon, "Open the dialer", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 5: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // Same string and arguments as case 12. The trailing 6, 0 and 0x1FFFE are
                    // shared by every plain-text case: 5, 8, 10, 11, 12, 16, 17, 20, 25, 26, 27
                    // and default.
                    K.z4.b("Group name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 6: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // Cases 6 and 28 pass the same extra arguments, q2.b_2.z(17) and androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), and
                    // the same trailing numbers. Only the text differs.
                    K.z4.b("New chat", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C06, 0, 0x1FFD6);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 7: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This is the only icon call that passes a modifier, built by
                    // androidx.compose.foundation.layout.c_2.l from Modifier.Companion and 16. Its
                    // trailing numbers (0x1B0 and 8) also differ from those of the other icon
                    // calls.
                    K.j1_2.b(q2.b_2.s(), "Dismiss", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 0x1B0, 8);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 8: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // The label is a fixed string here and is not read from contact or team data.
                    K.z4.b("A colleague or a team", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 9: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 10: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // The confirmation wording is fixed text. This case only draws it and does not
                    // act on any message.
                    K.z4.b("Delete this message for everyone?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 11: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Add people", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 12: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Group name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 13: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // q2.b_2.s() is the same image used by the Dismiss, Close and other Cancel
                    // cases. Only the description string and case 7's modifier tell those calls
                    // apart.
                    K.j1_2.b(q2.b_2.s(), "Cancel", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 14: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 15: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // composer.k is given AppTheme.LocalColors and its result is cast to SBColors,
                    // so anything else yielded there makes this case throw ClassCastException.
                    // Only labelColor is used.
                    long labelColor = ((SBColors)composer.k(AppTheme.LocalColors)).labelColor;
                    // The colour goes in the third slot, where the other text cases pass 0L. The
                    // last number is 0x1FFFA rather than 0x1FFFE, so copy it together with the
                    // colour argument.
                    K.z4.b("Call as", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 16: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Photos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 17: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("File", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 18: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // Same build-once pattern as case 4, but cached in k3.a.g with a builder named
                    // "Filled.EmojiEmotions".
                    icon = k3.a.g;
                    if(icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.EmojiEmotions", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        // The path starts at (11.99, 2). Four groups, each ending in path.b(), are
                        // started at this point and at (8.5, 8), (12, 18) and (15.5, 11), and all
                        // share one fill.
                        O.j0_2 path = A.m0_2.b(11.99f, 2f);
                        path.c(6.47f, 2f, 2f, 6.48f, 2f, 12f);
                        path.d(0f, 5.52f, 4.47f, 10f, 9.99f, 10f);
                        path.c(17.52f, 22f, 22f, 17.52f, 22f, 12f);
                        path.c(22f, 6.48f, 17.52f, 2f, 11.99f, 2f);
                        path.b();
                        path.i(8.5f, 8f);
                        path.c(9.33f, 8f, 10f, 8.67f, 10f, 9.5f);
                        path.j(9.33f, 11f, 8.5f, 11f);
                        path.j(7f, 10.33f, 7f, 9.5f);
                        path.j(7.67f, 8f, 8.5f, 8f);
                        path.b();
                        path.i(12f, 18f);
                        path.d(-2.28f, 0f, -4.22f, -1.66f, -5f, -4f);
                        path.f(10f);
                        path.c(16.22f, 16.34f, 14.28f, 18f, 12f, 18f);
                        path.b();
                        path.i(15.5f, 11f);
                        path.d(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.j(14.67f, 8f, 15.5f, 8f);
                        path.j(17f, 8.67f, 17f, 9.5f);
                        path.j(16.33f, 11f, 15.5f, 11f);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        k3.a.g = icon;
                    }
                    // Unlike the other cached icons, this one is drawn with the iconColor of the
                    // SBColors looked up through AppTheme.LocalColors. Its final number is 4 where
                    // the uncoloured icon calls pass 12.
                    long iconColor = ((SBColors)composer.k(AppTheme.LocalColors)).iconColor;
                    K.j1_2.b(icon, "Emoji", null, iconColor, composer, 0x30, 4);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 19: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // The image comes from f2.a.Y() and is drawn with a null description, as in
                    // cases 21 and 22.
                    K.j1_2.b(f2.a.Y(), null, null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 20: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Camera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 21: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This icon is cached in f2.a.j, not in a k3.a field like the icons of cases
                    // 4, 18 and 22.
                    icon = f2.a.j;
                    if(icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.PhotoCamera", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = n0.G.a;
                        long black = h0.u_2.b;
                        h0.P_2 fill = new h0.P_2(black);
                        // These four androidx PathNode objects trace a circle of radius 3.2 around
                        // (12, 12). They move to (12, 12), step left 3.2 to (8.8, 12), arc 6.4
                        // right to (15.2, 12), then arc 6.4 back to (8.8, 12).
                        androidx.compose.ui.graphics.vector.PathNode.MoveTo start = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12f, 12f);
                        androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo offset = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.2f, 0f);
                        androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo firstArc = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0f, true, true, 6.4f, 0f);
                        androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo secondArc = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0f, true, true, -6.4f, 0f);
                        // The list is created with capacity 0x20 (32) but holds only the four
                        // nodes. It goes to the builder as a shape of its own.
                        ArrayList circleNodes = new ArrayList(0x20);
                        circleNodes.add(start);
                        circleNodes.add(offset);
                        circleNodes.add(firstArc);
                        circleNodes.add(secondArc);
                        // The circle is added first with its own fill, then the body path follows
                        // with bodyFill, so the builder holds the two shapes in that order.
                        n0.e_2.a(builder, circleNodes, fill);
                        // This is a separate fill object made from the same black value as the
                        // circle's fill.
                        h0.P_2 bodyFill = new h0.P_2(black);
                        // This path is created directly with new O.j0_2(3), as in case 22, instead
                        // of through A.m0_2.b as in cases 4 and 18.
                        O.j0_2 path = new O.j0_2(3);
                        path.i(9f, 2f);
                        path.g(7.17f, 4f);
                        path.g(4f, 4f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.n(12f);
                        path.d(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.f(16f);
                        path.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.g(22f, 6f);
                        path.d(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.f(-3.17f);
                        path.g(15f, 2f);
                        path.g(9f, 2f);
                        path.b();
                        // The second group of the body path starts here. The first group started
                        // at (9, 2), and both are added with the single n0.e_2.a call below.
                        path.i(12f, 17f);
                        path.d(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
                        path.k(2.24f, -5f, 5f, -5f);
                        path.k(5f, 2.24f, 5f, 5f);
                        path.k(-2.24f, 5f, -5f, 5f);
                        path.b();
                        n0.e_2.a(builder, path.d, bodyFill);
                        // builder.b() is called only after both shapes are added. Adding more
                        // shapes after this line would leave them out of the cached icon.
                        icon = builder.b();
                        f2.a.j = icon;
                    }
                    K.j1_2.b(icon, null, null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 22: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // Cached in k3.a.j with a builder named "Filled.PhotoLibrary". Its three
                    // groups, started at (22, 16), (11, 12) and (2, 6), share one fill.
                    icon = k3.a.j;
                    if(icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.PhotoLibrary", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = new O.j0_2(3);
                        path.i(22f, 16f);
                        path.g(22f, 4f);
                        path.d(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.g(8f, 2f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.n(12f);
                        path.d(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.f(12f);
                        path.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.b();
                        path.i(11f, 12f);
                        path.h(2.03f, 2.71f);
                        path.g(16f, 11f);
                        path.h(4f, 5f);
                        path.g(8f, 16f);
                        path.h(3f, -4f);
                        path.b();
                        path.i(2f, 6f);
                        path.n(14f);
                        path.d(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.f(14f);
                        path.n(-2f);
                        path.g(4f, 20f);
                        path.g(4f, 6f);
                        path.g(2f, 6f);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        k3.a.j = icon;
                    }
                    // Drawn with a null description, the same call shape as cases 19 and 21.
                    K.j1_2.b(icon, null, null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 23: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This call is the same as cases 13 and 24 except for its description string.
                    K.j1_2.b(q2.b_2.s(), "Close", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 24: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // This is identical to case 13, including the image and the trailing numbers.
                    K.j1_2.b(q2.b_2.s(), "Cancel", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 25: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("New tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 26: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Delete this contact?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 27: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    // The number is a fixed string drawn as plain text like every other label
                    // here. It is not formatted, validated or looked up.
                    K.z4.b("(239) 555-0142", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 28: {
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("Import from phone", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C06, 0, 0x1FFD6);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            default: {
                // Reached by newContactLabel (29) and by any index not matched above. For example,
                // new ContactsComposables(30) or new ContactsComposables(-1) also draws "New
                // contact".
                composer = (O.p_2)composerArg;
                if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b("New contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.N();
                }
                return U2.A_2.a;
            }
        }
    }
}
