/*
 * Renders thirteen Compose content bodies from one class: cases 0 to 11 plus a default. One object
 * per call site holds caseIndex, primary and payload, and e switches on caseIndex, casting the
 * receiver scope, composer and changed flags to what that body needs. Four bodies are list footers
 * for calls, faxes, threads and voicemail, and they choose between an error message with a retry
 * control, a K.E2_2.a element in the accent colour, a sized element or nothing. The others fill a
 * chat top bar, an emoji bottom sheet, contact tag chips, a contact import action, diagnostics and
 * appointment pages, two refreshable lists and a voicemail delete button. Callbacks built inside a
 * body are taken back from composer.I() unless their inputs mark them invalid.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.MyDay;
import com.sytenex.mobile.data.SavedContact;
import com.sytenex.mobile.data.Voicemail;

import java.util.ArrayList;
import java.util.Iterator;

import screens.ListContent;
import app.chat.SBColors;
import app.chat.AppTheme;
import theme.Corners;
import theme.Dimens;

// Composable content bodies for several screens; caseIndex picks the body that runs.
public final class ScreenSlots implements h3.f_2 {
    /**
     * Set only by a constructor and never changed afterwards. Values 0 to 11 pick a named case,
     * and any other value runs the default voicemail footer instead of failing. The two-argument
     * constructor always stores 1.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. It is an h3.a in cases 0, 1, 3, 5, 6, 7 and 8, an h3.c_2 in
     * 2, 4 and 10, a Context in 9, an androidx.compose.runtime.MutableState in 11 and a VoicemailViewModel in the default branch.
     * A mismatch only shows up as a ClassCastException when that body runs.
     */
    public final Object primary;
    /**
     * Its type also depends on the case. For cases 0 to 11 it is CallsState, ChatThread,
     * ArrayList, h3.c_2, SavedContact, ContactImportState, DiagnosticsState, FaxListState,
     * ThreadsState, Appointment, MyDay and Voicemail. In the default branch it is an androidx.compose.runtime.MutableState holding
     * a VoicemailState.
     */
    public final Object payload;

    /**
     * Shortcut for case 1. primary becomes the first argument of K.H1_2.g, and payload is the
     * ChatThread handed to SheetContent(3, ...) for the button's content.
     */
    public ScreenSlots(h3.a primary, ChatThread payload) {
        caseIndex = 1;
        this.primary = primary;
        this.payload = payload;
    }

    /**
     * Body for case 11. primary must be an androidx.compose.runtime.MutableState whose value is a VoicemailState, and payload must
     * be the Voicemail this button belongs to.
     */
    private final Object renderDeleteButton(Object receiver, Object composerArg, Object changedArg) {
        // The receiver must be the RowScope of the TextButton that hosts this label. Any other
        // scope throws ClassCastException before anything is emitted.
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.k_2.e(buttonScope, "$this$TextButton");
        // This is the skip test every body uses. Only when changed masked with 0x11 equals 16 and
        // composer.z() returns true is composer.N() called instead of drawing the label. For
        // example, changed = 17 gives 17 & 0x11 = 17, which never skips.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // deletingId from the current VoicemailState is compared with this row's id. Only the
            // matching row shows the deleting label, and rows with another id keep "Delete".
            // Reading MutableState.getValue during composition makes this body follow later
            // changes to the state.
            boolean deleting = i3.k_2.a(((VoicemailState) ((androidx.compose.runtime.MutableState) primary).getValue()).deletingId,
                    ((Voicemail) payload).getId());
            // The label colour is the theme's danger colour, looked up with AppTheme.LocalColors
            // through composer.k. All other styling slots are left at their zero or null values.
            K.z4.b(deleting ? "Deleting\u2026" : "Delete", null,
                    ((SBColors) composer.k(AppTheme.LocalColors)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        }
        // Returns the same U2.A_2.a object that every branch of e returns.
        return U2.A_2.a;
    }

    /**
     * Single entry point for all bodies. The changed flags arrive boxed as a Number and are
     * unboxed with intValue in each branch. The caller must pass the scope type that the selected
     * case casts to, for example LazyItemScope for 0, 7, 8 and the default, or PaddingValues for 6
     * and 9.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that remembered slots are compared against. A slot read from composer.I() that
        // equals it counts as unfilled, so a new callback object is built and stored with
        // composer.c0.
        O.S_2 empty = O.l_2.a;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = U2.A_2.a;
        // Both fields are copied into locals once, so every branch reads the same two references
        // for the whole call.
        Object primary = this.primary;
        Object payload = this.payload;
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                {
                    // Calls list footer. payload is a CallsState and primary is the retry action.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CallsState state = (CallsState) payload;
                    i3.k_2.e(itemScope, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else if (state.error != null) {
                        // Each branch opens with one composer.S call carrying its own fixed key
                        // and ends with composer.p(false). Adding a branch means keeping that
                        // pairing.
                        composer.S(-208624543);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, Dimens.pagePadding);
                        h3.a retry = (h3.a) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                        // The node setup keeps a fixed order. keyHash, locals and the materialized
                        // modifier are read first. Then W runs, then l(constructor) when O_3 is
                        // set or f0 otherwise, and then policy, locals, key hash and modifier are
                        // written in turn.
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        // The key hash setter runs only when O_3 is set or the value from
                        // composer.I() differs from keyHash. Otherwise the stored value stays.
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        // ErrorMessage gets the non-null state.error, because this branch is
                        // entered only when it is non-null.
                        CallListItemsKt.ErrorMessage(state.error, null, composer, 0);
                        // t.b_2.a places an element sized by Dimens.spacingXs between the message
                        // and the retry control.
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXs));
                        // The retry action is primary itself, passed through unchanged, and the
                        // label is CallsLambdas.retryLabel.
                        K.H1_2.k(retry, null, false, null, null, null, CallsLambdas.retryLabel, composer, 805306368,
                                510);
                        // p(true) closes the column node opened above, and p(false) then closes
                        // the group opened by S. Swapping them breaks the nesting.
                        composer.p(true);
                        composer.p(false);
                    } else if (state.loading) {
                        composer.S(-208612626);
                        // The box modifier wraps c_2.c(modifier, 1.0F) with Dimens.spacingL
                        // through b_2.h. The K.E2_2.a element emitted below is its only child.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.spacingL);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, boxPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        // Only the accent colour from the theme is supplied. The final 29 and the
                        // zero values leave the remaining parameters to their own defaults.
                        K.E2_2.a(null, ((SBColors) composer.k(AppTheme.LocalColors)).accent, 0.0F, 0L, 0, composer,
                                0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else if (state.exhausted) {
                        composer.S(-208604527);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 96));
                        composer.p(false);
                    } else {
                        // Even when nothing is drawn, an S/p(false) pair still runs under its own
                        // key.
                        composer.S(2123240943);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top bar action for a chat thread. The content lambda is wrapped with W.f_2.b
                    // under a fixed key, so each pass passes a value built from the same key.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        K.H1_2.g((h3.a) primary, null, false, null,
                                W.f_2.b(-1629694385, new SheetContent(3, (ChatThread) payload), composer), composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    // Refreshable list for case 2. The ArrayList in payload and the h3.c_2 in
                    // primary are combined into a ListContent with selector 9.
                    androidx.compose.foundation.layout.BoxScope refreshScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h3.c_2 onOpen = (h3.c_2) primary;
                    ArrayList items = (ArrayList) payload;
                    i3.k_2.e(refreshScope, "$this$Refreshable");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        composer.S(-1633490746);
                        // The bitwise | makes both checks run on every pass. With || the second
                        // call would be skipped whenever the first returned true.
                        boolean invalid = composer.h(items) | composer.f(onOpen);
                        Object remembered = composer.I();
                        // A new ListContent is built when invalid is true or the slot holds empty.
                        // Otherwise the object from the earlier pass is reused.
                        if (invalid || remembered == empty) {
                            remembered = new ListContent(items, 9, onOpen);
                            composer.c0(remembered);
                        }
                        h3.c_2 content = (h3.c_2) remembered;
                        composer.p(false);
                        // The chosen content lambda goes to e0.e_2.b together with the fillMaxSize
                        // modifier.
                        e0.e_2.b(6, 254, composer, null, fillMaxSize, content, null, null, null, null, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Emoji bottom sheet. It draws a header row with the title and a close
                    // control, then the picker, then a trailing element.
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this case the pick callback is in payload, and primary holds the close
                    // action.
                    h3.c_2 onPick = (h3.c_2) payload;
                    i3.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.pagePadding, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
                        h3.a onClose = (h3.a) primary;
                        // The header row uses centerVertically from a0.b_2.n and t.i_2.a, and is
                        // built on a modifier that combines c_2.c(1.0F) with Dimens.pagePadding.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, headerModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, rowPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        // The title is 17 units through q2.b_2.z, semi-bold, in the theme's
                        // textPrimary colour.
                        long titleSize = q2.b_2.z(17);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long titleColor = ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) is Compose's weight modifier with fill
                        // on. The title takes the row's free width and pushes the close control to
                        // the row's end.
                        K.z4.b("Emoji", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        // The close control runs onClose, taken from primary, and shows
                        // EmojiSheetLambdas.closeLabel.
                        K.H1_2.k(onClose, null, false, null, null, null, EmojiSheetLambdas.closeLabel, composer,
                                805306368, 510);
                        // Closes the header row before the picker, so the picker follows it inside
                        // the sheet's column scope.
                        composer.p(true);
                        // A fresh v.a is created on every pass of this body. It is not stored
                        // through composer.c0.
                        v.a pickerState = new v.a();
                        // The picker modifier stacks c_2.c(1.0F), then c_2.f with 0.0F and 420,
                        // then b_2.j with Dimens.spacingS.
                        androidx.compose.ui.Modifier pickerModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 420, 1),
                                Dimens.spacingS, 0.0F, 2);
                        composer.S(5004770);
                        boolean invalid = composer.f(onPick);
                        Object remembered = composer.I();
                        if (invalid || remembered == empty) {
                            // EmojiPickHandler wraps onPick with selector 1. It is rebuilt only
                            // when composer.f(onPick) returns true or the slot holds empty.
                            remembered = new EmojiPickHandler(onPick, 1);
                            composer.c0(remembered);
                        }
                        h3.c_2 onSelect = (h3.c_2) remembered;
                        composer.p(false);
                        // onSelect goes in the slot after the false flag, and the picker's other
                        // slots are left null.
                        g.a.f(pickerState, pickerModifier, null, null, null, null, null, false, onSelect, composer, 48);
                        // The sheet ends with an element sized by Dimens.spacingL below the
                        // picker.
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingL));
                    }
                    return unit;
                }
            case 4:
                {
                    // Contact tag chips. There is one K.r0_2.c call per entry of
                    // contact.getTags(), in iteration order, so an empty tag list emits no chips.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SavedContact contact = (SavedContact) payload;
                    i3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Iterable tags = contact.getTags();
                        h3.c_2 onTag = (h3.c_2) primary;
                        // Each element is cast to String by the loop. A non-String entry throws
                        // ClassCastException when it is reached.
                        for (String tag : (Iterable<String>) tags) {
                            // S runs once per tag with the same key, giving each chip its own
                            // group and its own stored ContactTagUpdater.
                            composer.S(-1746271574);
                            // invalid combines onTag, contact and the tag with bitwise |, so all
                            // three checks run even when an earlier one is true.
                            boolean invalid = composer.f(onTag) | composer.h(contact) | composer.f(tag);
                            Object remembered = composer.I();
                            if (invalid || remembered == empty) {
                                // The updater captures onTag, contact and this tag with selector
                                // 0, so a click reports the tag the chip was built for.
                                remembered = new ContactTagUpdater(onTag, contact, tag, 0);
                                composer.c0(remembered);
                            }
                            h3.a onClick = (h3.a) remembered;
                            composer.p(false);
                            // Both chip slots use ScheduleItemContent built from the same tag,
                            // with selectors 6 and 7, each wrapped by W.f_2.b under its own fixed
                            // key.
                            K.r0_2.c(onClick, W.f_2.b(381791635, new ScheduleItemContent(tag, 6), composer), null,
                                    false, null, W.f_2.b(602903534, new ScheduleItemContent(tag, 7), composer), null,
                                    null, null, null, composer, 12583302, 8056);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Top bar action on the contact import screen. payload is the
                    // ContactImportState and primary is the action run on click.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ContactImportState state = (ContactImportState) payload;
                    i3.k_2.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else if (!state.all.isEmpty() && state.result == null) {
                        // The label is ContactImportLabel(state, 0), so it is built from the same
                        // state object that gated the button.
                        K.H1_2.k((h3.a) primary, null, false, null, null, null,
                                W.f_2.b(-319098622, new ContactImportLabel(state, 0), composer), composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 6:
                {
                    // Diagnostics page. The receiver is the PaddingValues applied to the outer
                    // column.
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
                    i3.k_2.e(padding, "pad");
                    // This skip test folds in the padding first. If changed & 6 is 0, it ORs in 4
                    // when composer.f(padding) is true or 2 otherwise, then compares the result
                    // masked with 0x13 against 18. For example, changed 16 with f false gives 18,
                    // which skips if z() is true. Changed 0 with f false gives 2, which draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // The outer chain applies the received padding first, then c_2.b, then
                        // f1.c_2.A with f1.c_2.w(composer). It ends with b_2.l carrying only
                        // Dimens.spacingXl in its final slot, under flag 7.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(f1.c_2.A(
                                androidx.compose.foundation.layout.b_2.g(modifier, padding)
                                        .then(androidx.compose.foundation.layout.c_2.b),
                                f1.c_2.w(composer)), 0.0F, 0.0F, 0.0F, Dimens.spacingXl, 7);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = t.i_2.a;
                        float spacing = Dimens.spacingS;
                        // Children of the outer column are spaced by t.f_2(Dimens.spacingS) and
                        // aligned with start from a0.b_2.p.
                        t.f_2 spacedBy = new t.f_2(spacing);
                        DiagnosticsState diagnostics = (DiagnosticsState) payload;
                        h3.a onAction = (h3.a) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(spacedBy, start, composer, 6);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        // The summary comes first and is the only child that receives onAction
                        // from primary.
                        CallListItemsKt.DiagnosticsSummary(diagnostics, onAction, composer, 0);
                        composer.S(-1823550050);
                        // The "This device" title and its rows appear only when diagnostics.device
                        // has entries. The surrounding S/p(false) group runs either way.
                        if (!diagnostics.device.isEmpty()) {
                            CallListItemsKt.SectionTitle("This device", composer, 6);
                            Iterator iterator = diagnostics.device.iterator();
                            while (iterator.hasNext()) {
                                // Each element is cast to CheckItem. Any other element type throws
                                // ClassCastException at that row.
                                CallListItemsKt.CheckRow((CheckItem) iterator.next(), composer, 0);
                            }
                        }
                        composer.p(false);
                        // The "Your last call" section is always shown, and its two texts are
                        // fixed strings. No field of diagnostics feeds it.
                        CallListItemsKt.SectionTitle("Your last call", composer, 6);
                        androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.pagePadding, 0.0F, 2);
                        O.L0_2 localColors = AppTheme.LocalColors;
                        // The card takes the full-width, page-padded base, adds the theme surface
                        // colour with shape z.e_2.a(Corners.card), and then uses Dimens.spacingM
                        // through b_2.h.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a.a(cardWidth,
                                        ((SBColors) composer.k(localColors)).surface, z.e_2.a(Corners.card)),
                                Dimens.spacingM);
                        androidx.compose.foundation.layout.Arrangement.Horizontal cardArrangement = t.i_2.a;
                        float cardSpacing = Dimens.spacingXxs;
                        // The inner card column spaces its two texts by Dimens.spacingXxs.
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = t.o_2.a(new t.f_2(cardSpacing), start, composer, 6);
                        int cardKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
                        androidx.compose.ui.Modifier cardMaterialized = a0.a.c(composer, cardModifier);
                        kotlin.jvm.functions.Function0 cardConstructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(cardConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, cardPolicy);
                        O.d_2.T(composer, z0.j_2.e, cardLocals);
                        kotlin.jvm.functions.Function2 cardSetKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), cardKeyHash)) {
                            k.q_2.k(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, cardMaterialized);
                        K.z4.b("Nothing to report yet.", null, ((SBColors) composer.k(localColors)).textPrimary,
                                q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // The body text is 13 units in textSecondary. It also passes q2.b_2.z(19)
                        // in a slot that the heading leaves at 0L.
                        K.z4.b("Call quality, lost audio, packet loss and jitter appear here once calls on this phone carry sound. Until then they're left out rather than shown as zero.",
                                null, ((SBColors) composer.k(localColors)).textSecondary, q2.b_2.z(13), null, 0L, null,
                                q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // The first p(true) closes the card column and the second closes the outer
                        // column. The order must match the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Fax list footer. It has the same error and loading branches as case 0 but no
                    // exhausted branch.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FaxListState state = (FaxListState) payload;
                    // The error is read once before the skip test and reused for both the branch
                    // choice and ErrorMessage.
                    ApiError error = state.error;
                    i3.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else if (error != null) {
                        composer.S(-268919673);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, Dimens.pagePadding);
                        h3.a retry = (h3.a) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        CallListItemsKt.ErrorMessage(error, null, composer, 0);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXs));
                        // The retry action is primary itself, with the label from
                        // FaxLambdas.retryLabel.
                        K.H1_2.k(retry, null, false, null, null, null, FaxLambdas.retryLabel, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(false);
                    } else if (state.loading) {
                        composer.S(-268909725);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.spacingL);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, boxPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        K.E2_2.a(null, ((SBColors) composer.k(AppTheme.LocalColors)).accent, 0.0F, 0L, 0, composer,
                                0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(-268901473);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXl));
                        composer.p(false);
                    }
                    return unit;
                }
            case 8:
                {
                    // Thread list footer. It has the same four outcomes as case 0, reading
                    // ThreadsState and using ThreadsLambdas.retryLabel.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ThreadsState state = (ThreadsState) payload;
                    i3.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else if (state.error != null) {
                        composer.S(2047754047);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, Dimens.pagePadding);
                        h3.a retry = (h3.a) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        CallListItemsKt.ErrorMessage(state.error, null, composer, 0);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXs));
                        K.H1_2.k(retry, null, false, null, null, null, ThreadsLambdas.retryLabel, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(false);
                    } else if (state.loading) {
                        composer.S(2047763422);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.spacingL);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, boxPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        K.E2_2.a(null, ((SBColors) composer.k(AppTheme.LocalColors)).accent, 0.0F, 0L, 0, composer,
                                0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else if (state.exhausted) {
                        // Exhausted and not loading: one element built with the value 96, matching
                        // case 0.
                        composer.S(2047773889);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 96));
                        composer.p(false);
                    } else {
                        // The branch that draws nothing still runs an S/p(false) pair, with a key
                        // different from case 0's.
                        composer.S(-943472193);
                        composer.p(false);
                    }
                    return unit;
                }
            case 9:
                {
                    // Appointment detail page. The receiver is the PaddingValues applied to its
                    // column.
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(padding, "pad");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // Like case 6, the chain starts with the received padding, then c_2.b and
                        // f1.c_2.A. Here it also adds Dimens.pagePadding through b_2.j before the
                        // bottom Dimens.spacingXl.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.b_2.j(f1.c_2.A(
                                        androidx.compose.foundation.layout.b_2.g(modifier, padding)
                                                .then(androidx.compose.foundation.layout.c_2.b),
                                        f1.c_2.w(composer)), Dimens.pagePadding, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, Dimens.spacingXl, 7);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = t.i_2.a;
                        float spacing = Dimens.spacingXs;
                        t.f_2 spacedBy = new t.f_2(spacing);
                        Appointment appointment = (Appointment) payload;
                        // primary is an Android Context in this case, and it is used only to build
                        // the DialAction for the phone row.
                        Context context = (Context) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(spacedBy, a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        String title = appointment.getTitle();
                        O.L0_2 localColors = AppTheme.LocalColors;
                        // The title is 22 units, bold, in textPrimary. Badges and a
                        // Dimens.spacingXxs element follow it before the detail rows.
                        K.z4.b(title, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(22),
                                androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        CallListItemsKt.AppointmentBadges(appointment, composer, 0);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXxs));
                        // The When and Source rows are always drawn. Client, Phone, Type, With,
                        // Room, Practice system and Notes appear only when their getter returns
                        // non-null, so an empty string still produces a row.
                        CallListItemsKt.DetailRow("When", appointment.getWhen(), 0L, null, composer, 6, 12);
                        String clientName = appointment.getClientName();
                        // Each optional row sits in its own S/p(false) group with a fixed key, so
                        // the group runs even when the row is absent.
                        composer.S(-930273503);
                        if (clientName != null) {
                            CallListItemsKt.DetailRow("Client", clientName, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        String clientPhone = appointment.getClientPhone();
                        composer.S(-930271478);
                        if (clientPhone != null) {
                            // The row shows the formatPhone result, but DialAction receives the
                            // raw clientPhone string.
                            String formattedPhone = CallListItemsKt.formatPhone(clientPhone);
                            // The link colour and the onDial action make Phone the only row here
                            // that is given a click action.
                            long linkColor = ((SBColors) composer.k(localColors)).link;
                            composer.S(-1633490746);
                            // The stored DialAction is rebuilt when invalid is true for the
                            // context or the phone string, or when the slot holds empty.
                            boolean invalid = composer.h(context) | composer.f(clientPhone);
                            Object remembered = composer.I();
                            if (invalid || remembered == empty) {
                                remembered = new DialAction(2, context, clientPhone);
                                composer.c0(remembered);
                            }
                            h3.a onDial = (h3.a) remembered;
                            composer.p(false);
                            CallListItemsKt.DetailRow("Phone", formattedPhone, linkColor, onDial, composer, 6, 0);
                        }
                        composer.p(false);
                        String typeName = appointment.getTypeName();
                        composer.S(-930260641);
                        if (typeName != null) {
                            CallListItemsKt.DetailRow("Type", typeName, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        String withName = appointment.getWithName();
                        composer.S(-930259073);
                        if (withName != null) {
                            CallListItemsKt.DetailRow("With", withName, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        String roomName = appointment.getRoomName();
                        composer.S(-930257505);
                        if (roomName != null) {
                            CallListItemsKt.DetailRow("Room", roomName, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        // Source reads getSourceWords rather than a nullable getter, so this row
                        // has no null check or group around it.
                        CallListItemsKt.DetailRow("Source", appointment.getSourceWords(), 0L, null, composer, 6, 12);
                        String pmsNote = appointment.getPmsNote();
                        composer.S(-930254614);
                        if (pmsNote != null) {
                            CallListItemsKt.DetailRow("Practice system", pmsNote, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        String notes = appointment.getNotes();
                        composer.S(-930252800);
                        if (notes != null) {
                            CallListItemsKt.DetailRow("Notes", notes, 0L, null, composer, 6, 12);
                        }
                        composer.p(false);
                        // Closes the detail column after the last optional group.
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    // MyDay refreshable body. It follows case 2, but the ListContent is built from
                    // the MyDay in payload with selector 14 and the h3.c_2 from primary.
                    androidx.compose.foundation.layout.BoxScope refreshScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h3.c_2 onLoad = (h3.c_2) primary;
                    MyDay day = (MyDay) payload;
                    i3.k_2.e(refreshScope, "$this$Refreshable");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        composer.S(-1633490746);
                        // The bitwise | keeps both checks running on every pass, as in case 2.
                        boolean invalid = composer.h(day) | composer.f(onLoad);
                        Object remembered = composer.I();
                        if (invalid || remembered == empty) {
                            remembered = new ListContent(day, 14, onLoad);
                            composer.c0(remembered);
                        }
                        h3.c_2 content = (h3.c_2) remembered;
                        composer.p(false);
                        e0.e_2.b(6, 254, composer, null, fillMaxSize, content, null, null, null, null, false);
                    }
                    return unit;
                }
            case 11:
                // Case 11 is handled in renderDeleteButton, which gets e's three arguments
                // unchanged.
                return renderDeleteButton(receiver, composerArg, changedArg);
            default:
                {
                    // Voicemail list footer. payload is a MutableState holding a VoicemailState,
                    // and primary is the VoicemailViewModel.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    androidx.compose.runtime.State uiState = (androidx.compose.runtime.MutableState) payload;
                    i3.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else if (((VoicemailState) uiState.getValue()).error != null) {
                        composer.S(223899980);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, Dimens.pagePadding);
                        VoicemailViewModel viewModel = (VoicemailViewModel) primary;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        // The error is fetched again here rather than reused from the test above,
                        // and i3.k_2.b receives it before ErrorMessage does.
                        ApiError error = ((VoicemailState) uiState.getValue()).error;
                        i3.k_2.b(error);
                        CallListItemsKt.ErrorMessage(error, null, composer, 0);
                        // Unlike cases 0, 7 and 8, the retry action is not primary itself. It is a
                        // CallActionRunner(viewModel, 3), rebuilt only when composer.h(viewModel)
                        // returns true or the slot holds empty.
                        composer.S(5004770);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.I();
                        if (invalid || remembered == empty) {
                            remembered = new CallActionRunner(viewModel, 3);
                            composer.c0(remembered);
                        }
                        h3.a onRetry = (h3.a) remembered;
                        composer.p(false);
                        // The stored runner becomes the click action, and the label comes from
                        // VoicemailLambdas.retryLabel.
                        K.H1_2.k(onRetry, null, false, null, null, null, VoicemailLambdas.retryLabel, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(false);
                    } else if (((VoicemailState) uiState.getValue()).loading) {
                        composer.S(223908407);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Dimens.spacingL);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, boxPolicy);
                        O.d_2.T(composer, z0.j_2.e, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                            k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, materialized);
                        K.E2_2.a(null, ((SBColors) composer.k(AppTheme.LocalColors)).accent, 0.0F, 0L, 0, composer,
                                0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(223916561);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 96));
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Its argument order is payload, caseIndex, primary, which differs from
     * the field order, so callers must pass payload first.
     */
    public ScreenSlots(Object payload, int caseIndex, Object primary) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.primary = primary;
    }
}
