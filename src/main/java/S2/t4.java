/*
 * Draws the body of a compose-message screen inside the given padding. It builds one column with a
 * "To:" row holding recipient chips or a search field, then, for non-group messages, a "From:" row
 * for the chosen send-as identity. Below that come an optional error banner, recipient suggestions
 * or a spacer, and the message input. An identity picker is added while showIdentityPicker holds
 * true. All inputs arrive through the constructor fields; the MutableState fields are the only
 * values read at draw time, and showIdentityPicker is handed to the lambdas that open and close
 * the picker.
 */
package S2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Recipient;
import com.sytenex.mobile.data.SendAsIdentity;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the screen body needs as final fields set once in the constructor; e reads
 * them and never reassigns them, so new data reaches the screen only through a new t4 or through
 * the MutableState fields.
 */
public final class t4 implements h3.f_2 {
    /**
     * When this is empty and the message is not a group one, a notice replaces the From row. More
     * than one entry makes the From row clickable and adds a trailing glyph. It is also the list
     * given to SendAsPicker.
     */
    public final List sendAsIdentities;
    /**
     * Shown in the From row and passed to SendAsPicker; when null and sendAsIdentities is not
     * empty, the From row and its divider are left out.
     */
    public final SendAsIdentity selectedIdentity;
    /**
     * Read only to build the picker's selection callback.
     */
    public final androidx.compose.runtime.MutableState selectedIdentityState;
    /**
     * True hides the whole From section and switches both placeholders, to "A colleague or a team"
     * and "Message" instead of "Name or number" and "Text message".
     */
    public final boolean isGroupMessage;
    /**
     * Non-null adds an ErrorBanner between the From section and the suggestions.
     */
    public final ApiError error;
    /**
     * An empty list selects the search field and the suggestions; any entry selects one chip per
     * recipient and a weighted spacer instead.
     */
    public final List recipients;
    /**
     * Its text fills the search field, and a text of length 0 also shows the placeholder.
     */
    public final RecipientQuery textInput;
    /**
     * Captured, with onQueryChange and focusRequester, in the onPick callback handed to
     * RecipientSuggestions.
     */
    public final h3.e_2 onRecipientSearch;
    public final h3.c_2 onQueryChange;
    public final h3.c_2 onItemSelected;
    public final h3.a onDismiss;
    /**
     * Must hold a String, since e casts its value; both the text and the change callback of
     * MessageInput come from this one state.
     */
    public final androidx.compose.runtime.MutableState messageText;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Shared by the search field's done action, the onPick callback and MessageInput.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final h3.a onSend;
    /**
     * Given unchanged to every RecipientChip.
     */
    public final h3.c_2 onItemClick;
    /**
     * Only the search field's modifier uses it, and that field is built only while recipients is
     * empty.
     */
    public final androidx.compose.ui.focus.FocusRequester inputFocus;
    /**
     * Its value must be a non-null Boolean and decides whether SendAsPicker is drawn; the open and
     * close lambdas built in e receive this same state object.
     */
    public final androidx.compose.runtime.MutableState showIdentityPicker;

    /**
     * No argument is checked here; a null list or textInput surfaces as an exception only when e
     * dereferences it.
     */
    public t4(final List sendAsIdentities, final SendAsIdentity selectedIdentity, final androidx.compose.runtime.MutableState selectedIdentityState, final boolean isGroupMessage, final ApiError error, final List recipients, final RecipientQuery textInput, final h3.e_2 onRecipientSearch, final h3.c_2 onQueryChange, final h3.c_2 onItemSelected, final h3.a onDismiss, final androidx.compose.runtime.MutableState messageText, final boolean enabled, final boolean readOnly, final androidx.compose.ui.focus.FocusRequester focusRequester, final h3.a onSend, final h3.c_2 onItemClick, final androidx.compose.ui.focus.FocusRequester inputFocus, final androidx.compose.runtime.MutableState showIdentityPicker) {
        this.sendAsIdentities = sendAsIdentities;
        this.selectedIdentity = selectedIdentity;
        this.selectedIdentityState = selectedIdentityState;
        this.isGroupMessage = isGroupMessage;
        this.error = error;
        this.recipients = recipients;
        this.textInput = textInput;
        this.onRecipientSearch = onRecipientSearch;
        this.onQueryChange = onQueryChange;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.messageText = messageText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.onSend = onSend;
        this.onItemClick = onItemClick;
        this.inputFocus = inputFocus;
        this.showIdentityPicker = showIdentityPicker;
    }

