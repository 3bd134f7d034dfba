/*
 * Draws the thread screen inside the padding its caller passes to e. When the change flags and
 * composer.z() allow it, the whole body is skipped. Otherwise it emits a column. At the top of the
 * column is a box weighted to take the leftover height, which shows one of four things: a loading
 * view, an error view, the text "Nothing here yet.", or a lazy list whose items come from
 * MembersLazyColumn. Below the box comes a send-error banner when sendError is set. After that,
 * when a thread is present, it shows MessageRenderer's composer or a read-only notice.
 * selectedMessage and showSheet are mutable holders shared by the list, the composer and the
 * caller.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import app.chat.AppTheme;
import app.chat.ChatDimens;
import app.chat.SBColors;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Message;

import java.util.List;
import java.util.Map;

/**
 * Content of the thread screen: the message list (or a loading, error or empty state),
 * a send-error banner and, below it, either the reply composer or a read-only notice.
 */
public final class ThreadScreen implements h3.f_2 {
    public final boolean $hasReplyAccess;
    public final h3.c_2 $onAttachClick;
    public final h3.c_2 $onOptionsClick;
    public final h3.c_2 $onSendClick;
    public final ConversationState $state;
    public final h3.c_2 $onTemplateSelect;
    public final boolean $showHeader;
    /**
     * Holds the message picked in the list. It is read to feed MessageRenderer and is also handed
     * to MembersLazyColumn and StateSetter.
     */
    public final androidx.compose.runtime.MutableState $selectedMessage;
    /**
     * Only passed to MembersLazyColumn; changing it rebuilds the list content.
     */
    public final Map $quickReplies;
    /**
     * Passed to the list content only, and also part of its rebuild check.
     */
    public final androidx.compose.runtime.MutableState $showSheet;
    public final com.sytenex.mobile.data.Thread $thread;

