/*
 * Renders the body of the detail screen for one fax inside the padding it receives. The body shows
 * a title and summary line, any failure with its action buttons, resend controls for failed
 * outgoing faxes, rows of details, a button to open the PDF, and a card about page previews. All
 * data and callbacks arrive through the constructor and are read only in invoke; e just casts its
 * three arguments and forwards them. Each optional section sits between composer.S with its own
 * key and a matching composer.p(false), and those calls run even when the section's condition is
 * false, so keep each pair together when editing a section.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import app.chat.Radii;
import app.chat.Spacing;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ErrorAction;
import com.sytenex.mobile.data.Fax;

public final class FaxDetailContent implements h3.f_2 {
    public final boolean $canResend;
    public final Fax $fax;
    /**
     * Shared by every failure action button; the ErrorAction that was clicked is not passed to it.
     */
    public final h3.a $onActionClick;
    public final h3.a $onResend;
    public final h3.c_2 $onOpenPdf;
    public final ApiError $pdfError;
    public final boolean $pdfLoading;
    public final ApiError $resendError;
    /**
     * When non-null and resend is allowed, this text is shown in place of the resend button.
     */
    public final String $resendNotice;
    public final boolean $sending;

    public FaxDetailContent(Fax fax, boolean canResend, String resendNotice, boolean sending,
                            h3.a onResend, ApiError resendError,
                            ApiError pdfError, h3.a onActionClick,
                            boolean pdfLoading, h3.c_2 onOpenPdf) {
        this.$fax = fax;
        this.$canResend = canResend;
        this.$resendNotice = resendNotice;
        this.$sending = sending;
        this.$onResend = onResend;
        this.$resendError = resendError;
        this.$pdfError = pdfError;
        this.$onActionClick = onActionClick;
        this.$pdfLoading = pdfLoading;
        this.$onOpenPdf = onOpenPdf;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj must be PaddingValues, obj2 an O.p_2 and obj3 a Number, or the casts throw
        // ClassCastException.
        invoke((androidx.compose.foundation.layout.PaddingValues) obj, (O.p_2) obj2, ((Number) obj3).intValue());
        return U2.A_2.a;
    }

    public final void invoke(androidx.compose.foundation.layout.PaddingValues pad, O.p_2 composer, int i) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = a0.b_2.p;
        i3.k_2.e(pad, "pad");
        int i4 = i;
        // If the caller left bits 4 and 2 clear, one of them is set from composer.f(pad). Example:
        // i = 16 with composer.f(pad) false gives 18, and 18 & 19 is 18, so if composer.z() is
        // true, composer.N() runs and nothing below is emitted. i = 0 gives 2 or 4 and always
        // continues.
        if ((i & 6) == 0) {
            i4 |= composer.f(pad) ? 4 : 2;
        }
        if ((i4 & 19) == 18 && composer.z()) {
            composer.N();
            return;
        }

        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The outer column starts from the insets in pad and then adds Spacing.screenPadding and
        // Spacing.bottomPadding; its children are spaced by Spacing.sectionGap.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                pad).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), Spacing.screenPadding, 0.0f, 2), 0.0f, 0.0f,
                0.0f, Spacing.bottomPadding, 7);
        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = t.i_2.a;
        float sectionGap = Spacing.sectionGap;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(new t.f_2(sectionGap), startAlignment, composer, 6);
        int compoundKey = composer.P_3;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, columnModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
        // composer.O_3 picks between creating the node with nodeConstructor and calling
        // composer.f0(). Then the measure policy and locals are set, the compound key is set only
        // when composer.O_3 is true or the stored value differs, and the modifier is set last. The
        // failure row and the previews card repeat this order.
        composer.W();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.f0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
        O.d_2.T(composer, setMeasurePolicy, columnPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
        O.d_2.T(composer, setLocalMap, localMap);
        kotlin.jvm.functions.Function2 setCompoundHash = z0.j_2.g;
        if (composer.O_3 || !i3.k_2.a(composer.I(), compoundKey)) {
            k.q_2.k(compoundKey, composer, compoundKey, setCompoundHash);
        }
        kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
        O.d_2.T(composer, setModifier, materializedModifier);
        // Title falls back in steps: the counterparty name, else the number through formatNumber,
        // else "Unknown number". A number whose formatting returns null also ends at "Unknown
        // number".
        Fax fax = this.$fax;
        String str2 = fax.getCounterparty().getName();
        if (str2 == null) {
            String counterpartyNumber = fax.getCounterparty().getNumber();
            if (counterpartyNumber != null) {
                str2 = CallListItemsKt.formatNumber(counterpartyNumber);
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "Unknown number";
            }
        }
        O.L0_2 colorsLocal = AppTheme.LocalColors;
        K.z4.b(str2, null, ((SBColors) composer.k(colorsLocal)).textPrimary, q2.b_2.z(24), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131026);
        // State label and pages label are joined with " · ", and the formatted timestamp is
        // appended the same way only when occurredAt is present.
        StringBuilder sb = new StringBuilder();
        sb.append(CallListItemsKt.stateLabel(fax.getState(), fax.getDirection()));
        sb.append(" · ");
        sb.append(CallListItemsKt.pagesLabel(fax.getPages()));
        String occurredAt = fax.getOccurredAt();
        if (occurredAt != null) {
            sb.append(" · ");
            sb.append(CallListItemsKt.formatTimestamp(occurredAt));
        }
        K.z4.b(sb.toString(), null, ((SBColors) composer.k(colorsLocal)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 3072, 0, 131058);
        ApiError apiError = fax.getFailure();
        composer.S(-1752988323);
        // The failure block shows the banner, then a row of buttons only when the failure lists at
        // least one action, then a fixed muted note.
        if (apiError != null) {
            CallListItemsKt.ErrorBanner(apiError, null, composer, 0);
            composer.S(-1752986978);
            if (!apiError.getActions().isEmpty()) {
                float buttonGap = Spacing.buttonGap;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(new t.f_2(buttonGap), a0.b_2.m, composer, 6);
                int rowKey = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, modifierCompanion);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                O.d_2.T(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !i3.k_2.a(composer.I(), rowKey)) {
                    k.q_2.k(rowKey, composer, rowKey, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, rowModifier);
                composer.S(-663000491);
                // Each ErrorAction gets its own label through ErrorActionButton(action, 1), yet
                // every button calls the same $onActionClick.
                for (ErrorAction action : apiError.getActions()) {
                    W.a actionLabel = W.f_2.b(1124464228, new ErrorActionButton(action, 1), composer);
                    K.H1_2.k(this.$onActionClick, null, false, null, null, null, actionLabel, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            K.z4.b("Sent faxes don't report how many pages arrived, so no page count is shown.", null,
                    ((SBColors) composer.k(AppTheme.LocalColors)).textMuted, q2.b_2.z(12), null, 0L, null, q2.b_2.z(17), 0, false, 0, 0, null,
                    composer, 3072, 6, 130034);
        }
        composer.p(false);
        composer.S(-1752948722);
        // Resend controls appear only when the direction is "out", the state is "failed" and
        // $canResend is true. $resendError shows below whichever control is drawn, and never when
        // any of the three checks fails.
        if (i3.k_2.a(fax.getDirection(), "out")) {
            if (i3.k_2.a(fax.getState(), "failed")) {
                if (this.$canResend) {
                    String str7 = this.$resendNotice;
                    if (str7 != null) {
                        composer.S(-1752945934);
                        CallListItemsKt.NoticeText(str7, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(1493298853);
                        boolean sending = this.$sending;
                        // The resend button is full width at ComponentSizes.ROW_HEIGHT and
                        // disabled while $sending is true; ActionButtonLabel gets the same flag.
                        androidx.compose.ui.Modifier resendModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ComponentSizes.ROW_HEIGHT, 0.0f, 2);
                        W.a resendLabel = W.f_2.b(1000631215, new ActionButtonLabel(0, sending), composer);
                        K.H1_2.i(this.$onResend, resendModifier, !sending, null, null, null, null, resendLabel, composer, 805306416, 504);
                        composer.p(false);
                    }
                    ApiError apiError2 = this.$resendError;
                    if (apiError2 != null) {
                        CallListItemsKt.ErrorBanner(apiError2, null, composer, 0);
                    }
                }
            }
        }
        composer.p(false);
        // Only "in" counts as received; any other direction value shows "Sent" here and "To" in
        // the next row.
        CallListItemsKt.DetailRow("Direction", i3.k_2.a(fax.getDirection(), "in") ? "Received" : "Sent", composer, 6);

        String str8 = i3.k_2.a(fax.getDirection(), "in") ? "From" : "To";
        String number = fax.getCounterparty().getNumber();
        // pagesText starts as "Not recorded" and changes only when pages is non-null. formatted
        // falls back to the same text when the number is missing or formatNumber returns null.
        String pagesText = "Not recorded";
        String formatted;
        if (number == null || (formatted = CallListItemsKt.formatNumber(number)) == null) {
            formatted = "Not recorded";
        }
        CallListItemsKt.DetailRow(str8, formatted, composer, 0);

        Integer pages = fax.getPages();
        if (pages != null) {
            String pagesString = pages.toString();
            if (pagesString != null) {
                pagesText = pagesString;
            }
        }
        CallListItemsKt.DetailRow("Pages", pagesText, composer, 6);

        String fileName = fax.getFileName();
        composer.S(-1752921862);
        // The File and Size rows are left out when their values are null; Size passes the byte
        // count to formatSize as a long.
        if (fileName != null) {
            CallListItemsKt.DetailRow("File", fileName, composer, 6);
        }
        composer.p(false);

        Number bytes = fax.getBytes();
        composer.S(-1752920252);
        if (bytes != null) {
            CallListItemsKt.DetailRow("Size", CallListItemsKt.formatSize(bytes.longValue()), composer, 6);
        }
        composer.p(false);

        String pdfUrl = fax.getPdfUrl();
        composer.S(-1752917786);
        // The open button exists only when the fax has a pdfUrl. It is disabled while $pdfLoading
        // is true, uses the theme's primary and onPrimary colors, and its label gets the loading
        // flag.
        if (pdfUrl != null) {
            boolean pdfLoading = this.$pdfLoading;
            boolean enabled = !pdfLoading;
            androidx.compose.ui.Modifier pdfModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ComponentSizes.ROW_HEIGHT, 0.0f, 2);
            t.Y_2 contentPadding = K.J_2.a;
            O.L0_2 pdfColorsLocal = AppTheme.LocalColors;
            androidx.compose.material3.ButtonColors buttonColors = K.J_2.a(((SBColors) composer.k(pdfColorsLocal)).primary, ((SBColors) composer.k(pdfColorsLocal)).onPrimary, composer);
            composer.S(-1633490746);
            h3.c_2 onOpenPdf = this.$onOpenPdf;
            boolean changed = composer.f(onOpenPdf) | composer.f(pdfUrl);
            // The click handler is remembered and only rebuilt when the callback or the URL changes.
            Object remembered = composer.I();
            if (changed || remembered == O.l_2.a) {
                remembered = new ChildSerializersSupplier(5, pdfUrl, onOpenPdf);
                composer.c0(remembered);
            }
            h3.a onClick = (h3.a) remembered;
            composer.p(false);
            K.H1_2.b(onClick, pdfModifier, enabled, null, buttonColors, null, null, null, W.f_2.b(1053785749, new ActionButtonLabel(1, pdfLoading), composer), composer,
                    805306416, 488);
        }
        composer.p(false);

        composer.S(-1752892745);
        ApiError apiError3 = this.$pdfError;
        // This banner doesn't depend on pdfUrl, so it can show even when no open button was drawn.
        if (apiError3 != null) {
            CallListItemsKt.ErrorBanner(apiError3, null, composer, 0);
        }
        composer.p(false);

        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        O.L0_2 cardColorsLocal = AppTheme.LocalColors;
        // Previews card: full width, theme surface color in a Radii.card shape, inner padding of
        // Spacing.sectionGap, and children spaced by Spacing.tightGap.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(fillWidth,
                ((SBColors) composer.k(cardColorsLocal)).surface, z.e_2.a(Radii.card)), Spacing.sectionGap);
        androidx.compose.foundation.layout.Arrangement.Horizontal cardTopArrangement = t.i_2.a;
        float tightGap = Spacing.tightGap;
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = t.o_2.a(new t.f_2(tightGap), startAlignment, composer, 6);
        int cardKey = composer.P_3;
        androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.m();
        androidx.compose.ui.Modifier cardMaterialized = a0.a.c(composer, cardModifier);
        kotlin.jvm.functions.Function0 cardConstructor = z0.j_2.b;
        composer.W();
        if (composer.O_3) {
            composer.l(cardConstructor);
        } else {
            composer.f0();
        }
        O.d_2.T(composer, z0.j_2.f, cardPolicy);
        O.d_2.T(composer, z0.j_2.e, cardLocalMap);
        kotlin.jvm.functions.Function2 cardSetCompoundHash = z0.j_2.g;
        if (composer.O_3 || !i3.k_2.a(composer.I(), cardKey)) {
            k.q_2.k(cardKey, composer, cardKey, cardSetCompoundHash);
        }
        O.d_2.T(composer, z0.j_2.d, cardMaterialized);
        K.z4.b("Page previews", null, ((SBColors) composer.k(cardColorsLocal)).textPrimary, q2.b_2.z(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0,
                null, composer, 199686, 0, 131026);
        K.z4.b("Previews aren't available for faxes. Open the document to see every page.", null,
                ((SBColors) composer.k(cardColorsLocal)).textSecondary, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072,
                6, 130034);
        // These two composer.p(true) calls pair with the two outer node setups above: the card
        // first, then the outer column.
        composer.p(true);
        composer.p(true);
    }
}
