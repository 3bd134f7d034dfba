/*
 * Draws one of seven Compose bodies, chosen by kind: the sign-in error screen, a refreshable calls
 * list, a top-bar rename action, the members card, a two-item dropdown, a bottom-sheet list and
 * the search results area. Each call to e casts the four untyped slots for its kind, tests the
 * changed bits to decide whether to skip, and otherwise draws. Each callback is taken from
 * composer.I() and replaced, with the new one passed to composer.c0, only when a composer check
 * before it returns true or the taken value is the O.l_2.a marker. The class keeps no state beyond
 * its five final fields.
 */
package app.calls;

import K.E2_2;
import K.H1_2;
import K.z4;

import androidx.compose.runtime.State;
import O.L0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.dispatch.DispatchAction;
import app.chat.ui2.ChatComposables3;
import app.chat.ui2.ClickAction;
import app.chat.ui2.ComposableSingletons4;
import app.chat.ui2.CompositionKeys;
import app.chat.ui2.CallsState;
import app.chat.ui2.ChatDetailsState;
import app.chat.ui2.ResetAction;
import app.chat.ui2.ResultsListBuilder;
import app.chat.ui2.SearchState;
import app.heartbeat.UiEventLambda;
import app.chat.AppTheme;
import app.theme.Dimens;
import app.chat.SBColors;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatMembers;
import com.sytenex.mobile.data.SearchResults;
import com.sytenex.mobile.data.SsoProvider;

import java.util.List;

