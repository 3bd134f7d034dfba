package app.chat.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.Message;
import com.sytenex.mobile.data.SendAsIdentity;

import java.util.List;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.AppearanceMode;
import app.chat.ComponentSizes;
import theme.Spacing;
import theme.ThemeLambdas;

/** Composable lambda bodies for several screens, selected by case id. */
public final class ChatComposables implements h3.e_2 {

    /**
     * Chooses the branch in h: values 0 to 7 have their own blocks and any other value, negative
     * included, falls to default. Nothing checks that the captured objects fit the case until h
     * casts them, where a mismatch throws ClassCastException.
     */
    public final int caseId;
    /**
     * Per case: a MutableState in 0, 1, 2, 5 and default, a ChatThread in 3, a ContactImportState
     * in 4, the identity List in 6 and a SearchBarState in 7.
     */
    public final Object captured_1;
    /**
     * Per case: a MutableState in 0, a ChatMember in 1, a ChatMessage in 2, an h3.a in 3 and 4, an
     * AppearanceMode in 5, the current SendAsIdentity in 6 (may be null), a FocusRequester in 7
     * and a Message in default.
     */
    public final Object captured_2;
    /**
     * Per case: an h3.c_2 in 0, 1, 2, 6, 7 and default, an h3.a in 3 and 4, and a Context in 5.
     */
    public final Object captured_3;

    /**
     * The three four-argument constructors differ only in parameter order and static types, and
     * each stores its arguments by name. Callers must therefore pass captured_1, captured_2 and
     * captured_3 in the order the chosen overload declares.
     */
    public ChatComposables(h3.c_2 captured_3, Object captured_2, androidx.compose.runtime.MutableState captured_1, int caseId) {
        this.caseId = caseId;
        this.captured_3 = captured_3;
        this.captured_2 = captured_2;
        this.captured_1 = captured_1;
    }
    public ChatComposables(Object captured_1, h3.c_2 captured_3, Object captured_2, int caseId) {
        this.caseId = caseId;
        this.captured_1 = captured_1;
        this.captured_3 = captured_3;
        this.captured_2 = captured_2;
    }

    /**
     * Untyped overload: it accepts any case id with any objects, so the types listed on the fields
     * are enforced only by the casts in h.
     */
    public ChatComposables(Object captured_3, Object captured_1, Object captured_2, int caseId) {
        this.caseId = caseId;
        this.captured_3 = captured_3;
        this.captured_1 = captured_1;
        this.captured_2 = captured_2;
    }

    /**
     * Always builds case 7, so captured_1 must be a SearchBarState, captured_2 an androidx.compose.ui.focus.FocusRequester and
     * captured_3 an h3.c_2.
     */
    public ChatComposables(SearchBarState state, androidx.compose.ui.focus.FocusRequester modifierState, h3.c_2 onAction) {
        this.caseId = 7;
        this.captured_1 = state;
        this.captured_2 = modifierState;
        this.captured_3 = onAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int caseId = this.caseId;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // When I() returns this marker, the branch builds a new action even if no checked input
        // reported a change.
        O.S_2 empty = O.l_2.a;

        // Returned by h whichever branch runs, including the early paths that break after N.
        kotlin.Unit unit = U2.A_2.a;
        Object captured_3 = this.captured_3;
        Object captured_2 = this.captured_2;
        Object captured_1 = this.captured_1;

        switch (caseId) {
            case 0: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                h3.c_2 onConfirm = (h3.c_2) captured_3;
                androidx.compose.runtime.MutableState blockReason = (androidx.compose.runtime.MutableState) captured_2;
                // Early exit: when (changed & 3) == 2 and z() holds, N is called and nothing is
                // emitted. For example, changed 6 (binary 110) has low bits 2, so the check goes
                // on to z(); changed 5 has low bits 1 and always emits.
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                // This S call is closed by the p(false) after the action is obtained. The same S
                // and p(false) pairing wraps every remembered value in this method, and each W is
                // closed by a p(true); keep both pairings intact when editing.
                composer.S(-1746271574);
                // The ConfirmAction is keyed only on onConfirm. showDialog and blockReason are not
                // checked, so a new holder in either keeps the stored action until onConfirm
                // changes or I() returns the marker.
                boolean changed2 = composer.f(onConfirm);
                androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) captured_1;
                Object rememberedValue = composer.I();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ConfirmAction(onConfirm, showDialog, blockReason, 0);
                    composer.c0(rememberedValue);
                }
                h3.a action = (h3.a) rememberedValue;

