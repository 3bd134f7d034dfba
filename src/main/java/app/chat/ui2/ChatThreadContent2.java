/*
 * Draws the body of an open chat thread inside the padding handed to e. A full-size column holds a
 * box weighted to take the column's remaining height. That box shows one of four things, in order
 * of precedence: a LoadingIndicator, an ErrorMessage, the text "No messages yet." or a lazy list
 * of the messages. Under the box, a warning row with a button appears whenever uiState.trouble is
 * non-null. CallListItemsKt.ThreadDialogs is emitted last with the four dialog callbacks. Every
 * input comes from the final fields set by the constructor, so changing any of them needs a new
 * instance.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatThread;

import java.util.List;
import java.util.Map;

public final class ChatThreadContent2 implements h3.f_2 {
    /**
     * Read on each call for loading, messages, error and trouble. The same object is also handed
     * to the scroll effect, the list content and ThreadDialogs.
     */
    public final ChatOpenState uiState;
    public final ChatThread thread;
    /**
     * onSelect, onBack, onRetry and onDismiss are used only by ThreadDialogs at the end of e.
     */
    public final h3.c_2 onSelect;
    public final h3.f_2 onBack;
    public final h3.c_2 onRetry;
    public final h3.a onDismiss;
    /**
     * avatars, onReply, onLoadMore and onMention go only to ThreadLazyListContent, and each one is
     * part of the check that decides whether that content is rebuilt.
     */
    public final Map avatars;
    public final h3.c_2 onReply;
    public final h3.e_2 onLoadMore;
    public final h3.c_2 onMention;
    /**
     * Passed to ThreadLazyListContent but left out of its rebuild check. A remembered content
     * object therefore keeps the draft it was built with until one of the checked inputs changes.
     */
    public final androidx.compose.runtime.MutableState draft;
    /**
     * Its only use is as the action of the trouble banner's button.
     */
    public final h3.a onSend;

    public ChatThreadContent2(ChatOpenState chatOpenState, ChatThread chatThread, h3.c_2 function1, h3.f_2 function3,
            h3.c_2 function12, h3.a function0, Map map, h3.c_2 function13, h3.e_2 function2, h3.c_2 function14,
            androidx.compose.runtime.MutableState mutableState, h3.a function02) {
        this.uiState = chatOpenState;
        this.thread = chatThread;
        this.onSelect = function1;
        this.onBack = function3;
        this.onRetry = function12;
        this.onDismiss = function0;
        this.avatars = map;
        this.onReply = function13;
        this.onLoadMore = function2;
        this.onMention = function14;
        this.draft = mutableState;
        this.onSend = function02;
    }

    /**
     * Receives the padding, the composer and the changed flags as its three Objects, in that
     * order.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) o;
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        i3.k_2.e(pad, "pad");
        // Skip test on the changed flags. When bits 1–2 (mask 6) are clear, 4 or 2 is ORed in
        // depending on composer.f(pad), and the result is then masked with 0x13. Example: changed
        // = 0 with composer.f false gives 2, and 2 & 0x13 = 2, not 18, so the content is drawn.
        // With changed = 18 the mask-6 bits are already set, 18 & 0x13 = 18, and the outcome then
        // depends on composer.z().
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The caller's padding is applied first and fillMaxSize is joined after it, so the
            // column fills whatever space is left inside pad.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, pad);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.Modifier columnModifier = a0.a.a(t.b_2.g(paddedModifier.then(fillMaxSize)), new t.H(3, 4));
            // Each layout node here is set up by gathering a measure policy, the composition
            // locals, the current hash and a materialized modifier. These are then applied in the
            // same order (setMeasurePolicy, setLocals, setHash, setModifier). The box, error,
            // empty and row nodes below repeat this sequence, so a change to one copy usually
            // belongs in all of them.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
            // setHash is applied only when composer.O_3 is set, or when composer.I() differs from
            // columnHash under the same i3.k_2.a test that SearchState.equals uses.
            if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                k.q_2.k(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            // ColumnScope weight 1 with fill true makes the box take all of the column's height
            // not used by the trouble row. This keeps that row pinned under the messages.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
            androidx.compose.ui.Alignment topStart = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = t.m_2.e(topStart, false);
            int boxHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, boxModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            O.d_2.T(composer, setLocals, boxLocals);
            if (composer.O_3 || !i3.k_2.a(composer.I(), boxHash)) {
                k.q_2.k(boxHash, composer, boxHash, setHash);
            }
            O.d_2.T(composer, setModifier, boxMaterialized);
            // state and chatThread are read once here and reused by every branch, by the banner
            // and by the dialogs below.
            ChatOpenState state = this.uiState;
            boolean loading = state.loading;
            List list = state.messages;
            ApiError error = state.error;
            ChatThread chatThread = this.thread;
            // Loading wins over error, and error wins over an empty list. Example: loading true
            // with a non-null error shows only the indicator; loading false with an error shows
            // the error even if messages are present.
            if (loading) {
                composer.S(-926365216);
                CallListItemsKt.LoadingIndicator(0, composer);
                composer.p(false);
            } else if (error != null) {
                composer.S(-926363188);
                // The error box fills the space and is padded by Spacing.screenPadding on each side.
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, app.chat.Spacing.screenPadding);
                androidx.compose.ui.layout.MeasurePolicy errorMeasurePolicy = t.m_2.e(topStart, false);
                int errorHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap errorLocals = composer.m();
                androidx.compose.ui.Modifier errorMaterialized = a0.a.c(composer, errorModifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, errorMeasurePolicy);
                O.d_2.T(composer, setLocals, errorLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), errorHash)) {
                    k.q_2.k(errorHash, composer, errorHash, setHash);
                }
                O.d_2.T(composer, setModifier, errorMaterialized);
                // error is non-null here because this branch tested it.
                CallListItemsKt.ErrorMessage(error, null, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.S(-926357589);
                androidx.compose.ui.layout.MeasurePolicy emptyMeasurePolicy = t.m_2.e(a0.b_2.h, false);
                int emptyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap emptyLocals = composer.m();
                androidx.compose.ui.Modifier emptyMaterialized = a0.a.c(composer, fillMaxSize);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, emptyMeasurePolicy);
                O.d_2.T(composer, setLocals, emptyLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), emptyHash)) {
                    k.q_2.k(emptyHash, composer, emptyHash, setHash);
                }
                O.d_2.T(composer, setModifier, emptyMaterialized);
                K.z4.b("No messages yet.", null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.localColors)).textTertiary, q2.b_2.z(14), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(1347926561);
                // One LazyListState object is given to both the effect below and the list, so the
                // two share the same list state.
                androidx.compose.foundation.lazy.LazyListState scope = u.x_2.a(composer);
                Integer num = list.size();
                composer.S(-1633490746);
                boolean z = composer.h(state) | composer.f(scope);
                Object objI = composer.I();
                O.S_2 emptyValue = O.l_2.a;
                // The effect body is rebuilt when state or scope changes, or when the remembered
                // slot still holds emptyValue, as on the first pass; otherwise the remembered one
                // is reused.
                if (z || objI == emptyValue) {
                    objI = new A.g0_2(state, scope, null, 26);
                    composer.c0(objI);
                }
                h3.e_2 function22 = (h3.e_2) objI;
                composer.p(false);
                // Re-runs whenever the number of messages changes
                O.d_2.f(composer, function22, num);
                // The same Spacing.screenPadding value pads all four sides of the list.
                float x = app.chat.Spacing.screenPadding;
                t.Y_2 contentPadding = new t.Y_2(x, x, x, x);
                float x2 = app.chat.Spacing.gap;
                // Gaps between messages come from Spacing.gap.
                t.f_2 arrangement = new t.f_2(x2);
                composer.S(-1224400529);
                // The content lambda is rebuilt only when state, the thread, avatars, onReply,
                // onLoadMore or onMention changes, or when no value is remembered yet.
                boolean td = composer.h(state) | composer.f(chatThread) | composer.h(this.avatars)
                        | composer.f(this.onReply) | composer.f(this.onLoadMore) | composer.f(this.onMention);
                Object obj = composer.I();
                if (td || obj == emptyValue) {
                    obj = new ThreadLazyListContent(state, chatThread, this.avatars, this.onReply, this.onLoadMore,
                            this.onMention, this.draft);
                    composer.c0(obj);
                }
                h3.c_2 function1 = (h3.c_2) obj;
                composer.p(false);
                // The list receives fillMaxSize, the content lambda, the Spacing.gap arrangement,
                // the four-sided padding and the shared scope.
                e0.e_2.b(24966, 232, composer, null, fillMaxSize, function1, null, arrangement, contentPadding, scope,
                        false);
                composer.p(false);
            }
            composer.p(true);
            // trouble is read from the same state object as the box content. Null means no banner
            // row is emitted at all.
            String str = state.trouble;
            composer.S(-1759337748);
            // Warning banner with an action button below the messages
            if (str != null) {
                // The banner row spans the full width, with Spacing.screenPadding to its sides and
                // Spacing.sm above and below.
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float horizontal = app.chat.Spacing.screenPadding;
                float vertical = app.chat.Spacing.sm;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(rowWidth, horizontal, vertical);
                androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
                O.d_2.T(composer, setLocals, rowLocals);
                if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                    k.q_2.k(rowHash, composer, rowHash, setHash);
                }
                O.d_2.T(composer, setModifier, rowMaterialized);
                // The warning icon is held in the static field q2.b_2.l. The first composition
                // that finds it null builds it under the name "Filled.Warning" and stores it, and
                // later compositions reuse the stored vector.
                androidx.compose.ui.graphics.vector.ImageVector warningIcon = q2.b_2.l;
                if (warningIcon == null) {
                    n0.e_2 builder = new n0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.G.a;
                    h0.P_2 fill = new h0.P_2(h0.u_2.b);
                    O.j0_2 path = new O.j0_2(3);
                    path.i(1.0F, 21.0F);
                    path.f(22.0F);
                    path.g(12.0F, 2.0F);
                    path.g(1.0F, 21.0F);
                    path.b();
                    path.i(13.0F, 18.0F);
                    path.f(-2.0F);
                    path.n(-2.0F);
                    path.f(2.0F);
                    path.n(2.0F);
                    path.b();
                    path.i(13.0F, 14.0F);
                    path.f(-2.0F);
                    path.n(-4.0F);
                    path.f(2.0F);
                    path.n(4.0F);
                    path.b();
                    n0.e_2.a(builder, path.d, fill);
                    warningIcon = builder.b();
                    q2.b_2.l = warningIcon;
                }
                O.L0_2 l0 = app.chat.AppTheme.localColors;
                // The icon is tinted with the theme's statusError colour and sized 16.
                long iconTint = ((app.chat.SBColors) composer.k(l0)).statusError;
                K.j1_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer,
                        432, 0);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(vertical));
                long textColor = ((app.chat.SBColors) composer.k(l0)).statusErrorText;
                long fontSize = q2.b_2.z(12);
                // The weight is the constant 1.0, so this check always passes. The text then takes
                // the row's leftover width between the icon and the button.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                K.z4.b(str, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131056);
                // onSend is handed to the banner button together with
                // ChatComposables.bannerButtonLabel.
                W.a buttonLabel = ChatComposables.bannerButtonLabel;
                K.H1_2.g(this.onSend, null, false, null, buttonLabel, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            // Dialogs come after the column content and receive the only uses of onSelect, onBack,
            // onRetry and onDismiss.
            CallListItemsKt.ThreadDialogs(chatThread, state, this.onSelect, this.onBack, this.onRetry,
                    this.onDismiss, composer, 0);
            composer.p(true);
        }
        return U2.A_2.a;
    }
}