import t.c0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared holder for several composable lambda bodies; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda implements h3.f_2 {
    /**
     * Which body runs, and how the fields are read, depends on kind. 0: viewModel is a
     * SessionViewModel, context a MainActivity, stateA a State holding the SsoWaitState, stateB a
     * State holding the provider list. 1: viewModel is a androidx.compose.foundation.lazy.LazyListState, context a ListState, stateA the
     * item action, stateB the refresh action. 2: viewModel is a nullable ChatMembers, context a
     * MembersState, stateA and stateB are the androidx.compose.runtime.MutableState values handed to ClickAction. 3: viewModel is
     * a ChatMembers, context a MembersState, stateA the add action, stateB the androidx.compose.runtime.MutableState used for
     * removal. 4: viewModel is the callback, context the pending androidx.compose.runtime.MutableState, stateA the expanded androidx.compose.runtime.MutableState,
     * stateB the dialog androidx.compose.runtime.MutableState. 5: viewModel is the title String, context the item List, stateA the
     * empty-list text, stateB the item action. Any other kind runs the search body, where
     * viewModel is a SearchState and context, stateA and stateB are the contact, number and
     * message actions.
     */
    public final int kind;
    /**
     * Typed as Object so one class can serve every kind; e uses plain Java casts, so a slot of the
     * wrong type for its kind throws ClassCastException only when that branch runs, not at
     * construction.
     */
    public final Object viewModel;
    public final Object context;
    public final Object stateA;
    public final Object stateB;

    /**
     * Stores the five values as given, with no checks; kind comes last in the argument list
     * although it is the first field e reads.
     */
    public ScreenContentLambda(Object viewModel, Object context, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * arg is the ApiError for kind 0, a layout scope for kinds 1 to 5 and PaddingValues for the
     * search body; changedArg carries the change bits as a Number, and every branch returns
     * U2.A_2.a.
     */
    @Override
    public final Object e(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ApiError error = (ApiError) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    State ssoWait = (State) this.stateA;
                    MainActivity activity = (MainActivity) this.context;
                    SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                    // When intValue has neither bit 2 nor bit 4 set (mask 6), the composer is
                    // asked about error directly, with f when bit 8 is clear and h when it is set,
                    // and 4 is merged in if that call returns true, 2 if false.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.f(error) : composer.h(error)) ? 4 : 2;
                    }
                    // Worked case: intValue 16 with 2 merged becomes 18, and 18 & 0x13 is 18, so
                    // when composer.z() is true composer.N() runs and nothing is drawn; with 4
                    // merged it becomes 20, 20 & 0x13 is 16, and the body runs, as it does
                    // whenever bit 1 is set.
                    int skipBits = intValue & 0x13;
                    // Read once so the same value serves as the effect's argument below and as the
                    // branch's return value.
                    kotlin.Unit unit = U2.A_2.a;
                    if (skipBits == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // Each callback below is read, built if needed and stored between a
                        // composer.S call and the composer.p(false) that follows it.
                        composer.S(5004770);
                        // The effect is rebuilt only when composer.h(viewModel) returns true; the
                        // same check, build and store shape repeats for every callback in this
                        // branch.
                        boolean effectChanged = composer.h(viewModel);
                        Object effectRef = composer.I();
                        SsoProvider provider = null;
                        // Each value taken from composer.I() is compared by identity with this
                        // marker, and a match leads to building the callback just as a reported
                        // change does.
                        O.S_2 empty = O.l_2.a;
                        if (effectChanged || effectRef == empty) {
                            effectRef = new SuspendActionRunner(viewModel, null, 4);
                            composer.c0(effectRef);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectRef;
                        composer.p(false);
                        O.d_2.f(composer, effect, unit);
                        composer.S(5004770);
                        boolean signInChanged = composer.h(viewModel);
                        Object signInRef = composer.I();
                        if (signInChanged || signInRef == empty) {
                            // Wraps viewModel's signIn(String, String), which its JVM signature
                            // shows returns a Job, as a two-argument function object for
                            // BrokenContent.
                            signInRef = new PlayRecordingReference(2, SessionViewModel.class, viewModel, "signIn",
                                    "signIn(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                            composer.c0(signInRef);
                        }
                        kotlin.jvm.functions.Function2 signIn = (kotlin.jvm.functions.Function2) signInRef;
                        composer.p(false);
                        // savedLogin and providers are read fresh on every pass rather than stored
                        // through the composer, so they follow the current values of
                        // getLastInput() and stateB.
                        String savedLogin = viewModel.getLastInput().getValue();
                        List providers = (List) ((State) this.stateB).getValue();
                        // provider stays null unless stateA holds a non-null SsoWaitState, in
                        // which case that state's provider is used.
                        SsoWaitState waitState = (SsoWaitState) ssoWait.getValue();
                        if (waitState != null) {
                            provider = waitState.provider;
                        }
                        composer.S(-1633490746);
                        // Combined with | rather than || so both composer calls run on every pass;
                        // with || the activity check would be skipped whenever the viewModel check
                        // returns true.
                        boolean providerChanged = composer.h(viewModel) | composer.h(activity);
                        Object providerRef = composer.I();
                        if (providerChanged || providerRef == empty) {
                            providerRef = new ActionDispatcher(viewModel, 4, activity);
                            composer.c0(providerRef);
                        }
                        h3.c_2 providerAction = (h3.c_2) providerRef;
                        composer.p(false);
                        composer.S(-1633490746);
                        // Keyed on the ssoWait State holder and on activity, not on the
                        // SsoWaitState it currently holds, so a new wait value alone does not
                        // rebuild this callback.
                        boolean waitChanged = composer.f(ssoWait) | composer.h(activity);
                        Object waitRef = composer.I();
                        if (waitChanged || waitRef == empty) {
                            waitRef = new DispatchAction(ssoWait, 3, activity);
                            composer.c0(waitRef);
                        }
                        kotlin.jvm.functions.Function0 waitAction = (kotlin.jvm.functions.Function0) waitRef;
                        composer.p(false);
                        composer.S(5004770);
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelRef = composer.I();
                        if (cancelChanged || cancelRef == empty) {
                            // The StreamContinuation names viewModel's no-argument void
                            // cancelSso(), and the stored object is cast from i3.i_2 to h3.a where
                            // BrokenContent receives it.
                            StreamContinuation cancelSso = new StreamContinuation(0, viewModel, SessionViewModel.class,
                                    "cancelSso", "cancelSso()V", 0, 0, 1);
                            composer.c0(cancelSso);
                            cancelRef = cancelSso;
                        }
                        i3.i_2 cancelAction = (i3.i_2) cancelRef;
                        composer.p(false);
                        // The last argument is ApiError.$stable | (intValue & 0xe), since & binds
                        // tighter than |; with intValue 4 that gives $stable | 4, forwarding only
                        // the bits of mask 0xe.
                        ChatComposables3.BrokenContent(error, signIn, savedLogin, providers, provider, providerAction,
                                waitAction, (h3.a) cancelAction, composer, ApiError.$stable | intValue & 0xe);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    h3.a refreshAction = (h3.a) this.stateB;
                    h3.c_2 itemAction = (h3.c_2) this.stateA;
                    CallsState listState = (CallsState) this.context;
                    i3.k_2.e(boxScope, "$this$Refreshable");
                    // Kinds 1 to 5 do not ask the composer about their scope argument; they skip
                    // only when (intValue & 0x11) == 16 and composer.z() is true, so 16 can skip
                    // while 17 or 0 always draws.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        androidx.compose.foundation.lazy.LazyListState lazyState = (androidx.compose.foundation.lazy.LazyListState) this.viewModel;
                        composer.S(-1746271574);
                        // Rebuilt when listState, itemAction or refreshAction changes; lazyState
                        // is not checked because it goes straight to e0.e_2.b instead of into the
                        // content builder.
                        boolean changed = composer.h(listState) | composer.f(itemAction) | composer.f(refreshAction);
                        Object contentRef = composer.I();
                        if (changed || contentRef == O.l_2.a) {
                            contentRef = new UiEventLambda(listState, itemAction, refreshAction, 1);
                            composer.c0(contentRef);
                        }
                        h3.c_2 listContent = (h3.c_2) contentRef;
                        composer.p(false);
                        // The list takes fillMaxSize and the caller's LazyListState, so its scroll
                        // position is kept in that state object and not in this lambda.
                        e0.e_2.b(6, 252, composer, null, fillMaxSize, listContent, null, null, null, lazyState, false);
                    }
                    return U2.A_2.a;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ChatDetailsState membersState = (ChatDetailsState) this.context;
                    i3.k_2.e(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ChatMembers chatMembers = (ChatMembers) this.viewModel;
                        // The action is drawn only when chatMembers is non-null and
                        // i3.k_2.a(getCanRename(), TRUE) holds; otherwise this branch draws
                        // nothing and opens no group.
                        if (chatMembers != null ? i3.k_2.a(chatMembers.getCanRename(), Boolean.TRUE) : false) {
                            composer.S(-1746271574);
                            // Only membersState is checked, so if stateA or stateB later hold
                            // different MutableState objects, the stored ClickAction keeps the
                            // first pair until membersState changes.
                            boolean changed = composer.h(membersState);
                            androidx.compose.runtime.MutableState renameState = (androidx.compose.runtime.MutableState) this.stateA;
                            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.stateB;
                            Object clickRef = composer.I();
                            if (changed || clickRef == O.l_2.a) {
                                clickRef = new ClickAction(membersState, renameState, dialogState, 4);
                                composer.c0(clickRef);
                            }
                            kotlin.jvm.functions.Function0 renameAction = (kotlin.jvm.functions.Function0) clickRef;
                            composer.p(false);
                            // The enabled flag is !membersState.working, so the action is disabled
                            // while working is true.
                            H1_2.k(renameAction, null, !membersState.working, null, null, null, CompositionKeys.compositionKeyJ,
                                    composer, 805306368, 506);
                        }
                    }
                    return U2.A_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // working is read once before the loop, so every remove button and the add row
                    // share the same enabled value for this pass.
                    boolean working = ((ChatDetailsState) this.context).working;
                    ChatMembers members = (ChatMembers) this.viewModel;
                    i3.k_2.e(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Opens a group around the whole member loop, closed by the p(false) after
                        // it; inside, each member adds an S/p(false) pair for its divider and a
                        // W/p(true) pair for its row.
                        composer.S(-2106551881);
                        Iterable memberList = members.getMembers();
                        androidx.compose.runtime.MutableState removalState = (androidx.compose.runtime.MutableState) this.stateB;
                        int index = 0;
                        for (Object item : memberList) {
                            int next = index + 1;
                            // index starts at 0 and only goes negative after wrapping past
                            // Integer.MAX_VALUE; then V2.m_2.a0() is called and throw null raises
                            // a NullPointerException.
                            if (index < 0) {
                                V2.m_2.a0();
                                throw null;
                            }
                            ChatMember chatMember = (ChatMember) item;
                            composer.S(-2106551358);
                            // Dividers go between rows, not above the first: with three members,
                            // indices 1 and 2 each draw one, giving two dividers.
                            if (index > 0) {
                                H1_2.f(null, 0.0F, ((SBColors) composer.k(AppTheme.LocalColors)).borderSubtle, composer, 0, 3);
                            }
                            composer.p(false);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                                    1.0F), 56, 0.0F, 2), Dimens.rowPadding, 0.0F, 2);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                            MeasurePolicy rowPolicy = c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            // compoundKey is read before the node opens; k.q_2.k stores it only
                            // when composer.O_3 is true or the value from composer.I() differs
                            // from it.
                            int compoundKey = composer.P_3;
                            CompositionLocalMap locals = composer.m();
                            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
                            z0.k_2.c.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                            composer.W();
                            // When composer.O_3 is true the node is created from nodeFactory with
                            // composer.l; otherwise composer.f0() is called instead.
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            // After the node opens, the policy, locals, hash and materialized
                            // modifier are set in that order; the same sequence appears in kind 5
                            // and in the search body.
                            O.d_2.T(composer, z0.j_2.f, rowPolicy);
                            O.d_2.T(composer, z0.j_2.e, locals);
                            kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                            if (composer.O_3 || !i3.k_2.a(composer.I(), compoundKey)) {
                                k.q_2.k(compoundKey, composer, compoundKey, setHash);
                            }
                            O.d_2.T(composer, z0.j_2.d, materialized);
                            ChatComposables3.Avatar(chatMember.getName(), 36, q2.b_2.z(13), null, null, null, null, false, composer, 432, 248);
                            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Dimens.smallGap));
                            String name = chatMember.getName();
                            L0_2 colorsLocal = AppTheme.LocalColors;
                            long textColor = ((SBColors) composer.k(colorsLocal)).textPrimary;
                            long fontSize = q2.b_2.z(16);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The name is given a LayoutWeightElement of 1.0 with fill true, so it
                            // takes the row width left over after the avatar, the gap and any
                            // trailing label or button.
                            z4.b(name, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131056);
                            Boolean isMe = chatMember.isMe();
                            Boolean yes = Boolean.TRUE;
                            // A member for which i3.k_2.a(isMe, TRUE) holds gets the "You" label
                            // and is never offered removal, whatever getCanRemoveOthers returns.
                            if (i3.k_2.a(isMe, yes)) {
                                composer.S(-1237443060);
                                z4.b("You", null, ((SBColors) composer.k(colorsLocal)).textTertiary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            } else if (members.isGroup() && i3.k_2.a(members.getCanRemoveOthers(), yes)) {
                                // Removal is offered only when members.isGroup() is true and
                                // getCanRemoveOthers passes the same TRUE test; two groups open
                                // here, so two p(false) calls close them.
                                composer.S(294116072);
                                composer.S(-1633490746);
                                // Keyed only on chatMember, so each row keeps a DispatchAction
                                // binding its own member to removalState; a different removalState
                                // object is not checked.
                                boolean changed = composer.f(chatMember);
                                Object removeRef = composer.I();
                                if (changed || removeRef == O.l_2.a) {
                                    removeRef = new DispatchAction(chatMember, 7, removalState);
                                    composer.c0(removeRef);
                                }
                                kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeRef;
                                composer.p(false);
                                H1_2.k(removeAction, null, !working, null, null, null, CompositionKeys.compositionKeyK, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                // Opens and closes an empty group so this position holds a group
                                // whichever of the three cases applies.
                                composer.S(294341907);
                                composer.p(false);
                            }
                            // Closes the row node opened by composer.W(), after the avatar, name
                            // and trailing label or button have been drawn.
                            composer.p(true);
                            index = next;
                        }
                        composer.p(false);
                        // When getCanAdd passes the TRUE test, one more divider follows the last
                        // member and then the "Add people" row runs stateA, disabled while
                        // working; with zero members the loop draws nothing but this divider still
                        // appears.
                        if (i3.k_2.a(members.getCanAdd(), Boolean.TRUE)) {
                            L0_2 colorsLocal = AppTheme.LocalColors;
                            H1_2.f(null, 0.0F, ((SBColors) composer.k(colorsLocal)).borderSubtle, composer, 0, 3);
                            ChatComposables3.ActionRow(f2.a.c0(), "Add people", ((SBColors) composer.k(colorsLocal)).actionPrimaryIndicator,
                                    !working, (h3.a) this.stateA, composer, 48);
                        }
                    }
                    return U2.A_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.stateA;
                    androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.context;
                    h3.c_2 callback = (h3.c_2) this.viewModel;
                    i3.k_2.e(columnScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Both menu items are fixed composables from ComposableSingletons4, so
                        // only their click callbacks vary between passes.
                        W.a firstItem = ComposableSingletons4.lambda4;
                        composer.S(-1746271574);
                        // Keyed on callback and pendingState only; expandedState is captured by
                        // ResetAction when it is built and kept until one of those two changes.
                        boolean changed = composer.f(callback) | composer.f(pendingState);
                        Object resetRef = composer.I();
                        O.S_2 empty = O.l_2.a;
                        if (changed || resetRef == empty) {
                            resetRef = new ResetAction(callback, expandedState, pendingState, 1);
                            composer.c0(resetRef);
                        }
                        h3.a resetAction = (h3.a) resetRef;
                        composer.p(false);
                        K.r.b(firstItem, resetAction, null, null, false, null, null, composer, 6, 508);
                        W.a secondItem = ComposableSingletons4.lambda5;
                        composer.S(-1633490746);
                        androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.stateB;
                        Object dispatchRef = composer.I();
                        // There is no change check, only the marker test, so this DispatchAction
                        // keeps the expandedState and dialogState captured when it was first built
                        // for as long as the stored value lasts.
                        if (dispatchRef == empty) {
                            dispatchRef = new DispatchAction(expandedState, 14, dialogState);
                            composer.c0(dispatchRef);
                        }
                        kotlin.jvm.functions.Function0 dispatchAction = (kotlin.jvm.functions.Function0) dispatchRef;
                        composer.p(false);
                        K.r.b(secondItem, dispatchAction, null, null, false, null, null, composer, 54, 508);
                    }
                    return U2.A_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    h3.c_2 itemAction = (h3.c_2) this.stateB;
                    List items = (List) this.context;
                    i3.k_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        L0_2 colorsLocal = AppTheme.LocalColors;
                        long titleColor = ((SBColors) composer.k(colorsLocal)).textPrimary;
                        long titleSize = q2.b_2.z(18);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        float horizontalPadding = Dimens.screenPadding;
                        float verticalPadding = Dimens.smallGap;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, verticalPadding);
                        // The title is viewModel cast to String, drawn at size 18 in the medium
                        // weight with the horizontalPadding and verticalPadding values.
                        z4.b((String) this.viewModel, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        // Three states of items: null draws a full-width box holding E2_2.a in
                        // actionPrimary, an empty list draws the stateA text in textTertiary, and
                        // a non-empty list draws the lazy list, so null and empty are separate
                        // cases here.
                        if (items == null) {
                            composer.S(1441053269);
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), Dimens.sectionGap);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
                            int compoundKey = composer.P_3;
                            CompositionLocalMap locals = composer.m();
                            androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                            z0.k_2.c.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                            composer.W();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, z0.j_2.f, boxPolicy);
                            O.d_2.T(composer, z0.j_2.e, locals);
                            kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                            if (composer.O_3 || !i3.k_2.a(composer.I(), compoundKey)) {
                                k.q_2.k(compoundKey, composer, compoundKey, setHash);
                            }
                            O.d_2.T(composer, z0.j_2.d, materialized);
                            E2_2.a(null, ((SBColors) composer.k(colorsLocal)).actionPrimary, 0.0F, 0L, 0, composer, 0, 29);
                            // p(true) closes the box node and then p(false) closes the 1441053269
                            // group, in that order.
                            composer.p(true);
                            composer.p(false);
                        } else if (items.isEmpty()) {
                            composer.S(1723184593);
                            long emptyColor = ((SBColors) composer.k(colorsLocal)).textTertiary;
                            androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding);
                            z4.b((String) this.stateA, emptyModifier, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                    131064);
                            composer.p(false);
                        } else {
                            composer.S(1441064554);
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 480, 1);
                            composer.S(-1633490746);
                            // The list content is rebuilt when the items list or itemAction
                            // changes, and both checks run because of |.
                            boolean changed = composer.h(items) | composer.f(itemAction);
                            Object contentRef = composer.I();
                            if (changed || contentRef == O.l_2.a) {
                                contentRef = new ActionDispatcher(items, 13, itemAction);
                                composer.c0(contentRef);
                            }
                            h3.c_2 listContent = (h3.c_2) contentRef;
                            composer.p(false);
                            e0.e_2.b(6, 254, composer, null, listModifier, listContent, null, null, null, null, false);
                            composer.p(false);
                        }
                        // Runs after whichever of the three branches ran, so the sheet ends with
                        // the same Dimens.sectionGap call in every state.
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.sectionGap));
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) arg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    SearchState searchState = (SearchState) this.viewModel;
                    i3.k_2.e(pad, "pad");
                    // The kind 0 test done inline: if bits 2 and 4 are clear, 4 or 2 is merged
                    // from composer.f(pad); intValue 16 with f false gives 18 and skips when
                    // composer.z() is true, while f true gives 20 and draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        SearchResults results = searchState.results;
                        ApiError error = searchState.error;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, pad);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The caller's padding is applied before fillMaxSize, so the box fills the
                        // space inside that padding.
                        androidx.compose.ui.Modifier boxModifier = padded.then(fillMaxSize);
                        h3.c_2 contactAction = (h3.c_2) this.context;
                        h3.c_2 numberAction = (h3.c_2) this.stateA;
                        h3.c_2 messageAction = (h3.c_2) this.stateB;
                        androidx.compose.ui.Alignment alignment = a0.b_2.d;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(alignment, false);
                        int compoundKey = composer.P_3;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                        O.d_2.T(composer, setPolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                        O.d_2.T(composer, setLocals, locals);
                        kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), compoundKey)) {
                            k.q_2.k(compoundKey, composer, compoundKey, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                        O.d_2.T(composer, setModifier, materialized);
                        // Order decides what shows: an error wins over everything; with no error,
                        // null results and searching false give the prompt hint, null results
                        // while searching give "Searching…", and any non-null results draw the
                        // list even if a search is still running.
                        if (error != null) {
                            composer.S(-351236509);
                            // The error gets its own inner box node, built with the same
                            // nodeFactory and setters as the outer box and closed by the p(true)
                            // before its group's p(false).
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, Dimens.screenPadding);
                            androidx.compose.ui.layout.MeasurePolicy errorPolicy = t.m_2.e(alignment, false);
                            int errorKey = composer.P_3;
                            CompositionLocalMap errorLocals = composer.m();
                            androidx.compose.ui.Modifier errorMaterialized = a0.a.c(composer, errorModifier);
                            composer.W();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, setPolicy, errorPolicy);
                            O.d_2.T(composer, setLocals, errorLocals);
                            if (composer.O_3 || !i3.k_2.a(composer.I(), errorKey)) {
                                k.q_2.k(errorKey, composer, errorKey, setHash);
                            }
                            O.d_2.T(composer, setModifier, errorMaterialized);
                            ChatComposables3.ErrorMessage(error, null, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else if (searchState.results == null && !searchState.searching && error == null) {
                            composer.S(-351231575);
                            ChatComposables3.EmptyHint("Search for a person, a number, or something somebody said.", composer, 6);
                            composer.p(false);
                        } else if (results == null) {
                            composer.S(-351228327);
                            ChatComposables3.EmptyHint("Searching\u2026", composer, 6);
                            composer.p(false);
                        } else {
                            composer.S(-351225503);
                            composer.S(-1224400529);
                            // Rebuilt when results or any of the three actions changes;
                            // ResultsListBuilder receives all four.
                            boolean changed = composer.h(results) | composer.f(contactAction) | composer.f(numberAction) | composer.f(messageAction);
                            Object contentRef = composer.I();
                            if (changed || contentRef == O.l_2.a) {
                                ResultsListBuilder resultsListBuilder = new ResultsListBuilder(results, contactAction, numberAction, messageAction, 2);
                                composer.c0(resultsListBuilder);
                                contentRef = resultsListBuilder;
                            }
                            h3.c_2 listContent = (h3.c_2) contentRef;
                            composer.p(false);
                            e0.e_2.b(6, 254, composer, null, fillMaxSize, listContent, null, null, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer box node opened before the branches, whichever of the
                        // four branches ran.
                        composer.p(true);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
