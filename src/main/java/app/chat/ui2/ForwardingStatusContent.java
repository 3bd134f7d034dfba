/*
 * Builds a scrolling column for the given padding. Without a forwarding record, it shows only the
 * uiState error or a placeholder. With a record, it shows a status card, a component bound to
 * textState, a main action, a second action while forwarding is enabled, any error and a fixed
 * footnote. The card text and warning flag come from the record's state string, and the warning
 * flag picks the card colour. Click and value callbacks are cached through the composer and
 * rebuilt only when the state or onToggle they capture changes.
 */
package app.chat.ui2;

import app.actions.ToggleAction;
import app.calls.ValueUpdater;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import app.chat.SBColors;
import app.chat.ShapeTokens;
import app.chat.Spacing;
import app.dispatch.DispatchAction;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ExtensionForwarding;

// Content while forwarding is on or off.
public final class ForwardingStatusContent implements h3.f_2 {
    /**
     * Null selects the error-or-placeholder branch instead of the status card.
     */
    public final ExtensionForwarding $forwarding;
    /**
     * Supplies the saving flag and the error, and the error is read in both branches.
     */
    public final ForwardingState $uiState;
    /**
     * Read for the current text, written through ValueUpdater, and captured by the main click
     * action.
     */
    public final androidx.compose.runtime.MutableState $textState;
    /**
     * Compared against 10 to decide the value passed as enabled to the main action.
     */
    public final int $sdkLevel;
    /**
     * Captured by both click actions built below, so a new onToggle makes the cached actions be
     * replaced.
     */
    public final h3.e_2 $onToggle;

