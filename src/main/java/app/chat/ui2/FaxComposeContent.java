/*
 * Lays out the fax compose body as one outer column. The column holds a number field bound to
 * destination, a "From" section driven by the sender loading flags, a "Document" section with a
 * picker and optional message, any send error, and the send button. Each part reads the FaxState
 * snapshot and the holders during e. The callbacks it builds are stored in the composer's slots,
 * so later runs reuse them instead of rebuilding. Every layout node follows the same fixed
 * sequence, and each opened node and group must be closed in reverse order before e returns.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.chat.AppDimens;
import app.chat.ComponentSizes;
import app.chat.actions.LaunchAction;
import app.chat.actions.ValueChangeAction;
import app.chat.AppTheme;
import app.chat.SBColors;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.FaxSender;

/**
 * Fax compose screen body: number field, "From" section, "Document" section, optional send error,
 * then the send button. The androidx.compose.runtime.MutableState fields are read with getValue() here, and the holders themselves
 * are handed to the actions built below.
 */
public final class FaxComposeContent implements h3.f_2 {
    public final FaxState state;
    public final h3.g_2 onSendFax;
    public final androidx.compose.runtime.MutableState destination;
    public final h3.a onReloadFaxSenders;
    public final androidx.compose.runtime.MutableState senderMenuExpanded;
    public final androidx.compose.runtime.MutableState from;
    public final androidx.activity.compose.ManagedActivityResultLauncher pickDocument;
    public final androidx.compose.runtime.MutableState document;
    public final androidx.compose.runtime.MutableState documentMessage;

