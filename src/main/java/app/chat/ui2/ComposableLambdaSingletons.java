/*
 * Supplies thirty fixed pieces of content, strings and icons, as two-argument function objects,
 * with one shared instance per index. Each instance stores only its index. h switches on that
 * index, casts the first argument to O.p_2 and the second to Number, and then either passes the
 * index's fixed string to K.z4.b or its image to K.j1_2.b, or calls N on the composer instead. The
 * two icons built from path data are created on first use and kept in fields of other classes.
 * Public constants name every index, and four of them are re-exported under alias names at the
 * end.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;

public final class ComposableLambdaSingletons implements h3.e_2 {
    /**
     * Fixed at construction and only read in h. Values 0 to 28 each have their own case, while 29
     * and any other int, negative or larger, fall to the default case.
     */
    public final int index;

    /**
     * Public, so extra instances with any index can be made, but each behaves exactly like the
     * constant of the same index, or like index 29 when the index is outside 0 to 28.
     */
    public ComposableLambdaSingletons(int i) {
        this.index = i;
    }

    /**
     * Emits the content for this instance's index. A first argument that is not an O.p_2, or a
     * second that is not a Number, fails its cast with ClassCastException, and a null second
     * argument throws NullPointerException at intValue. Every case ends in break, so the result is
     * always U2.A_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.index;
        // Held in a local before the switch so that the single return after it serves every case,
        // including the cases that add nothing.
        kotlin.Unit unit = U2.A_2.a;
        // All thirty cases share one shape: the same guard on the changed bits and the same call
        // to N. They differ only in what the other branch passes on.
        switch (i) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Content is added unless the low two bits of the changed value are exactly 2 and
                // z returns true, and only in that case is N called. Because of the short circuit,
                // z is consulted only when the bits equal 2: a changed value of 6 gives 6 & 3 = 2
                // and asks z, while 0, 1 or 3 go straight to the content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Index 0 has nothing in this branch, so PlaceholderContent adds nothing at
                    // all. Indexes 5 and 14 behave the same way.
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    // Unlike the plain string calls, this one passes the textTertiary color and
                    // q2.b_2.z(14) in the third and fourth slots, and its trailing integers change
                    // from 6 and 131070 to 3078 and 131058 along with them. The color is read on
                    // each call from composer2.k(AppTheme.LocalColors) and cast to SBColors, which
                    // throws if that lookup yields another type.
                    K.z4.b("Name, extension, number", null, ((SBColors) composer2.k(AppTheme.LocalColors)).textTertiary, q2.b_2.z(14), null, 0, null, 0, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    // Indexes 2, 4, 8, 12, 18, 20, 24 and 26 all make this exact call: the image
                    // from q2.b_2.r(), described as "Back", with trailing 48 and 12. Those eight
                    // constants therefore give identical output whatever their names say, and an
                    // edit meant for every back control must touch all eight cases.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer3, 48, 12);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    // This is the plain string form: only the text is set, the rest is left at 0,
                    // null or false, and the trailing integers are 6, 0 and 131070. Indexes 9, 15,
                    // 21, 22, 25, 28 and the default case use the same form.
                    K.z4.b("Import from phone", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    // Same call as index 2, so BackIcon is not a distinct image.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer5, 48, 12);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.z()) {
                    // Index 5, EmptyRow, adds nothing here either.
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                O.p_2 composer7 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.z()) {
                    // The icon is built once and cached for later compositions
                    androidx.compose.ui.graphics.vector.ImageVector contentCopy = r0.c_2.g_3;
                    // Only a null field triggers the build, so whatever ImageVector is already
                    // stored in r0.c_2.g_3, whether set here or by any other writer, is what this
                    // index shows.
                    if (contentCopy == null) {
                        n0.e_2 builder = new n0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        // The commands are collected on this object in the order they are called,
                        // and its d field is handed to the builder once they are all in.
                        O.j0_2 path = new O.j0_2(3);
                        path.i(16.0F, 1.0F);
                        path.g(4.0F, 1.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.f(2.0F);
                        path.g(4.0F, 3.0F);
                        path.f(12.0F);
                        path.g(16.0F, 1.0F);
                        path.b();
                        path.i(19.0F, 5.0F);
                        path.g(8.0F, 5.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(11.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(21.0F, 7.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(19.0F, 21.0F);
                        path.g(8.0F, 21.0F);
                        path.g(8.0F, 7.0F);
                        path.f(11.0F);
                        path.n(14.0F);
                        path.b();
                        // The collected commands and the fill go to the builder, and then
                        // builder.b() yields the ImageVector that is stored for reuse.
                        n0.e_2.a(builder, path.d, fill);
                        contentCopy = builder.b();
                        r0.c_2.g_3 = contentCopy;
                    }
                    // The icon is cached but the color is not: textTertiary is read from
                    // AppTheme.LocalColors on every call, so a different SBColors value is picked
                    // up without rebuilding the path. The description "Copy number" is passed with
                    // trailing 48 and 4.
                    K.j1_2.b(contentCopy, "Copy number", null, ((SBColors) composer7.k(AppTheme.LocalColors)).textTertiary, composer7, 48, 4);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                O.p_2 composer8 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.z()) {
                    // Indexes 7, 16, 17, 19, 23 and 27 share this exact call shape with
                    // q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 199686 and 131030; only the string differs.
                    K.z4.b("Diagnostics", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                O.p_2 composer9 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.z()) {
                    // Index 8, BackNavIcon, repeats the index 2 call.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer9, 48, 12);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                O.p_2 composer10 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.z()) {
                    // Index 9 uses the plain string form described at index 3.
                    K.z4.b("Create new contact", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                O.p_2 composer11 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.z()) {
                    // Only the color slot is filled here, with textPrimary rather than the
                    // textTertiary of index 1, and the size stays 0. The last integer is 131066
                    // instead of the plain form's 131070.
                    K.z4.b("Calling as", null, ((SBColors) composer11.k(AppTheme.LocalColors)).textPrimary, 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            case 11:
                O.p_2 composer12 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.z()) {
                    // The icon is built once and cached for later compositions
                    androidx.compose.ui.graphics.vector.ImageVector personAddAlt = k3.a.m;
                    // This follows the same build-on-null pattern as index 6 but uses its own
                    // field, k3.a.m. The two icons are therefore created and kept independently,
                    // and neither build depends on the other having run.
                    if (personAddAlt == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = new O.j0_2(3);
                        path.i(20.0F, 9.0F);
                        path.m(6.0F);
                        path.f(-2.0F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(2.0F);
                        path.f(3.0F);
                        path.n(3.0F);
                        path.f(2.0F);
                        path.n(-3.0F);
                        path.f(3.0F);
                        path.m(9.0F);
                        path.e(20.0F);
                        path.b();
                        path.i(9.0F, 12.0F);
                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.j(5.0F, 5.79F, 5.0F, 8.0F);
                        path.c(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                        path.b();
                        path.i(9.0F, 6.0F);
                        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.j(7.0F, 9.1F, 7.0F, 8.0F);
                        path.c(7.0F, 6.9F, 7.9F, 6.0F, 9.0F, 6.0F);
                        path.b();
                        path.i(15.39F, 14.56F);
                        path.c(13.71F, 13.7F, 11.53F, 13.0F, 9.0F, 13.0F);
                        path.d(-2.53F, 0.0F, -4.71F, 0.7F, -6.39F, 1.56F);
                        path.c(1.61F, 15.07F, 1.0F, 16.1F, 1.0F, 17.22F);
                        path.m(20.0F);
                        path.f(16.0F);
                        path.n(-2.78F);
                        path.c(17.0F, 16.1F, 16.39F, 15.07F, 15.39F, 14.56F);
                        path.b();
                        path.i(15.0F, 18.0F);
                        path.e(3.0F);
                        path.n(-0.78F);
                        path.d(0.0F, -0.38F, 0.2F, -0.72F, 0.52F, -0.88F);
                        path.c(4.71F, 15.73F, 6.63F, 15.0F, 9.0F, 15.0F);
                        path.d(2.37F, 0.0F, 4.29F, 0.73F, 5.48F, 1.34F);
                        path.c(14.8F, 16.5F, 15.0F, 16.84F, 15.0F, 17.22F);
                        path.m(18.0F);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        personAddAlt = builder.b();
                        // Stored before use, so the next call with index 11 finds a non-null field
                        // and goes straight to the K.j1_2.b call below.
                        k3.a.m = personAddAlt;
                    }
                    // A long read on every call, passed in the fourth slot where index 6 passes
                    // textTertiary.
                    long textPrimary = ((SBColors) composer12.k(AppTheme.LocalColors)).textPrimary;
                    // Adds a modifier from androidx.compose.ui.Modifier.Companion and 28 plus a color, and the trailing integers
                    // change to 432 and 0 from the 48 and 12 of the other K.j1_2.b calls.
                    K.j1_2.b(personAddAlt, "Add to contacts", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 28), textPrimary, composer12, 432, 0);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            case 12:
                O.p_2 composer13 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.z()) {
                    // Index 12 is named BackNavText, yet it makes the same image call as index 2,
                    // not a string call.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer13, 48, 12);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                O.p_2 composer14 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.z()) {
                    // The image comes from f2.a.X(). This is the only image case with null as its
                    // description, where the others pass "Back", "Copy number" or "Add to
                    // contacts".
                    K.j1_2.b(f2.a.X(), null, null, 0, composer14, 48, 12);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                O.p_2 composer15 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.z()) {
                    // Despite the name SpacerContent, index 14 adds nothing, like indexes 0 and 5.
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                O.p_2 composer16 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.z()) {
                    // Index 15 emits "Add to a contact", which differs from the "Add to contacts"
                    // description of the icon at index 11.
                    K.z4.b("Add to a contact", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                O.p_2 composer17 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.z()) {
                    K.z4.b("Send a fax", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer17, 199686, 0, 131030);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                O.p_2 composer18 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.z()) {
                    K.z4.b("Fax", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer18, 199686, 0, 131030);
                    break;
                } else {
                    composer18.N();
                    break;
                }
            case 18:
                O.p_2 composer19 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.z()) {
                    // Index 18, BackFaxButton, is the same call as index 2, and nothing here is
                    // specific to faxes.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer19, 48, 12);
                    break;
                } else {
                    composer19.N();
                    break;
                }
            case 19:
                O.p_2 composer20 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.z()) {
                    K.z4.b("Faxes", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer20, 199686, 0, 131030);
                    break;
                } else {
                    composer20.N();
                    break;
                }
            case 20:
                O.p_2 composer21 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.z()) {
                    // Index 20 again matches index 2.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer21, 48, 12);
                    break;
                } else {
                    composer21.N();
                    break;
                }
            case 21:
                O.p_2 composer22 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.z()) {
                    // A literal number string, not read from any state. Since singletonLambdaB4
                    // aliases this instance, that field also shows this fixed text.
                    K.z4.b("+1 239 555 0142", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 22:
                O.p_2 composer23 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.z()) {
                    K.z4.b("To", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            case 23:
                O.p_2 composer24 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.z()) {
                    K.z4.b("Follow-ups", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer24, 199686, 0, 131030);
                    break;
                } else {
                    composer24.N();
                    break;
                }
            case 24:
                O.p_2 composer25 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.z()) {
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer25, 48, 12);
                    break;
                } else {
                    composer25.N();
                    break;
                }
            case 25:
                O.p_2 composer26 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.z()) {
                    // Plain string form: index 25 shows only the words "Your cell number", not any
                    // number.
                    K.z4.b("Your cell number", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            case 26:
                O.p_2 composer27 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.z()) {
                    // Index 26 is the back image call and is re-exported as singletonLambdaB2.
                    K.j1_2.b(q2.b_2.r(), "Back", null, 0, composer27, 48, 12);
                    break;
                } else {
                    composer27.N();
                    break;
                }
            case 27:
                O.p_2 composer28 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.z()) {
                    // Index 27 uses the semibold form from index 7 and is re-exported as
                    // singletonLambdaB1.
                    K.z4.b("Forward my calls", null, 0, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, composer28, 199686, 0, 131030);
                    break;
                } else {
                    composer28.N();
                    break;
                }
            case 28:
                O.p_2 composer29 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.z()) {
                    // Index 28, aliased as singletonLambdaB3, uses the plain string form.
                    K.z4.b("Forward to", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.N();
                    break;
                }
            // Catches index 29 and every value outside 0 to 28, so a stray index never throws here
            // and shows this string instead.
            default:
                O.p_2 composer30 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer30.z()) {
                    K.z4.b("What callers hear before the beep", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.N();
                    break;
                }
        }
        return unit;
    }

    /**
     * Each constant is created once when the class is initialised and holds the index of its case
     * in h. The names are labels only, and several of them share identical output.
     */
    public static final ComposableLambdaSingletons PlaceholderContent = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons NameNumberHeader = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons BackButton = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons ImportFromPhoneButton = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons BackIcon = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons EmptyRow = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons CopyNumberIcon = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons DiagnosticsLabel = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons BackNavIcon = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons CreateContactButton = new ComposableLambdaSingletons(9);
    public static final ComposableLambdaSingletons CallingAsLabel = new ComposableLambdaSingletons(10);
    public static final ComposableLambdaSingletons AddToContactsIcon = new ComposableLambdaSingletons(11);
    public static final ComposableLambdaSingletons BackNavText = new ComposableLambdaSingletons(12);
    public static final ComposableLambdaSingletons TrailingIcon = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons SpacerContent = new ComposableLambdaSingletons(14);
    public static final ComposableLambdaSingletons AddToContactLabel = new ComposableLambdaSingletons(15);
    public static final ComposableLambdaSingletons SendFaxLabel = new ComposableLambdaSingletons(16);
    public static final ComposableLambdaSingletons FaxLabel = new ComposableLambdaSingletons(17);
    public static final ComposableLambdaSingletons BackFaxButton = new ComposableLambdaSingletons(18);
    public static final ComposableLambdaSingletons FaxesLabel = new ComposableLambdaSingletons(19);
    public static final ComposableLambdaSingletons BackFollowUpButton = new ComposableLambdaSingletons(20);
    public static final ComposableLambdaSingletons PhoneNumberLabel = new ComposableLambdaSingletons(21);
    public static final ComposableLambdaSingletons ToLabel = new ComposableLambdaSingletons(22);
    public static final ComposableLambdaSingletons FollowUpsLabel = new ComposableLambdaSingletons(23);
    public static final ComposableLambdaSingletons BackCellButton = new ComposableLambdaSingletons(24);
    public static final ComposableLambdaSingletons CellNumberLabel = new ComposableLambdaSingletons(25);
    public static final ComposableLambdaSingletons BackForwardButton = new ComposableLambdaSingletons(26);
    public static final ComposableLambdaSingletons ForwardCallsLabel = new ComposableLambdaSingletons(27);
    public static final ComposableLambdaSingletons ForwardToLabel = new ComposableLambdaSingletons(28);
    /**
     * The only constant that reaches the default case of h.
     */
    public static final ComposableLambdaSingletons CallersHearLabel = new ComposableLambdaSingletons(29);

    /**
     * The forwarding screen's pieces as SingletonLambdasB reads them: B1 the bar title (its
     * TopAppBar in ScreenContentLambda3 kind 26), B2 the back arrow of that bar (kind 25), B3 the
     * destination field's label and B4 its placeholder (ForwardingStatusContent's text field).
     */
    public static final ComposableLambdaSingletons singletonLambdaB1 = ForwardCallsLabel;
    public static final ComposableLambdaSingletons singletonLambdaB2 = BackForwardButton;
    public static final ComposableLambdaSingletons singletonLambdaB3 = ForwardToLabel;
    public static final ComposableLambdaSingletons singletonLambdaB4 = PhoneNumberLabel;
}