    /**
     * Takes the padding, the composer and an int of change bits, and returns U2.A_2.a whether it
     * draws or skips.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical center = a0.b_2.n;
        i3.k_2.e(pad, "pad");
        // Bit 4 or bit 2 is merged in from composer.f(pad) only when neither is set already, and
        // drawing is skipped only when the masked value is exactly 18 and composer.z() is true.
        // For changed = 16 with composer.f(pad) false: 16 | 2 = 18, and 18 & 0x13 = 18, so
        // composer.z() decides. With composer.f(pad) true: 16 | 4 = 20, and 20 & 0x13 = 16, so the
        // body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // Outer column
            androidx.compose.ui.Modifier columnModifier = t.b_2.g(androidx.compose.foundation.layout.b_2.g(modifier, pad)
                    .then(androidx.compose.foundation.layout.c_2.b));
            // Children are stacked in the order they are emitted below, so moving a block of code
            // moves it on screen.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
            // Every node in this method follows the same sequence. Read composer.P_3 and
            // composer.m(), materialize the modifier, and call composer.W. Then call composer.l
            // with the constructor when composer.O_3 is true, or composer.f0 otherwise. Finally
            // set the policy, the locals, the hash (only when composer.O_3 is true or the stored
            // value differs) and the modifier. New nodes should repeat this order.
            int columnHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
            if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                k.q_2.k(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);

            // "To:" row
            androidx.compose.ui.Modifier toRowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    app.chat.ComponentSizes.rowMinHeight, 0.0F, 2);
            float horizontalPadding = app.chat.Spacing.horizontal;
            float smallSpacing = app.chat.Spacing.small;
            androidx.compose.ui.Modifier toRowModifier = androidx.compose.foundation.layout.b_2.i(toRowSize, horizontalPadding, smallSpacing);
            // The row is centred vertically through center and holds the label, a gap, and then
            // the chips or the search field.
            androidx.compose.ui.layout.MeasurePolicy toRowPolicy = t.c0_2.b(t.i_2.a, center, composer, 48);
            int toRowHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap toRowLocals = composer.m();
            androidx.compose.ui.Modifier toRowMaterialized = a0.a.c(composer, toRowModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, toRowPolicy);
            O.d_2.T(composer, setLocals, toRowLocals);
            if (composer.O_3 || !i3.k_2.a(composer.I(), toRowHash)) {
                k.q_2.k(toRowHash, composer, toRowHash, setHash);
            }
            O.d_2.T(composer, setModifier, toRowMaterialized);
            O.L0_2 colorsLocal = app.chat.AppTheme.localColors;
            // The color comes from the theme colors read through colorsLocal; each later color
            // repeats this lookup instead of keeping it in a variable.
            K.z4.b("To:", null, ((app.chat.SBColors) composer.k(colorsLocal)).textMuted, q2.b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(app.chat.Spacing.labelGap));
            List recipients = this.recipients;
            // This one test picks the To-row branch, and the same test at the suggestions step
            // keeps both choices in step.
            boolean empty = recipients.isEmpty();
            t.f0_2 rowScope = t.f0_2.a;
            O.S_2 emptyValue = O.l_2.a;
            boolean isGroupMessage = this.isGroupMessage;
            RecipientQuery textInput = this.textInput;
            h3.c_2 onQueryChange = this.onQueryChange;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            if (!empty) {
                // Chips of the recipients already added
                composer.S(1795367585);
                androidx.compose.ui.Modifier chipsModifier = rowScope.a(modifier, true);
                // Chips are spaced by smallSpacing, the same value used for the To row's vertical
                // padding.
                androidx.compose.ui.layout.MeasurePolicy chipsPolicy = t.c0_2.b(new t.f_2(smallSpacing), a0.b_2.m, composer, 6);
                int chipsHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap chipsLocals = composer.m();
                androidx.compose.ui.Modifier chipsMaterialized = a0.a.c(composer, chipsModifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, chipsPolicy);
                O.d_2.T(composer, setLocals, chipsLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), chipsHash)) {
                    k.q_2.k(chipsHash, composer, chipsHash, setHash);
                }
                O.d_2.T(composer, setModifier, chipsMaterialized);
                composer.S(611088399);
                // Emits one RecipientChip per entry, in list order; nothing filters the list, so a
                // duplicate entry yields a duplicate chip.
                Iterator iterator = recipients.iterator();
                while (iterator.hasNext()) {
                    ComposeMessageKt.RecipientChip((Recipient) iterator.next(), onItemClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Search field for the first recipient
                composer.S(1795649530);
                // Gets the same rowScope.a(modifier, true) as the chip row, so either branch takes
                // the same slot after the label.
                androidx.compose.ui.Modifier fieldBoxModifier = rowScope.a(modifier, true);
                androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = t.m_2.e(a0.b_2.g, false);
                int fieldBoxHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap fieldBoxLocals = composer.m();
                androidx.compose.ui.Modifier fieldBoxMaterialized = a0.a.c(composer, fieldBoxModifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, fieldBoxPolicy);
                O.d_2.T(composer, setLocals, fieldBoxLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), fieldBoxHash)) {
                    k.q_2.k(fieldBoxHash, composer, fieldBoxHash, setHash);
                }
                O.d_2.T(composer, setModifier, fieldBoxMaterialized);
                composer.S(592809401);
                // The placeholder is emitted only while the query text is empty: "" shows it and
                // "a" removes it. It is emitted in the same box, before the field.
                if (textInput.text.length() == 0) {
                    K.z4.b(isGroupMessage ? "A colleague or a team" : "Name or number", null, ((app.chat.SBColors) composer.k(colorsLocal)).textMuted, q2.b_2.z(15),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                String text = textInput.text;
                androidx.compose.ui.text.TextStyle textStyle = new I0.J_2(((app.chat.SBColors) composer.k(colorsLocal)).textPrimary, q2.b_2.z(16), null, 0L, 0, 0L, 16777212).real;
                androidx.compose.ui.graphics.SolidColor cursorBrush = new h0.P_2(((app.chat.SBColors) composer.k(colorsLocal)).primary).real;
                A.w0 keyboardOptions = new A.w0(0, 6, 119);
                composer.S(5004770);
                // Created once, when the slot holds emptyValue, and reused afterwards; it is not
                // rebuilt if a different focusRequester arrives.
                Object onDoneCached = composer.I();
                if (onDoneCached == emptyValue) {
                    onDoneCached = new B3.c_2(9, focusRequester);
                    composer.c0(onDoneCached);
                }
                h3.c_2 onDone = (h3.c_2) onDoneCached;
                composer.p(false);
                A.v0_2 keyboardActions = new A.v0_2(null, null, onDone, 59);
                // The field carries inputFocus, while its done action captures focusRequester.
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), inputFocus);
                // Each edit of the field is passed to onQueryChange; the text shown is
                // textInput.text.
                A.s_2.b(text, onQueryChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0,
                        48664);
                composer.p(true);
                composer.p(false);
            }
            // Closes the To row node opened before the "To:" label.
            composer.p(true);
            // The divider under the To row is drawn in both branches.
            K.H1_2.f(null, 0.0F, ((app.chat.SBColors) composer.k(colorsLocal)).divider, composer, 0, 3);

            // "From:" identity row, only for text messages
            composer.S(-344240737);
            androidx.compose.runtime.MutableState showIdentityPicker = this.showIdentityPicker;
            if (!isGroupMessage) {
                List identities = this.sendAsIdentities;
                // With no identities the notice is shown and selectedIdentity is ignored, even
                // when it is not null.
                if (identities.isEmpty()) {
                    composer.S(-2081532159);
                    long textColor = ((app.chat.SBColors) composer.k(colorsLocal)).textSecondary;
                    long fontSize = q2.b_2.z(13);
                    long lineHeight = q2.b_2.z(18);
                    K.z4.b("You don't have a number you can text from yet. An admin at your company can assign you a number or share one with you.",
                            androidx.compose.foundation.layout.b_2.i(modifier, app.chat.Spacing.horizontal, app.chat.Spacing.small), textColor, fontSize, null, 0L, null, lineHeight,
                            0, false, 0, 0, null, composer, 3126, 6, 130032);
                    composer.p(false);
                } else {
                    composer.S(-2081064524);
                    SendAsIdentity identity = selectedIdentity;
                    // A null selection with identities available emits nothing here, not even the
                    // divider.
                    if (identity != null) {
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.S(-344222730);
                        androidx.compose.ui.Modifier clickModifier;
                        // Only two or more identities make the row clickable; with exactly one,
                        // the plain modifier is used and this row does not open the picker.
                        if (identities.size() > 1) {
                            composer.S(5004770);
                            // Cached once and given showIdentityPicker; it is not rebuilt if that
                            // state object changes.
                            Object openPickerCached = composer.I();
                            if (openPickerCached == emptyValue) {
                                openPickerCached = new U1_2(28, showIdentityPicker);
                                composer.c0(openPickerCached);
                            }
                            h3.a onOpenPicker = (h3.a) openPickerCached;
                            composer.p(false);
                            clickModifier = androidx.compose.foundation.a.d(modifier, false, null, null, onOpenPicker, 7);
                        } else {
                            clickModifier = modifier;
                        }
                        composer.p(false);
                        androidx.compose.ui.Modifier fromRowSize = fillWidth.then(clickModifier);
                        float fromHorizontalPadding = app.chat.Spacing.horizontal;
                        float fromSpacing = app.chat.Spacing.small;
                        androidx.compose.ui.Modifier fromRowModifier = androidx.compose.foundation.layout.b_2.i(fromRowSize, fromHorizontalPadding, fromSpacing);
                        androidx.compose.ui.layout.MeasurePolicy fromRowPolicy = t.c0_2.b(t.i_2.a, center, composer, 48);
                        int fromRowHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap fromRowLocals = composer.m();
                        androidx.compose.ui.Modifier fromRowMaterialized = a0.a.c(composer, fromRowModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 fromRowConstructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(fromRowConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, fromRowPolicy);
                        O.d_2.T(composer, z0.j_2.e, fromRowLocals);
                        kotlin.jvm.functions.Function2 fromRowSetHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), fromRowHash)) {
                            k.q_2.k(fromRowHash, composer, fromRowHash, fromRowSetHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, fromRowMaterialized);
                        long labelColor = ((app.chat.SBColors) composer.k(colorsLocal)).textMuted;
                        long labelSize = q2.b_2.z(13);
                        K.z4.b("From:", null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(fromSpacing));
                        // Joins the label, one space and formatPhoneNumber of the number; for
                        // example, a label "Main" gives "Main " followed by the formatted number.
                        String identityText = identity.getLabel() + " " + ComposeMessageKt.formatPhoneNumber(identity.getNumber());
                        long identityColor = ((app.chat.SBColors) composer.k(colorsLocal)).textSecondary;
                        long identitySize = q2.b_2.z(13);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        K.z4.b(identityText, rowScope.a(modifier, false), identityColor, identitySize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                                120784);
                        composer.S(-198616386);
                        // Uses the same size test as the click modifier, so the extra glyph
                        // appears exactly when the row is clickable.
                        if (identities.size() > 1) {
                            K.z4.b(" \u25be", null, ((app.chat.SBColors) composer.k(colorsLocal)).icon, q2.b_2.z(13), null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        t.b_2.a(composer, rowScope.a(modifier, true));
                        composer.S(-198608871);
                        // The shared label appears only when i3.k_2.a matches the ownership
                        // against "shared"; other ownership values add nothing.
                        if (i3.k_2.a(identity.getOwnership(), "shared")) {
                            Integer sharedWithCount = identity.getSharedWithCount();
                            int sharedCount;
                            // A missing count is treated as 0, which selects "Shared line". A
                            // count of 3 selects the A.m0_2.f text built from the prefix, 3 and "
                            // can see".
                            if (sharedWithCount != null) {
                                sharedCount = sharedWithCount;
                            } else {
                                sharedCount = 0;
                            }
                            K.z4.b(sharedCount > 0 ? A.m0_2.f("Shared \u00b7 ", sharedCount, " can see") : "Shared line",
                                    null, ((app.chat.SBColors) composer.k(colorsLocal)).sharedBadge, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                                    composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        // Closes the From row node, so the divider after it is a child of the
                        // column.
                        composer.p(true);
                        K.H1_2.f(null, 0.0F, ((app.chat.SBColors) composer.k(colorsLocal)).divider, composer, 0, 3);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);

            // Error banner
            composer.S(-344166678);
            ApiError error = this.error;
            // The banner appears only for a non-null error, inside its own padded box.
            if (error != null) {
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.i(modifier, app.chat.Spacing.horizontal, app.chat.Spacing.small);
                androidx.compose.ui.layout.MeasurePolicy errorBoxPolicy = t.m_2.e(a0.b_2.d, false);
                int errorBoxHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap errorBoxLocals = composer.m();
                androidx.compose.ui.Modifier errorBoxMaterialized = a0.a.c(composer, errorModifier);
                z0.k_2.c.getClass();
                kotlin.jvm.functions.Function0 errorBoxConstructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(errorBoxConstructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, z0.j_2.f, errorBoxPolicy);
                O.d_2.T(composer, z0.j_2.e, errorBoxLocals);
                kotlin.jvm.functions.Function2 errorBoxSetHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), errorBoxHash)) {
                    k.q_2.k(errorBoxHash, composer, errorBoxHash, errorBoxSetHash);
                }
                O.d_2.T(composer, z0.j_2.d, errorBoxMaterialized);
                ComposeMessageKt.ErrorBanner(error, null, composer, 0);
                composer.p(true);
            }
            composer.p(false);

            // Suggestions while no recipient is picked, otherwise a filler
            if (recipients.isEmpty()) {
                composer.S(-2078932220);
                composer.S(-1224400529);
                h3.e_2 onRecipientSearch = this.onRecipientSearch;
                // The non-short-circuit | makes both composer.f calls run on every pass; with ||
                // the second would be skipped whenever the first returned true.
                boolean callbacksChanged = composer.f(onRecipientSearch) | composer.f(onQueryChange);
                Object onPickCached = composer.I();
                if (callbacksChanged || onPickCached == emptyValue) {
                    // Also captures focusRequester, but only the two callbacks and an empty slot
                    // decide whether it is rebuilt.
                    onPickCached = new o_2(onRecipientSearch, onQueryChange, focusRequester, 9);
                    composer.c0(onPickCached);
                }
                h3.e_2 onPick = (h3.e_2) onPickCached;
                composer.p(false);
                // Weight 1 with fill true, then full width, gives the suggestions the column's
                // leftover height. The spacer in the other branch uses the same weight, so
                // MessageInput keeps its place at the bottom in both cases.
                androidx.compose.ui.Modifier suggestionsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                ComposeMessageKt.RecipientSuggestions(isGroupMessage, textInput, recipients, onPick, onItemSelected, onDismiss, suggestionsModifier, composer, 1572864);
                composer.p(false);
            } else {
                composer.S(-2078346878);
                t.b_2.a(composer, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
                composer.p(false);
            }

            // Message input
            androidx.compose.runtime.MutableState messageText = this.messageText;
            // The cast throws ClassCastException if the state holds something other than a String.
            String value = (String) messageText.getValue();
            composer.S(5004770);
            boolean messageTextChanged = composer.f(messageText);
            Object onMessageCached = composer.I();
            // Rebuilt when composer.f(messageText) is true or the slot is still empty.
            if (messageTextChanged || onMessageCached == emptyValue) {
                onMessageCached = new app.chat.actions.ValueChangeAction(13, messageText);
                composer.c0(onMessageCached);
            }
            h3.c_2 onMessageChange = (h3.c_2) onMessageCached;
            composer.p(false);
            String placeholder = isGroupMessage ? "Message" : "Text message";
            ComposeMessageKt.MessageInput(value, onMessageChange, placeholder, enabled, readOnly, focusRequester, this.onSend, composer, 196608);
            // Closes the outer column, so the picker below is emitted after the column node, not
            // inside it.
            composer.p(true);

            // Identity picker
            if ((Boolean) showIdentityPicker.getValue()) {
                composer.S(5004770);
                Object closePickerCached = composer.I();
                if (closePickerCached == emptyValue) {
                    // Cached once and given the same showIdentityPicker state as the open lambda.
                    closePickerCached = new U1_2(29, showIdentityPicker);
                    composer.c0(closePickerCached);
                }
                h3.a onClosePicker = (h3.a) closePickerCached;
                composer.p(false);
                composer.S(-1633490746);
                androidx.compose.runtime.MutableState selectedIdentityState = this.selectedIdentityState;
                boolean stateChanged = composer.f(selectedIdentityState);
                Object onSelectCached = composer.I();
                if (stateChanged || onSelectCached == emptyValue) {
                    // Gets both states but is rebuilt only when composer.f(selectedIdentityState)
                    // is true or the slot is empty, not when showIdentityPicker changes.
                    onSelectCached = new P2.l_2(selectedIdentityState, showIdentityPicker);
                    composer.c0(onSelectCached);
                }
                h3.c_2 onSelectIdentity = (h3.c_2) onSelectCached;
                composer.p(false);
                // The picker gets the selectedIdentity field, not the current value of
                // selectedIdentityState.
                ComposeMessageKt.SendAsPicker(this.sendAsIdentities, selectedIdentity, onClosePicker, onSelectIdentity, composer, 384);
            }
        }
        return U2.A_2.a;
    }
}