    public FaxComposeContent(FaxState state, h3.g_2 onSendFax, androidx.compose.runtime.MutableState destination, h3.a onReloadFaxSenders,
            androidx.compose.runtime.MutableState senderMenuExpanded, androidx.compose.runtime.MutableState from, androidx.activity.compose.ManagedActivityResultLauncher pickDocument, androidx.compose.runtime.MutableState document, androidx.compose.runtime.MutableState documentMessage) {
        this.state = state;
        this.onSendFax = onSendFax;
        this.destination = destination;
        this.onReloadFaxSenders = onReloadFaxSenders;
        this.senderMenuExpanded = senderMenuExpanded;
        this.from = from;
        this.pickDocument = pickDocument;
        this.document = document;
        this.documentMessage = documentMessage;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.k_2.e(padding, "pad");
        // If changed has neither of its low bits (mask 6) set, the padding is checked with
        // composer.f, adding 4 when it reports true and 2 otherwise. The result is then masked
        // with 0x13 and compared to 18. For example, changed 16 with composer.f false becomes 18
        // and can take the composer.N() path. Changed 0 becomes 2 and always lays out the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The incoming padding is the first modifier in the chain, and AppDimens.screenPadding
            // and AppDimens.bottomPadding are layered on after it.
            androidx.compose.ui.Modifier columnModifier = b_2.l(b_2.j(f1.c_2.A(b_2.g(companion,
                    padding).then(c_2.b), f1.c_2.w(composer)), AppDimens.screenPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, AppDimens.bottomPadding, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
            float sectionSpacing = AppDimens.sectionSpacing;
            // This spacing applies only to the outer column's children: the number field, both
            // sections, the error and the button. The inner sections use itemSpacing instead.
            t.f_2 spacing = new t.f_2(sectionSpacing);
            androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(spacing, start, composer, 6);
            // The group hash is captured before the node is set up so it can be compared with the
            // stored value when the hash is applied below.
            int columnHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
            // The node sequence is repeated for the sender, box and document nodes. It runs
            // composer.W(), then composer.l(constructor) when composer.O_3 is set or composer.f0()
            // otherwise. It then sets the policy and the locals, then the hash (only when O_3 is
            // set or the stored hash differs), and finally the modifier. Each node is closed by a
            // later composer.p(true).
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
            kotlin.jvm.functions.Function2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                k.q_2.k(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            androidx.compose.runtime.MutableState destination = this.destination;
            String number = (String) destination.getValue();
            A.w0 keyboardOptions = new A.w0(4, 0, 123);
            androidx.compose.ui.Modifier numberModifier = c_2.c(companion, 1.0F);
            // Each composer.S(...) and composer.p(false) pair wraps one stored slot. composer.I()
            // returns the slot, and a new action is built and stored with composer.c0 only when
            // that slot equals O.l_2.a.
            composer.S(5004770);
            Object rememberedNumberChange = composer.I();
            O.S_2 empty = O.l_2.a;
            if (rememberedNumberChange == empty) {
                // This slot has no key beyond the empty check, unlike the pick and send actions
                // below, so it is built once for its slot.
                rememberedNumberChange = new ValueChangeAction(10, destination);
                composer.c0(rememberedNumberChange);
            }
            h3.c_2 onNumberChange = (h3.c_2) rememberedNumberChange;
            composer.p(false);
            K.x2.a(number, onNumberChange, numberModifier, false, null, FaxComposableSingletons.numberLabel,
                    FaxComposableSingletons.numberPlaceholder, null, keyboardOptions, null, true, 0, 0, null, null,
                    composer, 14156208, 12779520, 8224568);

            // "From" section: loading, error with retry, no senders, or the sender dropdown
            float itemSpacing = AppDimens.itemSpacing;
            // The sender column stacks the "From" label above whichever branch below applies,
            // separated by itemSpacing.
            androidx.compose.ui.layout.MeasurePolicy senderPolicy = t.o_2.a(new t.f_2(itemSpacing), start, composer, 6);
            int senderHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap senderLocals = composer.m();
            androidx.compose.ui.Modifier senderMaterialized = a0.a.c(composer, companion);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, senderPolicy);
            O.d_2.T(composer, setLocals, senderLocals);
            if (composer.O_3 || !i3.k_2.a(composer.I(), senderHash)) {
                k.q_2.k(senderHash, composer, senderHash, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, senderMaterialized);
            K.z4.b("From", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // The branches are tried in order, so loading hides any error, and an error hides both
            // the empty-list message and the dropdown. For example, sendersLoading true with
            // sendersError set shows only the progress indicator.
            FaxState state = this.state;
            boolean sendersLoading = state.sendersLoading;
            // sending is read once here and used later for both canPick and canSend.
            boolean sending = state.sending;
            ApiError sendersError = state.sendersError;
            androidx.compose.runtime.MutableState from = this.from;
            if (sendersLoading) {
                // Each branch opens a group under its own key and closes it with composer.p(false)
                // before the sender column closes.
                composer.S(1525173798);
                K.E2_2.a(null, ((SBColors) composer.k(AppTheme.localColors)).actionPrimary, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(false);
            } else if (sendersError != null) {
                composer.S(35858836);
                ChatScreens.showError(sendersError, null, composer, 0);
                W.a retryLabel = FaxComposableSingletons.retryLabel;
                // The retry button calls onReloadFaxSenders as passed. It is not stored in a slot,
                // unlike the other callbacks built in this method.
                K.H1_2.k(onReloadFaxSenders, null, false, null, null, null, retryLabel, composer, 805306368, 510);
                composer.p(false);
            } else if (state.faxSenders.isEmpty()) {
                composer.S(1525184054);
                K.z4.b("No number to send from.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                composer.S(1525189089);
                // The dropdown button and the menu are both children of this box node. The box is
                // closed by the composer.p(true) further down, before its branch group closes.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.d, false);
                int boxHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, companion);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                O.d_2.T(composer, setLocals, boxLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), boxHash)) {
                    k.q_2.k(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, boxMaterialized);
                composer.S(5004770);
                Object rememberedToggle = composer.I();
                androidx.compose.runtime.MutableState menuExpanded = senderMenuExpanded;
                if (rememberedToggle == empty) {
                    // The toggle and the dismiss action occupy separate slots, but both are bound
                    // to the same senderMenuExpanded holder.
                    rememberedToggle = new BooleanStateAction(17, menuExpanded);
                    composer.c0(rememberedToggle);
                }
                h3.a onToggleMenu = (h3.a) rememberedToggle;
                composer.p(false);
                K.H1_2.i(onToggleMenu,
                        c_2.f(c_2.c(companion, 1.0F), ComponentSizes.touchTarget, 0.0F, 2), false, null, null,
                        null, null, W.f_2.b(511181189, new ValueContent(0, from), composer), composer, 805306422,
                        508);
                // Reading senderMenuExpanded during composition ties this content to it, so a
                // change made through the toggle or dismiss action makes this content run again
                // with the new value.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.S(5004770);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanStateAction(18, menuExpanded);
                    composer.c0(rememberedDismiss);
                }
                h3.a onDismissMenu = (h3.a) rememberedDismiss;
                composer.p(false);
                // The menu items receive the same from and menuExpanded holders that the button
                // label (ValueContent over from) and canSend read.
                W.a menuContent = W.f_2.b(-1129484296, new SenderMenuContent(state, from, menuExpanded), composer);
                K.r.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48);
                // The box node closes first, then the branch group.
                composer.p(true);
                composer.p(false);
            }
            // Closes the sender column opened for the "From" section.
            composer.p(true);

            // "Document" section
            androidx.compose.ui.layout.MeasurePolicy documentPolicy = t.o_2.a(new t.f_2(itemSpacing), start, composer, 6);
            int documentHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap documentLocals = composer.m();
            androidx.compose.ui.Modifier documentMaterialized = a0.a.c(composer, companion);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, documentPolicy);
            O.d_2.T(composer, setLocals, documentLocals);
            if (composer.O_3 || !i3.k_2.a(composer.I(), documentHash)) {
                k.q_2.k(documentHash, composer, documentHash, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, documentMaterialized);
            K.z4.b("Document", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // The picker is disabled while a send is in progress, but the chosen document stays
            // displayed.
            boolean canPick = !sending;
            androidx.compose.ui.Modifier pickFullWidth = c_2.c(companion, 1.0F);
            float touchTarget = ComponentSizes.touchTarget;
            androidx.compose.ui.Modifier pickModifier = c_2.f(pickFullWidth, touchTarget, 0.0F, 2);
            composer.S(5004770);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = pickDocument;
            // This slot is keyed on the launcher. When composer.h reports a different instance, a
            // fresh LaunchAction is stored, so the stored action follows the current launcher.
            boolean launcherChanged = composer.h(launcher);
            Object rememberedPick = composer.I();
            if (launcherChanged || rememberedPick == empty) {
                rememberedPick = new LaunchAction(launcher, 1);
                composer.c0(rememberedPick);
            }
            h3.a onPick = (h3.a) rememberedPick;
            composer.p(false);
            androidx.compose.runtime.MutableState document = this.document;
            K.H1_2.i(onPick, pickModifier, canPick, null, null, null, null,
                    W.f_2.b(-1634483915, new ValueContent(1, document), composer), composer, 805306416, 504);
            K.z4.b("PDF, up to 20 MB", null, ((SBColors) composer.k(AppTheme.localColors)).textTertiary, q2.b_2.z(12), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // A null message emits nothing. Any non-null string, even an empty one, is emitted in
            // textAccent.
            String message = (String) this.documentMessage.getValue();
            composer.S(-691555352);
            if (message != null) {
                K.z4.b(message, null, ((SBColors) composer.k(AppTheme.localColors)).textAccent, q2.b_2.z(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Closes the document column.
            composer.p(true);
            // sendError is shown between the Document section and the button, and only when it is
            // non-null. The keyed group is opened either way.
            ApiError sendError = state.sendError;
            composer.S(591860717);
            if (sendError != null) {
                ChatScreens.showError(sendError, null, composer, 0);
            }
            composer.p(false);

            // Sending needs a sender, a document and a non-blank number
            boolean canSend = !sending && (FaxSender) from.getValue() != null && (U2.j_2) document.getValue() != null
                    && !q3.k_2.S((String) destination.getValue());
            androidx.compose.ui.Modifier sendModifier = c_2.f(c_2.c(companion, 1.0F), touchTarget, 0.0F, 2);
            t.Y_2 buttonDefaults = K.J_2.a;
            androidx.compose.material3.ButtonColors sendColors = K.J_2.a(((SBColors) composer.k(AppTheme.localColors)).actionPrimary,
                    ((SBColors) composer.k(AppTheme.localColors)).onActionPrimary, composer);
            composer.S(-1224400529);
            h3.g_2 onSendFax = this.onSendFax;
            // The action is rebuilt only when composer.f reports that onSendFax changed. Edits to
            // from, document or destination do not rebuild it, because the holders are passed
            // rather than their current values.
            boolean sendChanged = composer.f(onSendFax);
            Object rememberedSend = composer.I();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new SendFaxAction(onSendFax, from, document, destination);
                composer.c0(rememberedSend);
            }
            h3.a onSend = (h3.a) rememberedSend;
            composer.p(false);
            K.H1_2.b(onSend, sendModifier, canSend, null, sendColors, null, null, null,
                    W.f_2.b(28722758, new StateLabel(11, state), composer), composer, 805306416, 488);
            // Closes the outer column, the last node still open.
            composer.p(true);
        }
        return U2.A_2.a;
    }
}
