/*
 * Renders one of three Compose panels from a single function object, with the branch chosen by
 * variant inside e: a call's recording status with optional playback, an editable contact form, or
 * a follow-up action sheet that can switch to a list of people to assign. The seven-argument
 * constructor accepts any variant, while the six-argument one always builds variant 2. The slots
 * first to fifth and flag hold different things in each variant and are cast to the expected types
 * only inside the branch that reads them. e takes the composer from obj2 and a change mask from
 * obj3, and only variant 1 reads obj. Every callback passed down is read back with I() and
 * replaced through c0 only when its inputs check as changed or the slot still holds O.l_2.a, and
 * each S call is matched by a p call before e returns.
 */
package app.chat.ui2;

import adapters.CallbackWrapper;
import app.dispatch.DispatchAction;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.CallDetail;
import com.sytenex.mobile.data.ContactNumber;
import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.FollowUpAction;
import com.sytenex.mobile.data.FollowUpAssignee;
import com.sytenex.mobile.data.FollowUpText;
import com.sytenex.mobile.data.Recording;
import com.sytenex.mobile.data.SavedContact;
import app.chat.SBColors;
import theme.Radii;
import theme.Sizes;
import theme.Spacing;
import app.chat.AppTheme;
import updaters.StateWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable bodies picked by {@code variant}: 0 is the recording line of a call detail,
 * 1 the contact editor form, 2 the follow-up action sheet.
 */
public final class DetailPanels implements h3.f_2 {
    /**
     * Selects the branch of e. 0 and 1 have their own cases, and every other value falls to the
     * follow-up sheet branch, including the 2 set by the six-argument constructor.
     */
    public final int variant;
    /**
     * Holds the replay state String in variant 0, the ContactFormState in variant 1, and the
     * ArrayList of people to assign in the sheet. Like the other slots, a value of the wrong type
     * throws ClassCastException only when its branch runs.
     */
    public final Object first;
    /**
     * In variant 0, true adds playback controls under the recorded line. In variant 1, true shows
     * one business-name field instead of first and last name. In the sheet, true adds ASSIGN and
     * lets UNASSIGN appear on follow-ups held by someone else.
     */
    public final boolean flag;
    /**
     * Holds the AudioPlayer in variant 0, the SavedContact being edited in variant 1, and in the
     * sheet the MutableState that decides whether the action list or the assignee list is drawn.
     */
    public final Object second;
    /**
     * Holds the RecordingLoadState in variant 0, which supplies the loading flag and the error. It
     * holds the h3.c_2 change callback in variant 1 and the FollowUp shown by the sheet.
     */
    public final Object third;
    /**
     * Holds the h3.a play callback in variant 0, the MutableState with the tag being typed in
     * variant 1, and the h3.a open callback of the sheet.
     */
    public final Object fourth;
    /**
     * Holds the CallDetail whose recording is described in variant 0 and the MutableState handed
     * to the save action in variant 1. In the sheet it holds the h3.e_2 callback that receives
     * chosen actions and assignees.
     */
    public final Object fifth;