                composer.p(false);
                // The third argument is the negation of q3.k_2.S applied to blockReason's current
                // string, so it is recomputed on every call that reaches this line. The other
                // object slots are null and the two trailing ints are fixed.
                K.H1_2.k(action, null, !q3.k_2.S((String) blockReason.getValue()), null, null, null, CompositionKeys.confirmContent, composer, 805306368, 506);
                break;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                ChatMember member = (ChatMember) captured_2;
                h3.c_2 onConfirm = (h3.c_2) captured_3;
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                composer.S(-1746271574);
                // Both onConfirm and member are checked with f, so a different member rebuilds the
                // ClickAction, which also receives showDialog.
                boolean changed2 = composer.f(onConfirm) | composer.f(member);
                androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) captured_1;
                Object rememberedValue = composer.I();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ClickAction(onConfirm, member, showDialog, 5);
                    composer.c0(rememberedValue);
                }
                h3.a action = (h3.a) rememberedValue;

                composer.p(false);
                K.H1_2.k(action, null, false, null, null, null, CompositionKeys.memberContent, composer, 805306368, 510);
                break;
            }
            case 2: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                ChatMessage message = (ChatMessage) captured_2;
                h3.c_2 onConfirm = (h3.c_2) captured_3;
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                composer.S(-1746271574);
                // onConfirm is checked with f and message with h; either one returning true
                // rebuilds the ClickAction.
                boolean changed2 = composer.f(onConfirm) | composer.h(message);
                androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) captured_1;
                Object rememberedValue = composer.I();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ClickAction(onConfirm, message, showDialog, 6);
                    composer.c0(rememberedValue);
                }
                h3.a action = (h3.a) rememberedValue;

                composer.p(false);
                // Same call shape as case 1 with CompositionKeys.messageContent. Case 0 passes 506
                // instead of 510 as the last int, the call where its third argument is computed
                // rather than false.
                K.H1_2.k(action, null, false, null, null, null, CompositionKeys.messageContent, composer, 805306368, 510);
                break;
            }
            case 3: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                ChatThread thread = (ChatThread) captured_1;
                h3.a onDeleted = (h3.a) captured_3;
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                // Three lambdas are made through W.f_2.b with fixed int keys. onDeleted and thread
                // go to both ThemeLambdas and ActionsLambda, while onMenu goes only to
                // IconActionLambda.
                W.a lambda1 = W.f_2.b(-461969475, new ThemeLambdas(onDeleted, 3, thread), composer);
                h3.a onMenu = (h3.a) captured_2;
                W.a lambda2 = W.f_2.b(507304187, new IconActionLambda(onMenu, 6), composer);
                W.a lambda3 = W.f_2.b(-2025873678, new ActionsLambda(onDeleted, thread), composer);
                float importSpec = K.Z4.a;
                O.L0_2 colors = AppTheme.LocalAppColors;
                // All four colors come from SBColors read through AppTheme.LocalAppColors:
                // background for the first and text for the other three.
                long focusedContainerColor = ((SBColors) composer.k(colors)).background;
                long actionContentColor = ((SBColors) composer.k(colors)).text;
                K.A_2.b(lambda1, null, lambda2, lambda3, 0.0f, null, K.Z4.a(
                        focusedContainerColor, ((SBColors) composer.k(colors)).text, actionContentColor, ((SBColors) composer.k(colors)).text, composer, 2), composer, 3462, 178);
                break;
            }
            case 4: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                // Unlike case 3, the first lambda is the shared ComposableLambdas2.titleContent
                // instance rather than one built through W.f_2.b.
                W.a lambda1 = ComposableLambdas2.titleContent;
                h3.a onSearch = (h3.a) captured_3;
                W.a lambda2 = W.f_2.b(91348275, new IconActionLambda(onSearch, 11), composer);
                ContactImportState state = (ContactImportState) captured_1;
                h3.a onImportContacts = (h3.a) captured_2;
                // ActionsLambda gets the import state together with onImportContacts, while
                // onSearch goes to IconActionLambda under its own key.
                W.a lambda3 = W.f_2.b(1970407338, new ActionsLambda(state, 5, onImportContacts), composer);
                float importSpec2 = K.Z4.a;
                O.L0_2 colors2 = AppTheme.LocalAppColors;
                long focusedContainerColor = ((SBColors) composer.k(colors2)).background;
                long actionContentColor = ((SBColors) composer.k(colors2)).text;
                K.A_2.b(lambda1, null, lambda2, lambda3, 0.0f, null, K.Z4.a(
                        focusedContainerColor, ((SBColors) composer.k(colors2)).text, actionContentColor, 0L, composer, 18), composer, 3462, 178);
                break;
            }
            case 5: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                AppearanceMode mode = (AppearanceMode) captured_2;
                androidx.compose.runtime.MutableState openMode = (androidx.compose.runtime.MutableState) captured_1;
                Context context = (Context) captured_3;
                // Column setup: the measure policy, P_3, m() and the modifier are read first, then
                // W opens the node. O_3 chooses l(columnFactory) over f0().
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                int columnHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, modifier);
                kotlin.jvm.functions.Function0 columnFactory = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(columnFactory);
                } else {
                    composer.f0();
                }
                // Policy, locals, hash and modifier are stored in this fixed order. The hash goes
                // through k.q_2.k only when O_3 is set or I() does not match columnHash under
                // i3.k_2.a. The same sequence repeats for every row, and for the nested column in
                // case 6.
                O.d_2.T(composer, z0.j_2.f, columnPolicy);
                O.d_2.T(composer, z0.j_2.e, columnLocals);
                kotlin.jvm.functions.Function2 columnSetHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                    k.q_2.k(columnHash, composer, columnHash, columnSetHash);
                }
                O.d_2.T(composer, z0.j_2.d, columnModifier);
                // Opened before the loop and closed by the p(false) after it; the final p(true)
                // then closes the column opened by W.
                composer.S(1383120363);
                // One row per AppearanceMode entry in declaration order. Each row is full width
                // and sized from ComponentSizes.ROW_HEIGHT.
                for (AppearanceMode m : (Iterable<AppearanceMode>) AppearanceMode.$ENTRIES) {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(fullWidth, ComponentSizes.ROW_HEIGHT, 0.0f, 2);
                    composer.S(-1746271574);
                    // The ClickAction is keyed on context through h and on the entry's ordinal
                    // through d, so each row keeps its own action. openMode is not part of the
                    // key.
                    boolean changed2 = composer.h(context) | composer.d(m.ordinal());
                    Object rememberedValue = composer.I();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ClickAction(context, m, openMode, 16);
                        composer.c0(rememberedValue);
                    }
                    h3.a value = (h3.a) rememberedValue;

                    composer.p(false);
                    // The remembered action is attached to the row through
                    // androidx.compose.foundation.a.d. The row is then laid out with t.i_2.a and
                    // vertical alignment a0.b_2.n.
                    androidx.compose.ui.Modifier then = androidx.compose.foundation.a.d(sized, false, null, null, value, 7);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = a0.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, then);

                    kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, rowPolicy);
                    O.d_2.T(composer, z0.j_2.e, rowLocals);
                    kotlin.jvm.functions.Function2 rowSetHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                        k.q_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, rowModifier);

                    // Compared by reference on enum constants: exactly one row matches when mode
                    // is an entry, and none when mode is null.
                    boolean selected = m == mode;

                    O.L0_2 colors = AppTheme.LocalAppColors;
                    // Passes null where case 6 passes its onClick callback, so in this case the
                    // click comes only from the row modifier. The accent color goes through
                    // K.H1_2.o.
                    K.H2_2.a(selected, null, null, false, K.H1_2.o(((SBColors) composer.k(colors)).accent, composer), composer, 48, 44);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.ITEM_GAP));
                    K.z4.b(m.label, null, ((SBColors) composer.k(colors)).text, q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    // Closes the row node opened by W for this entry.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
            case 6: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                androidx.compose.ui.Alignment.Horizontal align = a0.b_2.p;
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                // identities is an untyped List whose elements are cast to SendAsIdentity inside
                // the loop; an element of another type throws ClassCastException there.
                List identities = (List) captured_1;
                h3.c_2 onSelectIdentity = (h3.c_2) captured_3;
                SendAsIdentity current = (SendAsIdentity) captured_2;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, align, composer, 0);
                int columnHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, modifier);
                kotlin.jvm.functions.Function0 columnFactory = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(columnFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, z0.j_2.f, columnPolicy);
                O.d_2.T(composer, z0.j_2.e, columnLocals);
                kotlin.jvm.functions.Function2 columnSetHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                    k.q_2.k(columnHash, composer, columnHash, columnSetHash);
                }
                O.d_2.T(composer, z0.j_2.d, columnModifier);
                // Each identity produces a row holding the selector and a weighted text column.
                // The loop body has two S/p(false) pairs and two W/p(true) pairs.
                composer.S(1796113264);
                for (Object obj : identities) {
                    SendAsIdentity identity = (SendAsIdentity) obj;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.S(-1633490746);
                    boolean changed2 = composer.f(onSelectIdentity) | composer.h(identity);
                    Object rememberedValue = composer.I();
                    if (changed2 || rememberedValue == empty) {
                        // Two IdentityCallback instances are remembered per identity: int 0 for
                        // the row modifier and int 1, further down, for the selector's onClick.
                        // Both are keyed on onSelectIdentity through f and on identity through h.
                        rememberedValue = new IdentityCallback(onSelectIdentity, identity, 0);
                        composer.c0(rememberedValue);
                    }
                    h3.a select = (h3.a) rememberedValue;

                    composer.p(false);
                    androidx.compose.ui.Modifier then = androidx.compose.foundation.a.d(fullWidth, false, null, null, select, 7);
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(then, ComponentSizes.ROW_HEIGHT, 0.0f, 2);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(sized, 0.0f, Spacing.ITEM_GAP, 1);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, a0.b_2.n, composer, 48);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, padded);

                    kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    // The setters are held in locals because the nested text column below reuses
                    // setPolicy, setLocals, rowSetHash and setModifier, as well as rowFactory.
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 rowSetHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                        k.q_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, rowModifier);

                    // The identity's id is compared with i3.k_2.a against current's id, or against
                    // null when current is null.
                    boolean selected = i3.k_2.a(identity.getId(), current != null ? current.getId() : null);

                    composer.S(-1633490746);
                    boolean changed3 = composer.f(onSelectIdentity) | composer.h(identity);
                    Object rememberedValue2 = composer.I();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new IdentityCallback(onSelectIdentity, identity, 1);
                        composer.c0(rememberedValue2);
                    }
                    h3.a onClick = (h3.a) rememberedValue2;

                    composer.p(false);
                    O.L0_2 colors = AppTheme.LocalAppColors;
                    K.H2_2.a(selected, onClick, null, false, K.H1_2.o(((SBColors) composer.k(colors)).accent, composer), composer, 0, 44);
                    // The condition compares two constants and is false, so the throw is never
                    // reached. LayoutWeightElement(1.0f, true) then makes the text column take the
                    // row width left after the selector.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement tv = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = t.o_2.a(t.i_2.c, align, composer, 0);
                    int textHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap textLocals = composer.m();
                    androidx.compose.ui.Modifier textModifier = a0.a.c(composer, tv);

                    composer.W();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, setPolicy, textPolicy);
                    O.d_2.T(composer, setLocals, textLocals);
                    if (composer.O_3 || !i3.k_2.a(composer.I(), textHash)) {
                        k.q_2.k(textHash, composer, textHash, rowSetHash);
                    }
                    O.d_2.T(composer, setModifier, textModifier);
                    // The label is drawn at q2.b_2.z(15) in the text color. Below it,
                    // identitySubtitle is drawn at q2.b_2.z(12) in textSecondary with a further
                    // q2.b_2.z(17) argument; both sit inside the weighted column.
                    K.z4.b(identity.getLabel(), null, ((SBColors) composer.k(colors)).text, q2.b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    K.z4.b(CallListItemsKt.identitySubtitle(identity), null, ((SBColors) composer.k(colors)).textSecondary, q2.b_2.z(12), null, 0L, null, q2.b_2.z(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);

                    // The first p(true) closes the text column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                // Closes the S(1796113264) group, then the outer column.
                composer.p(false);
                composer.p(true);
                break;
            }
            case 7: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                SearchBarState state = (SearchBarState) captured_1;
                androidx.compose.ui.focus.FocusRequester modifierState = (androidx.compose.ui.focus.FocusRequester) captured_2;
                // The field shows state.query as read on this call, and onAction is passed beside
                // it to K.u4.a.
                String value = state.query;
                A.w0 keyboardActions = new A.w0(0, 3, 119);
                // Full width, with the FocusRequester from captured_2 tied to this field's
                // modifier through androidx.compose.ui.focus.a.a.
                androidx.compose.ui.Modifier then = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), modifierState);
                O.L0_2 colors = AppTheme.LocalAppColors;

                androidx.compose.material3.TextFieldDefaults fieldDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
                // Container and indicator colors use background in both focus states, the two text
                // colors use text, and the cursor uses accent.
                long containerFocused = ((SBColors) composer.k(colors)).background;
                long containerUnfocused = ((SBColors) composer.k(colors)).background;
                long indicatorFocused = ((SBColors) composer.k(colors)).background;
                long indicatorUnfocused = ((SBColors) composer.k(colors)).background;
                long textFocused = ((SBColors) composer.k(colors)).text;
                long textUnfocused = ((SBColors) composer.k(colors)).text;
                long cursor = ((SBColors) composer.k(colors)).accent;
                long unspecified = h0.u_2.g;
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.k(K.y0_2.a);
                // K.m4 defaults are cached per ColorScheme. When cached returns null, the block
                // below builds them from colorScheme and stores them with cache, so later calls
                // with the same scheme skip the construction.
                K.m4 defaultColors = K.m4.cached(colorScheme);
                composer.S(27085453);
                if (defaultColors == null) {
                    defaultColors = new K.m4(
                            K.y0_2.c(colorScheme, 18), K.y0_2.c(colorScheme, 18), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 18), K.y0_2.c(colorScheme, 39), K.y0_2.c(colorScheme, 39),
                            K.y0_2.c(colorScheme, 39), K.y0_2.c(colorScheme, 39), K.y0_2.c(colorScheme, 26), K.y0_2.c(colorScheme, 2), (androidx.compose.foundation.text.selection.TextSelectionColors) composer.k(E.p0_2.a), K.y0_2.c(colorScheme, 26), K.y0_2.c(colorScheme, 19),
                            h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 2), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)),
                            K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 2), K.y0_2.c(colorScheme, 26),
                            K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 2), K.y0_2.c(colorScheme, 19),
                            K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19),
                            h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 18)), K.y0_2.c(colorScheme, 2), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 19)),
                            K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), K.y0_2.c(colorScheme, 19), h0.u_2.b(0.38f, K.y0_2.c(colorScheme, 19)), K.y0_2.c(colorScheme, 19));
                    K.m4.cache(colorScheme, defaultColors);
                }
                composer.p(false);
                // Only text, container, cursor and indicator colors are given here; every other
                // slot receives h0.u_2.g.
                K.m4 colors2 = defaultColors.a(textFocused, textUnfocused, unspecified, unspecified,
                        containerFocused, containerUnfocused, unspecified, unspecified,
                        cursor, unspecified,
                        indicatorFocused, indicatorUnfocused,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);

                h3.c_2 onAction = (h3.c_2) captured_3;
                // ComposableSingletons3.placeholder fills the sixth slot and keyboardActions the
                // eighth; colors2 carries the overrides built above.
                K.u4.a(value, onAction, then, false, null, ComposableSingletons3.placeholder, null, keyboardActions, null, true, 0, 0, null, colors2, composer, 12582912);
                break;
            }
            default: {
                O.p_2 composer = (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                Message message = (Message) captured_2;
                h3.c_2 onToggle = (h3.c_2) captured_3;
                androidx.compose.runtime.MutableState hasReactions = (androidx.compose.runtime.MutableState) captured_1;
                if ((3 & changed) == 2 && composer.z()) { composer.N(); break; }
                composer.S(-1746271574);
                // hasReactions, onToggle and message are all checked, so a change in any of them
                // rebuilds the ClickAction.
                boolean changed2 = composer.f(hasReactions) | composer.f(onToggle) | composer.h(message);
                Object rememberedValue = composer.I();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ClickAction(onToggle, message, hasReactions, 19);
                    composer.c0(rememberedValue);
                }
                h3.a action = (h3.a) rememberedValue;

                composer.p(false);
                // StyleKeys.label fills the content slot that CompositionKeys values fill in cases
                // 0 to 2.
                K.H1_2.k(action, null, false, null, null, null, StyleKeys.label, composer, 805306368, 510);
                break;
            }
        }
        return unit;
    }
}