    public ThreadScreen(ConversationState state, com.sytenex.mobile.data.Thread thread, boolean hasReplyAccess, h3.c_2 onSendClick, h3.c_2 onAttachClick, h3.c_2 onOptionsClick, androidx.compose.runtime.MutableState selectedMessage, Map quickReplies, h3.c_2 onTemplateSelect, boolean showHeader, androidx.compose.runtime.MutableState showSheet) {
        this.$state = state;
        this.$thread = thread;
        this.$hasReplyAccess = hasReplyAccess;
        this.$onSendClick = onSendClick;
        this.$onAttachClick = onAttachClick;
        this.$onOptionsClick = onOptionsClick;
        this.$selectedMessage = selectedMessage;
        this.$quickReplies = quickReplies;
        this.$onTemplateSelect = onTemplateSelect;
        this.$showHeader = showHeader;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object e(Object padArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) padArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.k_2.e(pad, "pad");
        // When bits 6 carry no flag for pad, the composer is asked whether pad changed. It records
        // 4 if pad changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(pad) ? 4 : 2;
        }
        // The body is skipped only when (changed & 19) equals 18 and composer.z() is true. For
        // example, changed = 18 with z() true skips. changed = 20 (pad differs) gives 20 & 19 =
        // 16, so the body runs.
        if ((changed & 19) != 18 || !composer.z()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The padding is applied before fillMaxSize, so the column fills only the area inside
            // the caller's padding.
            androidx.compose.ui.Modifier modiferA = androidx.compose.foundation.layout.b_2.g(companion, pad);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.Modifier focusable = a0.a.a(t.b_2.g(modiferA.then(fillMaxSize)), new t.H(3, 4));
            // Outer column holding the list area and the bottom bar
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
            // Every layout node below repeats one sequence. It reads the key hash and the local
            // map, materializes the modifier, and calls W. Then it creates the node with
            // nodeFactory when O_3 is set or reuses it with f0. Next it sets the measure policy
            // and locals, writes the hash only if it is new or differs, and sets the modifier.
            // Each node is closed later with p(true).
            int compositeKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, focusable);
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
            kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
            O.d_2.T(composer, setLocalMap, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = z0.j_2.g;
            // The hash is written on the first insert or when the stored value differs from the
            // current one, and is otherwise left alone.
            if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                k.q_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, materialized);
            // Box taking the remaining height for the list or its placeholder states
            androidx.compose.ui.Modifier modiferC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
            androidx.compose.ui.Alignment contentAlignment = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(contentAlignment, false);
            int compositeKeyHash2 = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            androidx.compose.ui.Modifier materialized2 = a0.a.c(composer, modiferC);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            O.d_2.T(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(compositeKeyHash2))) {
                k.q_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, materialized2);
            ConversationState conversationState = this.$state;
            boolean loading = conversationState.loading;
            List messages = conversationState.messages;
            ApiError apiError = conversationState.error;
            // Compared with composer.I() below to detect a slot that has never stored a remembered
            // value, which forces the first build.
            O.S_2 emptySentinel = O.l_2.a;
            androidx.compose.runtime.MutableState selectedMessage = this.$selectedMessage;
            // The order of these checks sets priority. Loading beats an error, and an error beats
            // an empty list, so a state with loading true and an error set shows only the loading
            // view.
            if (loading) {
                // Each branch opens a group with its own key and closes it with p(false).
                // Switching branches therefore replaces the content instead of reusing the other
                // branch's slots.
                composer.S(1694712247);
                CallListItemsKt.LoadingView(0, composer);
                composer.p(false);
            } else if (apiError != null) {
                composer.S(1694715051);
                androidx.compose.ui.Modifier paddedFill = androidx.compose.foundation.layout.b_2.h(fillMaxSize, ChatDimens.screenPadding);
                androidx.compose.ui.layout.MeasurePolicy errorBoxPolicy = t.m_2.e(contentAlignment, false);
                int compositeKeyHash3 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.m();
                androidx.compose.ui.Modifier materialized3 = a0.a.c(composer, paddedFill);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, errorBoxPolicy);
                O.d_2.T(composer, setLocalMap, currentCompositionLocalMap3);
                if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(compositeKeyHash3))) {
                    k.q_2.k(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, materialized3);
                CallListItemsKt.ErrorView(apiError, null, composer, 0);
                // p(true) closes the padded error box and p(false) closes the branch group; both
                // are needed to keep open and close calls balanced.
                composer.p(true);
                composer.p(false);
            } else if (messages.isEmpty()) {
                composer.S(1694721814);
                androidx.compose.ui.Modifier paddedFill = androidx.compose.foundation.layout.b_2.h(fillMaxSize, ChatDimens.screenPadding);
                // Unlike the error box, the empty box uses a0.b_2.h as its alignment for the
                // placeholder text.
                androidx.compose.ui.layout.MeasurePolicy emptyBoxPolicy = t.m_2.e(a0.b_2.h, false);
                int compositeKeyHash4 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.m();
                androidx.compose.ui.Modifier materialized4 = a0.a.c(composer, paddedFill);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, emptyBoxPolicy);
                O.d_2.T(composer, setLocalMap, currentCompositionLocalMap4);
                if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(compositeKeyHash4))) {
                    k.q_2.k(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, materialized4);
                K.z4.b("Nothing here yet.", null, ((SBColors) composer.k(AppTheme.LocalColors)).secondaryText, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(997165267);
                // Scroll state remembered across passes and shared by the effect and the list, so
                // both act on the same position.
                androidx.compose.foundation.lazy.LazyListState saverState = u.x_2.a(composer);
                Integer sizeeee = messages.size();
                composer.S(-1633490746);
                // A new MessageListEffect is built on the first pass or when conversationState or
                // saverState differs from the last pass; otherwise the stored instance is reused.
                boolean changed1 = composer.h(conversationState) | composer.f(saverState);
                Object remembered = composer.I();
                if (changed1 || remembered == emptySentinel) {
                    remembered = new MessageListEffect(conversationState, saverState, null, 8);
                    composer.c0(remembered);
                }
                h3.e_2 effect = (h3.e_2) remembered;
                composer.p(false);
                // Re-run the effect whenever the number of messages changes
                O.d_2.f(composer, effect, sizeeee);
                float paddingAll = ChatDimens.screenPadding;
                // The same screenPadding is used on all four sides, and listItemSpacing sets the
                // gap between items.
                t.Y_2 contentPadding = new t.Y_2(paddingAll, paddingAll, paddingAll, paddingAll);
                float spacing = ChatDimens.listItemSpacing;
                t.f_2 arrangement = new t.f_2(spacing);
                composer.S(-1224400529);
                // If any of these six inputs differs, a new MembersLazyColumn is built. If all
                // match, the remembered one is passed to the list again, so a pass where nothing
                // changed hands over the same instance.
                boolean changed2 = composer.h(this.$state) | composer.h(this.$quickReplies) | composer.f(this.$onTemplateSelect) | composer.g(this.$showHeader) | composer.f(this.$selectedMessage) | composer.f(this.$showSheet);
                Map map = this.$quickReplies;
                h3.c_2 onTemplateSelect = this.$onTemplateSelect;
                boolean showHeader = this.$showHeader;
                androidx.compose.runtime.MutableState selectedMessageState = this.$selectedMessage;
                androidx.compose.runtime.MutableState showSheet = this.$showSheet;
                Object remembered2 = composer.I();
                Object content;
                if (changed2 || remembered2 == emptySentinel) {
                    content = new MembersLazyColumn(conversationState, map, onTemplateSelect, showHeader, selectedMessageState, showSheet);
                    composer.c0(content);
                } else {
                    content = remembered2;
                }
                h3.c_2 listContent = (h3.c_2) content;
                composer.p(false);
                // e0.e_2.b receives fillMaxSize, the remembered list content, the arrangement, the
                // padding and the scroll state built above.
                e0.e_2.b(24966, 232, composer, null, fillMaxSize, listContent, null, arrangement, contentPadding, saverState, false);
                composer.p(false);
            }
            // Closes the weighted box, so the banner and bottom bar that follow sit below it in
            // the column.
            composer.p(true);
            ApiError apiError2 = conversationState.sendError;
            // This group is opened and closed whether or not sendError is set, so the slots after
            // it stay in the same place in both cases.
            composer.S(-1645777274);
            if (apiError2 != null) {
                androidx.compose.ui.Modifier bannerPadding = androidx.compose.foundation.layout.b_2.i(companion, ChatDimens.screenPadding, ChatDimens.bannerVerticalPadding);
                androidx.compose.ui.layout.MeasurePolicy bannerBoxPolicy = t.m_2.e(contentAlignment, false);
                int compositeKeyHash5 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.m();
                androidx.compose.ui.Modifier materialized5 = a0.a.c(composer, bannerPadding);
                composer.W();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, bannerBoxPolicy);
                O.d_2.T(composer, setLocalMap, currentCompositionLocalMap5);
                if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(compositeKeyHash5))) {
                    k.q_2.k(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, materialized5);
                // The same ErrorView used for load errors shows the send error, here inside a box
                // padded by screenPadding and bannerVerticalPadding.
                CallListItemsKt.ErrorView(apiError2, null, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.S(-1645770777);
            com.sytenex.mobile.data.Thread thread = this.$thread;
            // With no thread, nothing is drawn below the banner, neither the composer nor the
            // notice.
            if (thread != null) {
                // An "internal" transport always gets the composer. Any other transport needs
                // hasReplyAccess. For example, a thread whose transport is not "internal" with
                // hasReplyAccess false falls to the read-only notice.
                boolean isInternal = i3.k_2.a(thread.getTransport(), "internal");
                boolean hasReplyAccess = this.$hasReplyAccess;
                if (isInternal || hasReplyAccess) {
                    composer.S(521425134);
                    // Reading the holder's value here ties this part to it, so picking another
                    // message recomposes the composer with it.
                    Message message = (Message) selectedMessage.getValue();
                    composer.S(5004770);
                    boolean changed3 = composer.f(selectedMessage);
                    Object remembered3 = composer.I();
                    // StateSetter(7, selectedMessage) is rebuilt only when the holder object
                    // itself changes, not when its value changes.
                    if (changed3 || remembered3 == emptySentinel) {
                        remembered3 = new StateSetter(7, selectedMessage);
                        composer.c0(remembered3);
                    }
                    h3.a clearSelected = (h3.a) remembered3;
                    composer.p(false);
                    // hasReplyAccess is still passed here, so MessageRenderer also gets it for
                    // internal threads where it may be false.
                    MessageRenderer.renderComposer(thread, conversationState, hasReplyAccess, this.$onSendClick, this.$onAttachClick, this.$onOptionsClick, message, clearSelected, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(520791866);
                    // The notice takes its colour from the noticeText of the theme's LocalColors,
                    // with 13 sp text and 19 sp line height.
                    long noticeColor = ((SBColors) composer.k(AppTheme.LocalColors)).noticeText;
                    long fontSize = q2.b_2.z(13);
                    long lineHeight = q2.b_2.z(19);
                    androidx.compose.ui.Modifier noticeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ChatDimens.screenPadding, ChatDimens.noticeVerticalPadding);
                    K.z4.b("You can read this conversation but can't reply from this number. An admin at your company can assign it to you or share it with you.", noticeModifier, noticeColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                    composer.p(false);
                }
            }
            // Closes the thread group opened before the null check, whether or not a thread was
            // present.
            composer.p(false);
            // Closes the outer column node that holds the box, banner and bottom bar.
            composer.p(true);
        } else {
            // Taken only on the skip path from the check above; none of the column's content is
            // emitted on this pass.
            composer.N();
        }
        // Every pass, drawn or skipped, returns the same U2.A_2.a value.
        return U2.A_2.a;
    }
}
