/*
 * Draws one small piece of sheet or header content from a single subject object, which each case
 * casts to its own type; a case index fixed at construction chooses the case. Cases 0, 1, 4 and 5
 * draw text from a BusinessHours, ChatDetailsState, SavedContact or FaxSender, and case 2 draws a
 * removal question for a ChatMember. Cases 3 and 7 draw an icon for a ChatThread or Recipient,
 * case 6 hands on a SnackbarHostState, and any other index draws a TabSpec label. Every case first
 * tests the changed flags and the composer, and calls composer.N() instead of drawing when that
 * test fails.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.FaxSender;
import com.sytenex.mobile.data.SavedContact;
import com.sytenex.mobile.data.Recipient;

import app.chat.AppTheme;
import app.chat.SBColors;

public final class SheetContent implements h3.e_2 {
    /**
     * Must match the runtime type of subject, or the cast throws ClassCastException. Cases 1, 2,
     * 3, 4 and 7 and the default dereference subject directly, so a null subject there throws
     * NullPointerException.
     */
    public final int caseIndex;
    public final Object subject;

    public SheetContent(int caseIndex, Object subject) {
        this.caseIndex = caseIndex;
        this.subject = subject;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = U2.A_2.a;
        Object subject = this.subject;
        switch (caseIndex) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Drawing happens unless the low two bits of changed equal 2 and composer.z() is
                // true. Changed 6 gives 6 & 3 = 2 and defers to z(), while changed 5 gives 1 and
                // goes straight to drawing; the same test guards every case below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    BusinessHours businessHours = (BusinessHours) subject;
                    String name;
                    // A null BusinessHours and a null name both fall back to the fixed heading.
                    if (businessHours == null || (name = businessHours.getName()) == null) {
                        name = "Opening hours";
                    }
                    K.z4.b(name, null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    ChatDetailsState chatDetailsState = (ChatDetailsState) subject;
                    // Unlike case 0, the title is read without a fallback, so a null title is
                    // passed on as it is.
                    K.z4.b(chatDetailsState.title, null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // The text is made by k.q_2.g from "Remove ", the member's name and "?"; a
                    // null name is passed to it unchanged.
                    K.z4.b(k.q_2.g("Remove ", ((ChatMember) subject).getName(), "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // The info icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = k3.a.h;
                    if (infoIcon == null) {
                        // A 24 by 24 vector named Filled.Info; the path commands below are added
                        // to it with one solid colour before it is built.
                        n0.e_2 builder = new n0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = n0.G.a;
                        h0.P_2 solidColor = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = A.m0_2.b(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(13.0f, 17.0f);
                        path.f(-2.0f);
                        path.n(-6.0f);
                        path.f(2.0f);
                        path.n(6.0f);
                        path.b();
                        path.i(13.0f, 9.0f);
                        path.f(-2.0f);
                        path.g(11.0f, 7.0f);
                        path.f(2.0f);
                        path.n(2.0f);
                        path.b();
                        n0.e_2.a(builder, path.d, solidColor);
                        infoIcon = builder.b();
                        // Storing the result in the static k3.a.h means only a call that finds the
                        // cache null builds the icon; later calls from any instance reuse it.
                        k3.a.h = infoIcon;
                    }
                    // The description depends on the thread: group threads get "Group settings"
                    // and others get "Who is in this conversation".
                    K.j1_2.b(infoIcon, ((ChatThread) subject).isGroup() ? "Group settings" : "Who is in this conversation", null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // A contact without an id gets the add heading, and any contact with an id
                    // gets the edit heading.
                    K.z4.b(((SavedContact) subject).getId() == null ? "Add a contact" : "Edit contact", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    K.z4.b(CallListItemsKt.faxSenderName((FaxSender) subject), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    K.H1_2.j((androidx.compose.material3.SnackbarHostState) subject, null, null, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // The icon's description names the recipient and its modifier is built from
                    // the constant 16. Its colour is removeTint from the theme colours read
                    // through AppTheme.localColors.
                    K.j1_2.b(q2.b_2.s(), A.m0_2.q("Remove ", ((Recipient) subject).name), androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 16), ((SBColors) composer.k(AppTheme.localColors)).removeTint, composer, 384, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    TabSpec tabSpec = (TabSpec) subject;
                    // The label takes the labelMedium style of the Typography read from K.b5.a
                    // instead of a fixed size.
                    K.z4.b(tabSpec.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) composer.k(K.b5.a)).getLabelMedium(), composer, 0, 3120, 55294);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}