    public ForwardingStatusContent(ExtensionForwarding forwarding, ForwardingState forwardingUiState, androidx.compose.runtime.MutableState textState, int sdkLevel, h3.e_2 onToggle) {
        this.$forwarding = forwarding;
        this.$uiState = forwardingUiState;
        this.$textState = textState;
        this.$sdkLevel = sdkLevel;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) p1;
        O.p_2 composer = (O.p_2) p2;
        int changed = ((Number) p3).intValue();
        i3.k_2.e(pad, "pad");
        // If the bits in 6 are clear in changed, the padding is checked with composer.f and 4 or 2
        // is ORed in; then only the bits in 0x13 are kept. Example: changed = 18 already has bit
        // 2, so dirty = 18 & 19 = 18; changed = 0 with composer.f false gives 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = U2.A_2.a;
        // Only when dirty is exactly 18 and composer.z() returns true does composer.N() run and
        // the method return early, skipping all content below.
        if (dirty == 18 && composer.z()) {
            composer.N();
            return unit;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The caller's padding is applied first and Spacing.contentPadding last, so the content
        // padding sits inside the other modifiers.
        androidx.compose.ui.Modifier scroll = androidx.compose.foundation.layout.b_2.h(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifier, pad)
                .then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), Spacing.contentPadding);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
        float gap = Spacing.gap;
        t.f_2 spacedBy = new t.f_2(gap);
        androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
        // Children are spaced by Spacing.gap and aligned with start; the same start alignment is
        // reused for the card's column.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(spacedBy, start, composer, 6);
        int hash = composer.P_3;
        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
        androidx.compose.ui.Modifier materialized = a0.a.c(composer, scroll);
        z0.k_2.c.getClass();
        kotlin.jvm.functions.Function0 buildingBlock = z0.j_2.b;
        composer.W();
        if (composer.O_3) {
            composer.l(buildingBlock);
        } else {
            composer.f0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
        O.d_2.T(composer, setMeasurePolicy, measurePolicy);
        kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
        O.d_2.T(composer, setLocals, locals);
        kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
        // The hash is written only when composer.O_3 is true or the value from composer.I()
        // differs from hash, so an unchanged hash is not written again; the card repeats this
        // check.
        if (composer.O_3 || !i3.k_2.a(composer.I(), hash)) {
            k.q_2.k(hash, composer, hash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
        O.d_2.T(composer, setModifier, materialized);
        composer.S(-1103624835);
        composer.S(-866887007);
        // Stays null unless ErrorMessage runs, and so serves as the flag that selects Placeholder.
        kotlin.Unit errorShown = null;
        ExtensionForwarding extensionForwarding = this.$forwarding;
        ForwardingState forwardingState = this.$uiState;
        // Without a record there is no card: an ApiError in uiState goes to ErrorMessage,
        // otherwise Placeholder(0, composer) is shown, never both.
        if (extensionForwarding == null) {
            ApiError apiError = forwardingState.error;
            composer.S(-866885645);
            if (apiError != null) {
                ForwardingScreenKt.ErrorMessage(apiError, null, composer, 0);
                errorShown = unit;
            }
            composer.p(false);
            if (errorShown == null) {
                ForwardingScreenKt.Placeholder(0, composer);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.p(false);
            String label = extensionForwarding.getState();
            int hashCode = label.hashCode();
            U2.j_2 labelState;
            resolve: {
                // The hash is compared first and equals confirms it, so a string with a colliding
                // hash still reaches the default text. "applying" gives a turning on or off text
                // based on getEnabled, "failed" is the only warning case, "active" names the
                // destination, and any other state gives the extension text.
                if (hashCode != -1422950650) {
                    if (hashCode != -1281977283) {
                        if (hashCode == 1179989428 && label.equals("applying")) {
                            String text = extensionForwarding.getEnabled() ? "Turning on\u2026" : "Turning off\u2026";
                            Boolean warning = Boolean.FALSE;
                            labelState = new U2.j_2(text, warning);
                            break resolve;
                        }
                    } else if (label.equals("failed")) {
                        Boolean warning = Boolean.TRUE;
                        labelState = new U2.j_2("Forwarding is not working", warning);
                        break resolve;
                    }
                } else if (label.equals("active")) {
                    String destination = extensionForwarding.getDestination();
                    // A null destination is passed to formatNumber as an empty string, so the text
                    // still starts with "Forwarding to ".
                    String text = A.m0_2.q("Forwarding to ", ForwardingScreenKt.formatNumber(destination == null ? "" : destination));
                    Boolean warning = Boolean.FALSE;
                    labelState = new U2.j_2(text, warning);
                    break resolve;
                }
                String text = A.m0_2.q("Calls ring your extension ", extensionForwarding.getExtension());
                Boolean warning = Boolean.FALSE;
                labelState = new U2.j_2(text, warning);
            }
            // Reads back the text and warning flag resolved above; only the "failed" state yields
            // true.
            String statusText = (String) labelState.d;
            boolean isWarning = (Boolean) labelState.e;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long bgColor;
            // A warning card uses statusWarningBg, and every other state uses surfaceSecondary.
            if (isWarning) {
                composer.S(-866866997);
                bgColor = ((SBColors) composer.k(AppTheme.colors)).statusWarningBg;
            } else {
                composer.S(-866866004);
                bgColor = ((SBColors) composer.k(AppTheme.colors)).surfaceSecondary;
            }
            composer.p(false);
            // The card fills the width and gets bgColor with ShapeTokens.shape; Spacing.rowPadding
            // comes after the background, so it pads inside it.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(fill, bgColor,
                    z.e_2.a(ShapeTokens.shape)), Spacing.rowPadding);
            // The card stacks its children with t.i_2.c and the shared start alignment, and is set
            // up with the same sequence as the outer column.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = t.o_2.a(t.i_2.c, start, composer, 0);
            int hash2 = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
            androidx.compose.ui.Modifier materialized2 = a0.a.c(composer, cardModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(buildingBlock);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, measurePolicy2);
            O.d_2.T(composer, setLocals, locals2);
            if (composer.O_3 || !i3.k_2.a(composer.I(), hash2)) {
                k.q_2.k(hash2, composer, hash2, setHash);
            }
            O.d_2.T(composer, setModifier, materialized2);
            O.L0_2 colors = AppTheme.colors;
            K.z4.b(statusText, null, ((SBColors) composer.k(colors)).textPrimary, q2.b_2.z(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            String detail = extensionForwarding.getDetail();
            composer.S(1493613941);
            // The detail line appears only when getDetail returns non-null, at size 13 in
            // textSecondary.
            if (detail != null) {
                K.z4.b(detail, null, ((SBColors) composer.k(colors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            androidx.compose.runtime.MutableState textState = this.$textState;
            // The text is read from textState on every pass, so values written through
            // ValueUpdater appear on the next recomposition.
            String str = (String) textState.getValue();
            boolean saving = forwardingState.saving;
            boolean notSaving = !saving;
            A.w0 fieldOptions = new A.w0(4, 0, 123);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(5004770);
            boolean stateChanged = composer.f(textState);
            Object onValueChange = composer.I();
            O.S_2 empty = O.l_2.a;
            // A new ValueUpdater is built only if textState changed or the cached value equals the
            // sentinel empty; otherwise the instance from composer.I() is reused, so the same
            // callback object is passed each time.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new ValueUpdater(11, textState);
                composer.c0(onValueChange);
            }
            h3.c_2 onValueChangeFn = (h3.c_2) onValueChange;
            composer.p(false);
            K.x2.a(str, onValueChangeFn, fieldModifier, notSaving, null, SingletonLambdasB.lambda3, SingletonLambdasB.lambda4, null, fieldOptions, null, true, 0, 0, null, null, composer, 14156160,
                    12779520, 8224560);
            // Example: sdkLevel 9 gives false even when not saving; sdkLevel 10 with saving true
            // also gives false; only 10 or more with saving false gives true.
            boolean enabled = this.$sdkLevel >= 10 && !saving;
            androidx.compose.ui.Modifier buttonFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float rowHeight = ComponentSizes.ROW_HEIGHT;
            // Built from full width and ComponentSizes.ROW_HEIGHT, the same way as offModifier
            // below.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(buttonFill, rowHeight, 0.0F, 2);
            t.Y_2 buttonDefaults = K.J_2.a;
            androidx.compose.material3.ButtonColors buttonColors = K.J_2.a(((SBColors) composer.k(colors)).presenceAvailable, ((SBColors) composer.k(colors)).actionPrimary, composer);
            composer.S(-1633490746);
            h3.e_2 onToggle = this.$onToggle;
            // Uses | rather than ||, so composer.f runs for both onToggle and textState on every
            // pass.
            boolean toggleChanged = composer.f(onToggle) | composer.f(textState);
            Object onClick = composer.I();
            if (toggleChanged || onClick == empty) {
                // The DispatchAction captures onToggle and textState, so it is rebuilt when either
                // changes; it is passed on as onClickFn, with its content built by
                // SwitchContentLambda from the record.
                onClick = new DispatchAction(onToggle, 19, textState);
                composer.c0(onClick);
            }
            h3.a onClickFn = (h3.a) onClick;
            composer.p(false);
            K.H1_2.b(onClickFn, buttonModifier, enabled, null, buttonColors, null, null, null, W.f_2.b(523932492, new SwitchContentLambda(12, extensionForwarding), composer), composer, 805306416,
                    488);
            composer.S(-866826734);
            // The second action appears only while getEnabled is true, and it receives notSaving
            // like the text component.
            if (extensionForwarding.getEnabled()) {
                androidx.compose.ui.Modifier offModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        rowHeight, 0.0F, 2);
                composer.S(5004770);
                boolean offChanged = composer.f(onToggle);
                Object onTurnOff = composer.I();
                if (offChanged || onTurnOff == empty) {
                    // Captures only onToggle, so unlike the main action it ignores textState and
                    // is rebuilt only when onToggle changes.
                    onTurnOff = new ToggleAction(7, onToggle);
                    composer.c0(onTurnOff);
                }
                h3.a onTurnOffFn = (h3.a) onTurnOff;
                composer.p(false);
                K.H1_2.i(onTurnOffFn, offModifier, notSaving, null, null, null, null, SingletonLambdasB.lambda5, composer, 805306416, 504);
            }
            composer.p(false);
            // The uiState error also appears here, below the actions, when a record exists, using
            // the same ErrorMessage as the null-record branch.
            ApiError error = forwardingState.error;
            composer.S(-866816269);
            if (error != null) {
                ForwardingScreenKt.ErrorMessage(error, null, composer, 0);
            }
            composer.p(false);
            // The footnote follows any error in every branch that has a record.
            K.z4.b("While it's on, your phones don't ring.", null, ((SBColors) composer.k(colors)).textTertiary, q2.b_2.z(13), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(false);
        }
        composer.p(true);
        return unit;
    }
}