    /**
     * General constructor for any variant. Its argument order differs from the sheet constructor
     * below, where flag comes fifth and the assign callback comes last.
     */
    public DetailPanels(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * obj2 must be the composer and obj3 a Number carrying change bits. obj is cast to
     * PaddingValues only in variant 1. Every path, skipped or drawn, returns the same U2.A_2.a
     * object.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                RecordingLoadState playbackState = (RecordingLoadState) this.third;
                CallDetail call = (CallDetail) this.fifth;
                // The body is skipped only when the masked bits equal 16 and composer.z() returns
                // true; in that case N() runs instead. Example: obj3 = 16 gives 16 & 17 = 16, so
                // z() decides. obj3 = 17 gives 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    String replayState = (String) this.first;
                    // Java's string switch throws NullPointerException when first is null, so the
                    // caller must pass a non-null state. Any value other than the three listed
                    // falls to the not-recorded message.
                    switch (replayState) {
                        case "blocked_by_policy":
                            // Each case opens with S and its own integer and ends with p(false),
                            // so exactly one pair runs whichever case is taken.
                            composer.S(1289680223);
                            K.z4.b("Recording is switched off for this line.", null, ((SBColors) composer.k(AppTheme.localColors)).textMuted, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.p(false);
                            break;
                        case "recorded":
                        case "available":
                            composer.S(1324434294);
                            // The text starts as Recorded and gains a separator and the formatted
                            // length only when a recording exists with positive seconds. Example:
                            // a null recording, null seconds or 0 seconds all leave just Recorded.
                            StringBuilder recordedLine = new StringBuilder("Recorded");
                            Recording recording = call.getRecording();
                            if (recording != null) {
                                Number seconds = recording.getSeconds();
                                // Only a positive length is shown next to the label
                                if (seconds != null && seconds.intValue() > 0) {
                                    recordedLine.append(" \u00b7 ");
                                    recordedLine.append(CallListItemsKt.formatDuration(seconds.intValue()));
                                }
                            }
                            K.z4.b(recordedLine.toString(), null, ((SBColors) composer.k(AppTheme.localColors)).textPrimary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // The label above is drawn either way. Only the player, its loading
                            // flag, the play callback and any error banner depend on flag.
                            if (this.flag) {
                                AudioPlayer player = (AudioPlayer) this.second;
                                boolean loading = playbackState.loading;
                                h3.a onPlay = (h3.a) this.fourth;
                                Recording current = call.getRecording();
                                // The recording is read again here so PlaybackControls gets its
                                // length in seconds, or null when the call has no recording.
                                CallListItemsKt.PlaybackControls(player, loading, onPlay, null, current != null ? current.getSeconds() : null, composer, 0);
                                ApiError error = playbackState.error;
                                // The error banner is added below the controls rather than
                                // replacing them, so a failed load still leaves the controls on
                                // screen.
                                if (error != null) {
                                    CallListItemsKt.ErrorBanner(error, null, composer, 0);
                                }
                            }
                            composer.p(false);
                            break;
                        default:
                            composer.S(1289685074);
                            K.z4.b("This call was not recorded.", null, ((SBColors) composer.k(AppTheme.localColors)).textMuted, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.p(false);
                            break;
                    }
                } else {
                    // In a skipped pass N() is the only call on the composer, and nothing in this
                    // variant is drawn.
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 1: {
                // This is the only branch that reads obj, using it as the padding for the outer
                // form column.
                androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                androidx.compose.ui.Alignment.Horizontal startAlign = a0.b_2.p;
                androidx.compose.ui.Alignment.Vertical centerAlign = a0.b_2.n;
                // When both bits of 6 are clear, bit 4 or bit 2 is merged in, depending on
                // composer2.f(pad). The body is then skipped only if the masked result is 18 and
                // z() is true. Example: changed2 = 16 with f false becomes 18, so z() decides.
                // With f true it becomes 20, and 20 & 19 = 16, so the body runs.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(pad) ? 4 : 2) : changed2) & 19) != 18 || !composer2.z()) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // The form column applies the padding from obj, then f1.c_2.A with a value
                    // taken from composer2, then Spacing.screenPadding. columnArrangement is built
                    // from Spacing.small, the same gap later used above the phone-number header.
                    androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.b_2.h(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(base, pad).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer2)), Spacing.screenPadding);
                    float gap = Spacing.small;
                    t.f_2 columnArrangement = new t.f_2(gap);
                    ContactFormState contactFormState = (ContactFormState) this.first;
                    SavedContact savedContact = (SavedContact) this.second;
                    h3.c_2 onChange = (h3.c_2) this.third;
                    androidx.compose.runtime.MutableState tagText = (androidx.compose.runtime.MutableState) this.fourth;
                    androidx.compose.runtime.MutableState pendingSave = (androidx.compose.runtime.MutableState) this.fifth;
                    // The column is emitted by a fixed sequence that every layout below repeats:
                    // W(), then l(factory) when O_3 is true or f0() otherwise, then T with the
                    // measure policy, T with the locals map, a conditional key-hash write, and T
                    // with the modifier. The matching p(true) comes after the layout's last child.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(columnArrangement, startAlign, composer2, 6);
                    int keyHash = composer2.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                    androidx.compose.ui.Modifier columnModifier = a0.a.c(composer2, formModifier);
                    kotlin.jvm.functions.Function0 factory = z0.j_2.b;
                    composer2.W();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer2, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer2, setLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                    // The key hash is written when O_3 is true or when i3.k_2.a rejects the value
                    // read back by I() against keyHash. Otherwise the write is skipped.
                    if (composer2.O_3 || !i3.k_2.a(composer2.I(), keyHash)) {
                        k.q_2.k(keyHash, composer2, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer2, setModifier, columnModifier);
                    // Two S calls open here. The loading path closes both at once, while the form
                    // path closes the inner one immediately and the outer one only after the save
                    // section.
                    composer2.S(-117144203);
                    composer2.S(-696521592);
                    // While loading, only the indicator is drawn. No error banner or field is
                    // emitted until loading turns false.
                    if (contactFormState.loading) {
                        ChatComposables3.LoadingIndicator(0, composer2);
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        ApiError apiError = contactFormState.error;
                        composer2.S(-696519063);
                        // The banner sits above the fields, and the form still renders underneath
                        // it when an error is present.
                        if (apiError != null) {
                            CallListItemsKt.ErrorBanner(apiError, null, composer2, 0);
                        }
                        composer2.p(false);
                        boolean isBusiness = this.flag;
                        // ContactFormContent is built from isBusiness, onChange and savedContact,
                        // the same inputs the fields below use.
                        K.a3_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, W.f_2.b(1113963485, new ContactFormContent(isBusiness, onChange, savedContact), composer2), composer2, 390);
                        O.S_2 empty = O.l_2.a;
                        // A business contact edits a single field seeded from getDisplayName().
                        // Every other contact edits first and last name as two separate fields.
                        if (isBusiness) {
                            composer2.S(-116147740);
                            String businessName = savedContact.getDisplayName();
                            composer2.S(-1633490746);
                            // Every field callback follows this rule: the previous object comes
                            // from I(), and a new ContactFieldUpdater is built and stored with c0
                            // when f(onChange) or h(savedContact) reports true or the slot still
                            // holds empty. Otherwise the stored updater is reused.
                            boolean invalidated = composer2.f(onChange) | composer2.h(savedContact);
                            Object rememberedValue = composer2.I();
                            if (invalidated || rememberedValue == empty) {
                                rememberedValue = new ContactFieldUpdater(onChange, savedContact, 0);
                                composer2.c0(rememberedValue);
                            }
                            h3.c_2 onBusinessName = (h3.c_2) rememberedValue;
                            composer2.p(false);
                            CallListItemsKt.FormField("Business name", businessName, 0, false, null, false, 0, onBusinessName, composer2, 6, 124);
                            composer2.p(false);
                        } else {
                            composer2.S(-116031738);
                            String firstName = savedContact.getFirstName();
                            composer2.S(-1633490746);
                            boolean invalidated = composer2.f(onChange) | composer2.h(savedContact);
                            Object rememberedValue = composer2.I();
                            if (invalidated || rememberedValue == empty) {
                                // The two name fields share onChange and savedContact and differ
                                // only in the integer given to ContactFieldUpdater: 9 here and 1
                                // for the last name.
                                rememberedValue = new ContactFieldUpdater(onChange, savedContact, 9);
                                composer2.c0(rememberedValue);
                            }
                            h3.c_2 onFirstName = (h3.c_2) rememberedValue;
                            composer2.p(false);
                            CallListItemsKt.FormField("First name", firstName, 0, false, null, false, 0, onFirstName, composer2, 6, 124);
                            String lastName = savedContact.getLastName();
                            composer2.S(-1633490746);
                            boolean invalidated2 = composer2.f(onChange) | composer2.h(savedContact);
                            Object rememberedValue2 = composer2.I();
                            if (invalidated2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ContactFieldUpdater(onChange, savedContact, 1);
                                composer2.c0(rememberedValue2);
                            }
                            h3.c_2 onLastName = (h3.c_2) rememberedValue2;
                            composer2.p(false);
                            CallListItemsKt.FormField("Last name", lastName, 0, false, null, false, 0, onLastName, composer2, 6, 124);
                            composer2.p(false);
                        }
                        String company = savedContact.getCompany();
                        List labels = ContactUtils.defaultLabels;
                        String kind = savedContact.getKind();
                        // The hint follows savedContact.getKind(), not flag, so a kind of business
                        // gets the vendor hint even when flag is false. getKind() must not be
                        // null, because equals is called on it.
                        String companyHint = kind.equals("business") ? "Vendor, insurer, lab\u2026" : "Where they work";
                        composer2.S(-1633490746);
                        boolean companyInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object companyRemembered = composer2.I();
                        if (companyInvalidated || companyRemembered == empty) {
                            companyRemembered = new ContactFieldUpdater(onChange, savedContact, 2);
                            composer2.c0(companyRemembered);
                        }
                        h3.c_2 onCompany = (h3.c_2) companyRemembered;
                        composer2.p(false);
                        CallListItemsKt.FormField("Company", company, 0, true, companyHint, false, 0, onCompany, composer2, 3078, 100);
                        String jobTitle = savedContact.getJobTitle();
                        composer2.S(-1633490746);
                        boolean jobInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object jobRemembered = composer2.I();
                        if (jobInvalidated || jobRemembered == empty) {
                            jobRemembered = new ContactFieldUpdater(onChange, savedContact, 3);
                            composer2.c0(jobRemembered);
                        }
                        h3.c_2 onJobTitle = (h3.c_2) jobRemembered;
                        composer2.p(false);
                        CallListItemsKt.FormField("Job title", jobTitle, 0, true, null, false, 0, onJobTitle, composer2, 3078, 116);
                        // The phone-number header row fills the width and is padded on top by the
                        // same Spacing.small gap used between the form's children.
                        androidx.compose.ui.Modifier numbersHeaderPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.c0_2.b(t.i_2.a, centerAlign, composer2, 48);
                        int rowKeyHash = composer2.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.m();
                        androidx.compose.ui.Modifier rowModifier = a0.a.c(composer2, numbersHeaderPadding);
                        composer2.W();
                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.f0();
                        }
                        O.d_2.T(composer2, setPolicy, rowMeasurePolicy);
                        O.d_2.T(composer2, setLocals, rowLocalMap);
                        if (composer2.O_3 || !i3.k_2.a(composer2.I(), rowKeyHash)) {
                            k.q_2.k(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        O.d_2.T(composer2, setModifier, rowModifier);
                        t.f0_2 rowScope = t.f0_2.a;
                        CallListItemsKt.SectionLabel("Phone numbers", rowScope.a(base, true), composer2, 6);
                        composer2.S(-1633490746);
                        boolean addInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object addRemembered = composer2.I();
                        if (addInvalidated || addRemembered == empty) {
                            // The add-number callback is a DispatchAction carrying onChange, the
                            // integer 8 and savedContact. It is kept or rebuilt under the same
                            // rule as the field updaters.
                            addRemembered = new DispatchAction(onChange, 8, savedContact);
                            composer2.c0(addRemembered);
                        }
                        h3.a onAddNumber = (h3.a) addRemembered;
                        composer2.p(false);
                        K.H1_2.k(onAddNumber, null, false, null, null, null, ContactEditorSlots.addNumberContent, composer2, 805306368, 510);
                        // Closes the header row, so the number rows that follow sit beside it in
                        // the form column rather than inside it.
                        composer2.p(true);
                        composer2.S(-696452901);
                        int index = 0;
                        // Numbers are drawn in stored order, and index tracks each one's position.
                        // The label, value and remove callbacks all capture that index.
                        for (ContactNumber contactNumber : savedContact.getNumbers()) {
                            int nextIndex = index + 1;
                            // index turns negative only if it overflows past Integer.MAX_VALUE. In
                            // that case V2.m_2.a0() is called and, if it returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                V2.m_2.a0();
                                throw null;
                            }
                            float itemGap = Spacing.xSmall;
                            // Each number is its own row, built by the same sequence as the column
                            // and spaced by Spacing.xSmall. The row is closed by the p(true) at
                            // the end of the iteration.
                            androidx.compose.ui.layout.MeasurePolicy numberRowPolicy = t.c0_2.b(new t.f_2(itemGap), centerAlign, composer2, 54);
                            int numberKeyHash = composer2.P_3;
                            androidx.compose.runtime.CompositionLocalMap numberLocalMap = composer2.m();
                            androidx.compose.ui.Modifier numberRowModifier = a0.a.c(composer2, base);
                            composer2.W();
                            if (composer2.O_3) {
                                composer2.l(factory);
                            } else {
                                composer2.f0();
                            }
                            O.d_2.T(composer2, setPolicy, numberRowPolicy);
                            O.d_2.T(composer2, setLocals, numberLocalMap);
                            if (composer2.O_3 || !i3.k_2.a(composer2.I(), numberKeyHash)) {
                                k.q_2.k(numberKeyHash, composer2, numberKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer2, setModifier, numberRowModifier);
                            String label = contactNumber.getLabel();
                            composer2.S(-1746271574);
                            // The index goes to d alongside the two usual checks because
                            // ContactFieldUpdater2 captures it. A stored callback built with a
                            // stale index would edit a different number.
                            boolean labelInvalidated = composer2.f(onChange) | composer2.h(savedContact) | composer2.d(index);
                            Object labelRemembered = composer2.I();
                            if (labelInvalidated || labelRemembered == empty) {
                                // The label callback is built with the row index and 0, the value
                                // callback below with the row index and 1. Both work over the same
                                // savedContact and onChange.
                                labelRemembered = new ContactFieldUpdater2(index, 0, savedContact, onChange);
                                composer2.c0(labelRemembered);
                            }
                            h3.c_2 onLabel = (h3.c_2) labelRemembered;
                            composer2.p(false);
                            CallListItemsKt.NumberLabelPicker(label, onLabel, composer2, 0);
                            String value = contactNumber.getValue();
                            A.w0 phoneKeyboard = new A.w0(4, 0, 123);
                            androidx.compose.ui.Modifier valueModifier = rowScope.a(base, true);
                            composer2.S(-1746271574);
                            boolean valueInvalidated = composer2.f(onChange) | composer2.h(savedContact) | composer2.d(index);
                            Object valueRemembered = composer2.I();
                            if (valueInvalidated || valueRemembered == empty) {
                                valueRemembered = new ContactFieldUpdater2(index, 1, savedContact, onChange);
                                composer2.c0(valueRemembered);
                            }
                            h3.c_2 onValue = (h3.c_2) valueRemembered;
                            composer2.p(false);
                            K.x2.a(value, onValue, valueModifier, false, null, null, ContactEditorSlots.numberFieldLabel, null, phoneKeyboard, null, true, 0, 0, null, null, composer2, 12582912, 12779520, 8224632);
                            // The first number is the preferred one and cannot be removed
                            if (index == 0) {
                                // The chip takes its text and background from the theme's chip
                                // colors, a shape from Radii.chip, and padding of xSmall by
                                // xxSmall.
                                composer2.S(-1805287963);
                                O.L0_2 colorsLocal = AppTheme.localColors;
                                long preferredColor = ((SBColors) composer2.k(colorsLocal)).chipText;
                                long labelSize = q2.b_2.z(12);
                                androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                                K.z4.b("Preferred", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(base, ((SBColors) composer2.k(colorsLocal)).chipBackground, z.e_2.a(Radii.chip)), itemGap, Spacing.xxSmall), preferredColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131024);
                                composer2.p(false);
                            } else {
                                composer2.S(634512614);
                                composer2.S(-1746271574);
                                boolean removeInvalidated = composer2.f(onChange) | composer2.h(savedContact) | composer2.d(index);
                                Object removeRemembered = composer2.I();
                                if (removeInvalidated || removeRemembered == empty) {
                                    // The remover captures the same index as its row. Example: the
                                    // button on the row with index 2 acts on the third stored
                                    // number.
                                    removeRemembered = new ContactNumberRemover(onChange, savedContact, index);
                                    composer2.c0(removeRemembered);
                                }
                                h3.a onRemove = (h3.a) removeRemembered;
                                composer2.p(false);
                                K.H1_2.k(onRemove, null, false, null, null, null, ContactEditorSlots.removeNumberContent, composer2, 805306368, 510);
                                composer2.p(false);
                            }
                            composer2.p(true);
                            index = nextIndex;
                        }
                        // Closes the S opened before the loop. This runs even when getNumbers() is
                        // empty and no row was drawn.
                        composer2.p(false);
                        String email = savedContact.getEmail();
                        composer2.S(-1633490746);
                        boolean emailInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object emailRemembered = composer2.I();
                        if (emailInvalidated || emailRemembered == empty) {
                            emailRemembered = new ContactFieldUpdater(onChange, savedContact, 4);
                            composer2.c0(emailRemembered);
                        }
                        h3.c_2 onEmail = (h3.c_2) emailRemembered;
                        composer2.p(false);
                        CallListItemsKt.FormField("Email", email, 6, true, null, false, 0, onEmail, composer2, 3462, 112);
                        String fax = savedContact.getFax();
                        composer2.S(-1633490746);
                        boolean faxInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object faxRemembered = composer2.I();
                        if (faxInvalidated || faxRemembered == empty) {
                            faxRemembered = new ContactFieldUpdater(onChange, savedContact, 5);
                            composer2.c0(faxRemembered);
                        }
                        h3.c_2 onFax = (h3.c_2) faxRemembered;
                        composer2.p(false);
                        CallListItemsKt.FormField("Fax", fax, 4, true, null, false, 0, onFax, composer2, 3462, 112);
                        String address = savedContact.getAddress();
                        composer2.S(-1633490746);
                        boolean addressInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object addressRemembered = composer2.I();
                        if (addressInvalidated || addressRemembered == empty) {
                            addressRemembered = new ContactFieldUpdater(onChange, savedContact, 6);
                            composer2.c0(addressRemembered);
                        }
                        h3.c_2 onAddress = (h3.c_2) addressRemembered;
                        composer2.p(false);
                        CallListItemsKt.FormField("Address", address, 0, true, null, false, 0, onAddress, composer2, 3078, 116);
                        String note = savedContact.getNote();
                        composer2.S(-1633490746);
                        boolean noteInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object noteRemembered = composer2.I();
                        if (noteInvalidated || noteRemembered == empty) {
                            noteRemembered = new ContactFieldUpdater(onChange, savedContact, 7);
                            composer2.c0(noteRemembered);
                        }
                        h3.c_2 onNote = (h3.c_2) noteRemembered;
                        composer2.p(false);
                        // The note field is the only field with a long placeholder and with a
                        // nonzero value, 2000, in the seventh argument, where the other fields
                        // pass 0.
                        CallListItemsKt.FormField("Note", note, 0, true, "Anything the next person answering the phone should know", false, 2000, onNote, composer2, 1797126, 4);
                        // In the tags section, existing tags are drawn only when the list is
                        // non-empty. The input row after them is always drawn, so the first tag
                        // can be added.
                        CallListItemsKt.SectionLabel("Tags", androidx.compose.foundation.layout.b_2.l(base, 0.0F, Spacing.small, 0.0F, 0.0F, 13), composer2, 54);
                        composer2.S(-696393938);
                        // An empty tag list skips the flow layout built with ScreenSlots, but the
                        // surrounding S and p(false) pair still runs.
                        if (!savedContact.getTags().isEmpty()) {
                            float tagGap = Spacing.xSmall;
                            t.D_2.a(null, new t.f_2(tagGap), null, 0, 0, null, W.f_2.b(358351386, new ScreenSlots(savedContact, 4, onChange), composer2), composer2, 1572912, 61);
                        }
                        composer2.p(false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = t.i_2.a;
                        androidx.compose.ui.layout.MeasurePolicy tagRowPolicy = t.c0_2.b(rowStart, centerAlign, composer2, 48);
                        int tagKeyHash = composer2.P_3;
                        androidx.compose.runtime.CompositionLocalMap tagLocalMap = composer2.m();
                        androidx.compose.ui.Modifier tagRowModifier = a0.a.c(composer2, base);
                        composer2.W();
                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.f0();
                        }
                        O.d_2.T(composer2, setPolicy, tagRowPolicy);
                        O.d_2.T(composer2, setLocals, tagLocalMap);
                        if (composer2.O_3 || !i3.k_2.a(composer2.I(), tagKeyHash)) {
                            k.q_2.k(tagKeyHash, composer2, tagKeyHash, setKeyHash);
                        }
                        O.d_2.T(composer2, setModifier, tagRowModifier);
                        composer2.S(-1746271574);
                        boolean addTagInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                        Object addTagRemembered = composer2.I();
                        if (addTagInvalidated || addTagRemembered == empty) {
                            // The add-tag ClickAction is checked against onChange and savedContact
                            // only. tagText is captured when the action is built, so the action
                            // keeps the MutableState it first received.
                            addTagRemembered = new ClickAction(onChange, savedContact, tagText, 7);
                            composer2.c0(addTagRemembered);
                        }
                        h3.a onAddTag = (h3.a) addTagRemembered;
                        composer2.p(false);
                        String tagValue = (String) tagText.getValue();
                        androidx.compose.ui.Modifier tagFieldModifier = rowScope.a(base, true);
                        A.w0 tagKeyboard = new A.w0(0, 7, 119);
                        composer2.S(5004770);
                        // onDone is a CallbackWrapper around onAddTag and is checked only against
                        // onAddTag. It feeds the keyboard actions of the tag field, so it follows
                        // whatever onAddTag is current.
                        boolean doneInvalidated = composer2.f(onAddTag);
                        Object doneRemembered = composer2.I();
                        if (doneInvalidated || doneRemembered == empty) {
                            doneRemembered = new CallbackWrapper(8, onAddTag);
                            composer2.c0(doneRemembered);
                        }
                        h3.c_2 onDone = (h3.c_2) doneRemembered;
                        composer2.p(false);
                        A.v0_2 tagKeyboardActions = new A.v0_2(onDone, null, null, 62);
                        composer2.S(5004770);
                        // The tag writer has no invalidation check and is built only while the
                        // slot holds empty. It keeps the tagText state it captured on its first
                        // pass.
                        Object tagChangeRemembered = composer2.I();
                        if (tagChangeRemembered == empty) {
                            tagChangeRemembered = new StateWriter(7, tagText);
                            composer2.c0(tagChangeRemembered);
                        }
                        h3.c_2 onTagChange = (h3.c_2) tagChangeRemembered;
                        composer2.p(false);
                        K.x2.a(tagValue, onTagChange, tagFieldModifier, false, null, null, ContactEditorSlots.tagFieldLabel, null, tagKeyboard, tagKeyboardActions, true, 0, 0, null, null, composer2, 12582960, 12779520, 8159096);
                        // The third argument is recomputed from tagText through q3.k_2.S on every
                        // pass. The add-number and remove buttons pass a constant false in that
                        // position.
                        K.H1_2.k(onAddTag, null, !q3.k_2.S((String) tagText.getValue()), null, null, null, ContactEditorSlots.addTagContent, composer2, 805306368, 506);
                        composer2.p(true);
                        composer2.S(-696361211);
                        // The share row is left out when i3.k_2.a accepts getCanShare() against
                        // Boolean.FALSE. The surrounding S and p(false) pair runs either way.
                        if (!i3.k_2.a(savedContact.getCanShare(), Boolean.FALSE)) {
                            androidx.compose.ui.Modifier sharePadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F), Sizes.rowMinHeight, 0.0F, 2), 0.0F, Spacing.xSmall, 0.0F, 0.0F, 13);
                            androidx.compose.ui.layout.MeasurePolicy shareRowPolicy = t.c0_2.b(rowStart, centerAlign, composer2, 48);
                            int shareKeyHash = composer2.P_3;
                            androidx.compose.runtime.CompositionLocalMap shareLocalMap = composer2.m();
                            androidx.compose.ui.Modifier shareRowModifier = a0.a.c(composer2, sharePadding);
                            composer2.W();
                            if (composer2.O_3) {
                                composer2.l(factory);
                            } else {
                                composer2.f0();
                            }
                            O.d_2.T(composer2, setPolicy, shareRowPolicy);
                            O.d_2.T(composer2, setLocals, shareLocalMap);
                            if (composer2.O_3 || !i3.k_2.a(composer2.I(), shareKeyHash)) {
                                k.q_2.k(shareKeyHash, composer2, shareKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer2, setModifier, shareRowModifier);
                            androidx.compose.ui.Modifier shareTextsWeight = rowScope.a(base, true);
                            // A nested column inside the share row holds the title and subtitle.
                            // It is built by the same sequence and closed by the first p(true)
                            // below, before the control is added to the row.
                            androidx.compose.ui.layout.MeasurePolicy shareTextsPolicy = t.o_2.a(t.i_2.c, startAlign, composer2, 0);
                            int textsKeyHash = composer2.P_3;
                            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composer2.m();
                            androidx.compose.ui.Modifier shareTextsModifier = a0.a.c(composer2, shareTextsWeight);
                            composer2.W();
                            if (composer2.O_3) {
                                composer2.l(factory);
                            } else {
                                composer2.f0();
                            }
                            O.d_2.T(composer2, setPolicy, shareTextsPolicy);
                            O.d_2.T(composer2, setLocals, textsLocalMap);
                            if (composer2.O_3 || !i3.k_2.a(composer2.I(), textsKeyHash)) {
                                k.q_2.k(textsKeyHash, composer2, textsKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer2, setModifier, shareTextsModifier);
                            O.L0_2 colorsLocal = AppTheme.localColors;
                            K.z4.b("Share with the company", null, ((SBColors) composer2.k(colorsLocal)).textPrimary, q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                            List shareLabels = ContactUtils.defaultLabels;
                            // The subtitle is chosen by getPrivateToMe(): true gives the only-you
                            // line, and false gives the whole-team line.
                            K.z4.b(savedContact.getPrivateToMe() ? "Only you see this contact" : "Everyone on your team sees this contact", null, ((SBColors) composer2.k(colorsLocal)).textMuted, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                            composer2.p(true);
                            // The control receives the inverse of privateToMe, so a private
                            // contact shows as not shared. Its change callback is the
                            // ContactFieldUpdater built with 8.
                            boolean shared = !savedContact.getPrivateToMe();
                            composer2.S(-1633490746);
                            boolean shareInvalidated = composer2.f(onChange) | composer2.h(savedContact);
                            Object shareRemembered = composer2.I();
                            if (shareInvalidated || shareRemembered == empty) {
                                shareRemembered = new ContactFieldUpdater(onChange, savedContact, 8);
                                composer2.c0(shareRemembered);
                            }
                            h3.c_2 onShareChange = (h3.c_2) shareRemembered;
                            composer2.p(false);
                            androidx.compose.material3.a.a(shared, onShareChange, null, false, null, composer2, 0, 124);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.S(-696335086);
                        // The save button is drawn only for a contact that already has an id and
                        // whose getEditable() is not accepted as Boolean.FALSE. A contact with a
                        // null id gets no button here.
                        if (savedContact.getId() != null && !i3.k_2.a(savedContact.getEditable(), Boolean.FALSE)) {
                            t.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(base, Spacing.medium));
                            // canSave is false while contactFormState.saving is true. It is passed
                            // as the button's third argument.
                            boolean canSave = !contactFormState.saving;
                            androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            composer2.S(5004770);
                            Object saveRemembered = composer2.I();
                            if (saveRemembered == empty) {
                                // The save callback has no invalidation check and is built only
                                // while the slot holds empty. FlagResetAction therefore keeps the
                                // pendingSave state it first received.
                                saveRemembered = new FlagResetAction(2, pendingSave);
                                composer2.c0(saveRemembered);
                            }
                            h3.a onSave = (h3.a) saveRemembered;
                            composer2.p(false);
                            K.H1_2.i(onSave, saveModifier, canSave, null, null, null, null, ContactEditorSlots.saveContent, composer2, 805306422, 504);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // Closes the outer form column. The loading path also reaches this line, after
                    // closing its two S calls.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return U2.A_2.a;
            }
            default: {
                O.p_2 composer3 = (O.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                // The skip rule matches variant 0: the body is skipped only when the masked bits
                // equal 16 and z() is true.
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // The sheet column fills the width with Spacing.large below it. Its header
                    // column is padded by screenPadding and xSmall and holds the three title
                    // lines.
                    androidx.compose.ui.Modifier sheetPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, Spacing.large, 7);
                    ArrayList folks = (ArrayList) this.first;
                    androidx.compose.runtime.MutableState claiming = (androidx.compose.runtime.MutableState) this.second;
                    FollowUp fu = (FollowUp) this.third;
                    h3.a onOpen = (h3.a) this.fourth;
                    h3.e_2 onAssign = (h3.e_2) this.fifth;
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = t.i_2.c;
                    androidx.compose.ui.Alignment.Horizontal startAlign = a0.b_2.p;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.o_2.a(columnArrangement, startAlign, composer3, 0);
                    int columnKeyHash = composer3.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer3.m();
                    androidx.compose.ui.Modifier contentModifier = a0.a.c(composer3, sheetPadding);
                    kotlin.jvm.functions.Function0 factory = z0.j_2.b;
                    composer3.W();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer3, setPolicy, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer3, setLocals, columnLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                    if (composer3.O_3 || !i3.k_2.a(composer3.I(), columnKeyHash)) {
                        k.q_2.k(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer3, setModifier, contentModifier);
                    float screenPadding = Spacing.screenPadding;
                    float smallGap = Spacing.xSmall;
                    androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.b_2.i(base, screenPadding, smallGap);
                    androidx.compose.ui.layout.MeasurePolicy headerColumnMeasurePolicy = t.o_2.a(columnArrangement, startAlign, composer3, 0);
                    int headerKeyHash = composer3.P_3;
                    androidx.compose.runtime.CompositionLocalMap headerColumnLocalMap = composer3.m();
                    androidx.compose.ui.Modifier headerModifier = a0.a.c(composer3, headerPadding);
                    composer3.W();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    O.d_2.T(composer3, setPolicy, headerColumnMeasurePolicy);
                    O.d_2.T(composer3, setLocals, headerColumnLocalMap);
                    if (composer3.O_3 || !i3.k_2.a(composer3.I(), headerKeyHash)) {
                        k.q_2.k(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer3, setModifier, headerModifier);
                    // The header draws getWho() larger and semibold, getDetail() in the secondary
                    // color, and the status line in the color chosen by followUpStatusColor.
                    String who = fu.getWho();
                    O.L0_2 colorsLocal = AppTheme.localColors;
                    long titleColor = ((SBColors) composer3.k(colorsLocal)).textPrimary;
                    long titleSize = q2.b_2.z(18);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    K.z4.b(who, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    K.z4.b(fu.getDetail(), null, ((SBColors) composer3.k(colorsLocal)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // Example: a reopened follow-up shows statusLine(fu) followed by a separator
                    // and Back again. Any other follow-up shows statusLine(fu) alone.
                    K.z4.b(FollowUpText.statusLine(fu).concat(fu.getReopened() ? " \u00b7 Back again" : ""), null, CallListItemsKt.followUpStatusColor(fu, composer3), q2.b_2.z(13), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    composer3.p(true);
                    t.b_2.a(composer3, androidx.compose.foundation.layout.c_2.d(base, smallGap));
                    // claiming picks the page. False draws the action list and true draws the
                    // assignee list. Unboxing throws NullPointerException if the state holds null.
                    boolean assigning = (Boolean) claiming.getValue();
                    O.S_2 empty = O.l_2.a;
                    if (!assigning) {
                        composer3.S(-1875805012);
                        // getKind() sets the open label: text, voicemail and call get their own
                        // wording, and any other kind keeps Open. A null kind throws
                        // NullPointerException in the string switch.
                        String kind2 = fu.getKind();
                        String str2 = "Open";
                        switch (kind2) {
                            case "text":
                                str2 = "Open the conversation";
                                break;
                            case "voicemail":
                                str2 = "Open calls and voicemail";
                                break;
                            case "call":
                                str2 = "Open the call";
                                break;
                        }
                        composer3.S(5004770);
                        boolean openInvalidated = composer3.f(onOpen);
                        Object openRemembered = composer3.I();
                        if (openInvalidated || openRemembered == empty) {
                            // The open entry wraps onOpen in a NullableCallback and is checked
                            // only against onOpen.
                            openRemembered = new NullableCallback(onOpen, 1);
                            composer3.c0(openRemembered);
                        }
                        h3.a openAction = (h3.a) openRemembered;
                        composer3.p(false);
                        CallListItemsKt.SheetAction(str2, false, 0L, openAction, composer3, 0, 6);
                        // Actions are collected in this order and drawn in the same order. A done
                        // follow-up gets only REOPEN. Otherwise it gets CLAIM when not mine, DONE
                        // always, UNASSIGN when mine or when assigned and flag is set, and ASSIGN
                        // when flag is set. Example: an open follow-up assigned to a teammate with
                        // flag true yields CLAIM, DONE, UNASSIGN, ASSIGN. With flag false it
                        // yields only CLAIM and DONE.
                        W2.c_2 actions = new W2.c_2(10);
                        if (fu.isDone()) {
                            actions.add(FollowUpAction.REOPEN);
                        } else {
                            if (!fu.isMine()) {
                                actions.add(FollowUpAction.CLAIM);
                            }
                            actions.add(FollowUpAction.DONE);
                            boolean canReassign = fu.isMine();
                            boolean canAssign = this.flag;
                            if (canReassign || (fu.isAssigned() && canAssign)) {
                                actions.add(FollowUpAction.UNASSIGN);
                            }
                            if (canAssign) {
                                actions.add(FollowUpAction.ASSIGN);
                            }
                        }
                        // The list goes through q2.b_2.j before iterating, and each entry emits
                        // exactly one SheetAction.
                        ListIterator iterator = q2.b_2.j(actions).listIterator(0);
                        while (iterator.hasNext()) {
                            FollowUpAction action = (FollowUpAction) iterator.next();
                            // ASSIGN never calls onAssign. Its entry runs FlagResetAction built
                            // with 21 over claiming and is checked only against claiming.
                            if (action == FollowUpAction.ASSIGN) {
                                composer3.S(-1351005892);
                                composer3.S(5004770);
                                boolean assignInvalidated = composer3.f(claiming);
                                Object assignRemembered = composer3.I();
                                if (assignInvalidated || assignRemembered == empty) {
                                    assignRemembered = new FlagResetAction(21, claiming);
                                    composer3.c0(assignRemembered);
                                }
                                h3.a showAssignees = (h3.a) assignRemembered;
                                composer3.p(false);
                                CallListItemsKt.SheetAction("Assign to\u2026", false, 0L, showAssignees, composer3, 6, 6);
                                composer3.p(false);
                            } else {
                                composer3.S(-1351003513);
                                String label2;
                                // Labels for the other actions come from their ordinal. An ordinal
                                // outside 0 to 4 throws C1.c_2.
                                switch (action.ordinal()) {
                                    case 0:
                                        label2 = "I'll take it";
                                        break;
                                    case 1:
                                        label2 = "Assign to\u2026";
                                        break;
                                    case 2:
                                        // Case 2 reads plain Hand back when the follow-up is mine.
                                        // Otherwise it names the assignee, or reads Hand back
                                        // theirs when there is no assignee or the name is null.
                                        if (fu.isMine()) {
                                            label2 = "Hand back";
                                        } else {
                                            FollowUpAssignee assignee = fu.getAssignee();
                                            String name = assignee != null ? assignee.getName() : null;
                                            // Only the assignee's first word is shown
                                            String owner = name != null ? q3.k_2.a0(name, ' ', name).concat("'s") : "theirs";
                                            label2 = "Hand back ".concat(owner);
                                        }
                                        break;
                                    case 3:
                                        label2 = "Done";
                                        break;
                                    case 4:
                                        label2 = "Reopen";
                                        break;
                                    default:
                                        throw new C1.c_2(0);
                                }
                                composer3.S(-1633490746);
                                // The callback is a DispatchAction carrying onAssign, 17 and the
                                // action. The ordinal joins the check because this slot can hold a
                                // different action on a later pass, for example after the
                                // follow-up becomes done.
                                boolean actionInvalidated = composer3.f(onAssign) | composer3.d(action.ordinal());
                                Object actionRemembered = composer3.I();
                                if (actionInvalidated || actionRemembered == empty) {
                                    actionRemembered = new DispatchAction(onAssign, 17, action);
                                    composer3.c0(actionRemembered);
                                }
                                h3.a runAction = (h3.a) actionRemembered;
                                composer3.p(false);
                                CallListItemsKt.SheetAction(label2, false, 0L, runAction, composer3, 0, 6);
                                composer3.p(false);
                            }
                        }
                        composer3.p(false);
                    } else {
                        composer3.S(-1876254605);
                        // The assignee page draws a title, one entry per element of folks, and
                        // then a Back entry.
                        CallListItemsKt.AssignSheetTitle(6, composer3);
                        composer3.S(1186403562);
                        // size is read once before the loop. Each element is cast to U2.j_2, and
                        // its d and e fields are cast to String.
                        int size = folks.size();
                        int position = 0;
                        while (position < size) {
                            U2.j_2 person = (U2.j_2) folks.get(position);
                            position++;
                            String userId = (String) person.d;
                            String label3 = (String) person.e;
                            boolean hasIt = false;
                            // hasIt becomes true only when the follow-up is assigned and i3.k_2.a
                            // accepts the assignee's user id against this entry's. An unassigned
                            // follow-up marks no entry.
                            if (fu.isAssigned()) {
                                FollowUpAssignee assignee = fu.getAssignee();
                                hasIt = i3.k_2.a(assignee != null ? assignee.getUserId() : null, userId);
                            }
                            if (hasIt) {
                                // Only the entry for the current holder is suffixed with has it,
                                // and only that entry gets false for itemEnabled; every other
                                // entry gets true.
                                label3 = A.m0_2.h(label3, " \u00b7 has it");
                            }
                            boolean itemEnabled = !hasIt;
                            composer3.S(-1633490746);
                            boolean personInvalidated = composer3.f(onAssign) | composer3.f(userId);
                            Object personRemembered = composer3.I();
                            if (personInvalidated || personRemembered == empty) {
                                // Each entry's callback is a DispatchAction with onAssign, 16 and
                                // that entry's userId, checked against both onAssign and the
                                // userId.
                                personRemembered = new DispatchAction(onAssign, 16, userId);
                                composer3.c0(personRemembered);
                            }
                            h3.a assignTo = (h3.a) personRemembered;
                            composer3.p(false);
                            CallListItemsKt.SheetAction(label3, itemEnabled, 0L, assignTo, composer3, 0, 4);
                        }
                        composer3.p(false);
                        long backColor = ((SBColors) composer3.k(AppTheme.localColors)).textSecondary;
                        composer3.S(5004770);
                        boolean backInvalidated = composer3.f(claiming);
                        Object backRemembered = composer3.I();
                        if (backInvalidated || backRemembered == empty) {
                            // Back runs FlagResetAction built with 20 over claiming and is drawn
                            // in textSecondary. The ASSIGN entry on the action page uses 21 over
                            // the same state.
                            backRemembered = new FlagResetAction(20, claiming);
                            composer3.c0(backRemembered);
                        }
                        h3.a onBack = (h3.a) backRemembered;
                        composer3.p(false);
                        CallListItemsKt.SheetAction("Back", false, backColor, onBack, composer3, 6, 2);
                        composer3.p(false);
                    }
                    // Closes the outer sheet column. Both pages reach this line.
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return U2.A_2.a;
            }
        }
    }

    /**
     * The sheet constructor fixes variant at 2. It takes flag fifth and the assign callback last,
     * unlike the general constructor.
     */
    public DetailPanels(ArrayList first, androidx.compose.runtime.MutableState second, FollowUp third, h3.a fourth, boolean flag, h3.e_2 fifth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }
}
