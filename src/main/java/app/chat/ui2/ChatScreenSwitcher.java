/*
 * Renders the body of a tabbed chat screen inside the given padding. It builds a padded container,
 * takes the entry at selectedIndex in entries, and shows the inbox, calls, messages, more, faxes
 * or contacts screen, or a placeholder label, according to that entry's MainTab. Each branch reads
 * the flows of the view models held in the fields into State values and hands an effect object to
 * O.d_2.f. It also builds callbacks that are kept between passes and rebuilt only when one of
 * their checked inputs changes. Callbacks given to the constructor are forwarded unchanged to the
 * screen functions, while the view models are shared by the effects and handlers built here.
 */
package app.chat.ui2;

import app.callbacks.IndexedCallback;
import app.calls.ActionRunner;
import app.calls.ChatInputHandler;
import app.calls.ReferenceAction;
import app.calls.RepositoryReloadTask;
import app.calls.ServiceActionTask;
import app.calls.SessionWorker;
import app.calls.ThreadMessageHandler;
import app.chat.ui2.TeamChatListSlot;
import app.contacts.ContactLookupCoroutine;
import app.refs.BoundReferenceCallback;
import app.ui.UiEventHandler;
import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.Unanswered;
import com.sytenex.mobile.data.Viewer;

import java.util.List;

/**
 * Every dependency is a final field, so one instance carries a fixed set of tabs, index, view
 * models and callbacks; showing another tab or view model takes a new instance.
 */
public final class ChatScreenSwitcher implements h3.f_2 {

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i3.k_2.e(pad, "pad");
        // When neither bit 2 nor bit 4 (mask 6) is set, the padding check picks one: 4 if
        // composer.f(pad) returns true, 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(pad) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so only 18 (bits 2 and 16 set, bit 1 clear) together
        // with a true composer.z() skips rendering and runs composer.N(); for example 16 with a
        // false padding check becomes 18 and may skip, while 20 gives 16 and always renders.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The caller's padding comes first in the modifier chain and c_2.b is chained after
            // it.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.b_2.g(modifier, pad).then(androidx.compose.foundation.layout.c_2.b);
            // navigationState's flow is taken once here and observed by both the inbox and the
            // more branch, which each read its value as BusinessState.
            OperationViewModel operationState = this.navigationState;
            kotlinx.coroutines.flow.StateFlow operationFlow = operationState.state;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.m_2.e(a0.b_2.d, false);
            int keyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, padding);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
            // Whether composer.l(nodeFactory) or composer.f0() runs depends on composer.O_3, and
            // the same flag also forces the key hash write below.
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = z0.j_2.g;
            // The key hash is written when O_3 is set or when the value read back from
            // composer.I() differs from keyHash; otherwise the write is skipped.
            if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                k.q_2.k(keyHash, composer, keyHash, keyHashSetter);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // tabSpec can be null, as the checks below allow, and a null tabSpec or null id gives
            // -1, which no case matches, so the default branch runs.
            TabSpec tabSpec = (TabSpec) V2.l_2.j0(this.selectedIndex, this.entries);
            MainTab mainTab = tabSpec != null ? tabSpec.id : null;
            // The case number comes from the EnumSwitchMap array indexed by the MainTab ordinal.
            switch (mainTab == null ? -1 : EnumSwitchMap.$SwitchMap$app$chat$ui2$MainTab[mainTab.ordinal()]) {
                case 1:
                    composer.S(2026457614);
                    // The inbox branch observes the business state, the home state from
                    // directoryState and, only when threadState is not null, the SMS thread's
                    // follow-up state.
                    androidx.compose.runtime.State streamValue = O.d_2.w(operationFlow, composer);
                    ChatViewModel inboxViewModel = this.directoryState;
                    androidx.compose.runtime.State inboxValue = O.d_2.w(inboxViewModel.state, composer);
                    SmsThreadViewModel smsThreadViewModel = this.threadState;
                    kotlinx.coroutines.flow.StateFlow threadFlow = smsThreadViewModel != null ? smsThreadViewModel.state : null;
                    composer.S(-350268498);
                    androidx.compose.runtime.State threadValue = threadFlow == null ? null : O.d_2.w(threadFlow, composer);
                    composer.p(false);
                    // followUpScreenState stays null whenever threadState is null, because
                    // threadFlow and threadValue are then null as well.
                    FollowUpsState followUpScreenState = threadValue != null ? (FollowUpsState) threadValue.getValue() : null;
                    composer.S(-1224400529);
                    // Bitwise | rather than || makes every check run on each pass, whatever an
                    // earlier one returned; the result is true if any check on isWide, the SMS
                    // view model, the stream State, viewer, navigationState or directoryState
                    // returns true.
                    boolean loadChanged = composer.g(this.isWide) | composer.h(smsThreadViewModel) | composer.f(streamValue) | composer.h(this.viewer) | composer.h(operationState) | composer.h(inboxViewModel);
                    Object loadEffect = composer.I();
                    // A new PermissionRefreshCoroutine is built only when a check returned true or
                    // the stored value equals O.l_2.a; otherwise the stored one is reused with the
                    // arguments it captured, so any new captured value must also join the checks
                    // above.
                    if (loadChanged || loadEffect == O.l_2.a) {
                        boolean wide = this.isWide;
                        Viewer viewer = this.viewer;
                        loadEffect = new PermissionRefreshCoroutine(wide, smsThreadViewModel, viewer, operationState, inboxViewModel, streamValue, null);
                        composer.c0(loadEffect);
                    }
                    composer.p(false);
                    O.d_2.f(composer, (h3.e_2) loadEffect, U2.A_2.a);
                    // Both values are read after the effect is handed over, each as the current
                    // value of its State.
                    BusinessState streamState = (BusinessState) streamValue.getValue();
                    HomeState inboxState = (HomeState) inboxValue.getValue();
                    composer.S(5004770);
                    // Each of the next three callbacks captures a single view model, so one check
                    // on it decides whether the stored callback is rebuilt.
                    boolean callsChanged = composer.h(this.messagesState);
                    Object callsCallback = composer.I();
                    if (callsChanged || callsCallback == O.l_2.a) {
                        callsCallback = new IndexedCallback(10, this.messagesState);
                        composer.c0(callsCallback);
                    }
                    h3.c_2 onCallsItem = (h3.c_2) callsCallback;
                    composer.p(false);
                    composer.S(5004770);
                    boolean threadChanged = composer.h(this.threadsState);
                    Object threadHandler = composer.I();
                    if (threadChanged || threadHandler == O.l_2.a) {
                        threadHandler = new ThreadMessageHandler(this.threadsState, 2);
                        composer.c0(threadHandler);
                    }
                    h3.c_2 onThreadMessage = (h3.c_2) threadHandler;
                    composer.p(false);
                    composer.S(5004770);
                    boolean chatChanged = composer.h(this.contactsState);
                    Object chatHandler = composer.I();
                    if (chatChanged || chatHandler == O.l_2.a) {
                        chatHandler = new ChatInputHandler(this.contactsState, 8);
                        composer.c0(chatHandler);
                    }
                    h3.c_2 onChatInput = (h3.c_2) chatHandler;
                    composer.p(false);
                    composer.S(-1224400529);
                    // PermissionUpdateAction captures isWide and both view models, so a change to
                    // any of them, or to viewer, builds a new action.
                    boolean openChanged = composer.h(inboxViewModel) | composer.h(this.viewer) | composer.g(this.isWide) | composer.h(smsThreadViewModel);
                    Object openAction = composer.I();
                    if (openChanged || openAction == O.l_2.a) {
                        openAction = new PermissionUpdateAction(inboxViewModel, this.viewer, this.isWide, smsThreadViewModel);
                        composer.c0(openAction);
                    }
                    composer.p(false);
                    // On a narrow layout the follow-up state is dropped even when a thread exists,
                    // so InboxScreen receives it only when isWide is true.
                    if (!this.isWide) {
                        followUpScreenState = null;
                    }
                    // onBack, onSearch and onRefresh come straight from the constructor; the other
                    // callbacks are the ones stored above.
                    CallListItemsKt.InboxScreen(this.viewer, streamState, inboxState, this.onBack, onCallsItem, onThreadMessage, onChatInput, this.onSearch, (h3.a) openAction, followUpScreenState, this.onRefresh, composer, Viewer.$stable | 0x40000240);
                    composer.p(false);
                    break;
                case 2:
                    composer.S(2027975932);
                    // The calls branch observes messagesState.search and reads its value as
                    // CallsState.
                    androidx.compose.runtime.State callsValue = O.d_2.w(this.messagesState.search, composer);
                    composer.S(-1633490746);
                    // The lookup effect is checked against the State object through composer.f and
                    // against the view model through composer.h.
                    boolean lookupChanged = composer.f(callsValue) | composer.h(this.messagesState);
                    Object lookupEffect = composer.I();
                    if (lookupChanged || lookupEffect == O.l_2.a) {
                        lookupEffect = new ContactLookupCoroutine(this.messagesState, callsValue, null, 13);
                        composer.c0(lookupEffect);
                    }
                    composer.p(false);
                    O.d_2.f(composer, (h3.e_2) lookupEffect, U2.A_2.a);
                    CallsState callsState = (CallsState) callsValue.getValue();
                    composer.S(5004770);
                    boolean openCallChanged = composer.h(this.messagesState);
                    Object openCall = composer.I();
                    if (openCallChanged || openCall == O.l_2.a) {
                        // The callback is bound by name and JVM signature to
                        // InboxViewModel.open(String), which returns a Job.
                        openCall = new BoundReferenceCallback(1, 8, InboxViewModel.class, this.messagesState, "open", "open(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                        composer.c0(openCall);
                    }
                    h3.c_2 onOpenCall = (h3.c_2) openCall;
                    composer.p(false);
                    composer.S(5004770);
                    boolean filterChanged = composer.h(this.messagesState);
                    Object filterHandler = composer.I();
                    if (filterChanged || filterHandler == O.l_2.a) {
                        // Bound the same way to InboxViewModel.filter(String), which returns
                        // nothing.
                        filterHandler = new UiEventHandler(1, this.messagesState, InboxViewModel.class, "filter", "filter(Ljava/lang/String;)V", 0, 0, 25);
                        composer.c0(filterHandler);
                    }
                    h3.c_2 onFilterCalls = (h3.c_2) ((i3.i_2) filterHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean reloadChanged = composer.h(this.messagesState);
                    Object reloadTask = composer.I();
                    if (reloadChanged || reloadTask == O.l_2.a) {
                        reloadTask = new RepositoryReloadTask(this.messagesState, 1);
                        composer.c0(reloadTask);
                    }
                    h3.a onReload = (h3.a) reloadTask;
                    composer.p(false);
                    composer.S(5004770);
                    boolean loadMoreChanged = composer.h(this.messagesState);
                    Object loadMoreReference = composer.I();
                    if (loadMoreChanged || loadMoreReference == O.l_2.a) {
                        // ReferenceAction takes no argument and points at
                        // InboxViewModel.loadMore(), which returns a Job.
                        loadMoreReference = new ReferenceAction(0, InboxViewModel.class, this.messagesState, "loadMore", "loadMore()Lkotlinx/coroutines/Job;");
                        composer.c0(loadMoreReference);
                    }
                    composer.p(false);
                    // Both the stored loadMore reference and the constructor's onLoadMore are
                    // passed, together with the VoicemailViewModel held in faxState.
                    CallListItemsKt.CallsScreen(callsState, onOpenCall, onFilterCalls, onReload, (h3.a) loadMoreReference, this.onLoadMore, this.faxState, composer, 2097160);
                    composer.p(false);
                    break;
                case 3:
                    composer.S(2028686979);
                    MessagesViewModel messagesViewModel = this.threadsState;
                    // The current ChatChannelType decides which of the two thread flows is
                    // observed.
                    androidx.compose.runtime.MutableState modeValue = O.d_2.w(messagesViewModel.mode, composer);
                    ChatChannelType mode = (ChatChannelType) modeValue.getValue();
                    i3.k_2.e(mode, "mode");
                    ChatChannelType teamChat = ChatChannelType.TEAM_CHAT;
                    // Only one of teamChatThreads and threads is observed on a pass; a pass after
                    // a mode change reads the other flow.
                    androidx.compose.runtime.State threadsValue = O.d_2.w(mode == teamChat ? messagesViewModel.teamChatThreads : messagesViewModel.threads, composer);
                    androidx.compose.runtime.State unansweredValue = O.d_2.w(messagesViewModel.unanswered, composer);
                    ChatViewModel2 chatViewModel2 = this.contactsState;
                    androidx.compose.runtime.State chatListValue = O.d_2.w(chatViewModel2.state, composer);
                    composer.S(-1633490746);
                    // The sync effect checks only the two view models, not the mode, so switching
                    // mode keeps the same ContactLookupCoroutine.
                    boolean chatSyncChanged = composer.h(messagesViewModel) | composer.h(chatViewModel2);
                    Object chatSyncEffect = composer.I();
                    if (chatSyncChanged || chatSyncEffect == O.l_2.a) {
                        chatSyncEffect = new ContactLookupCoroutine(messagesViewModel, chatViewModel2, null, 10);
                        composer.c0(chatSyncEffect);
                    }
                    composer.p(false);
                    O.d_2.f(composer, (h3.e_2) chatSyncEffect, U2.A_2.a);
                    // The mode is read twice more from the same State: teamMode picks the thread
                    // state shown and is captured by the query and refresh handlers, while
                    // currentMode is what MessagesScreen receives.
                    boolean teamMode = ((ChatChannelType) modeValue.getValue()) == teamChat;
                    ChatChannelType currentMode = (ChatChannelType) modeValue.getValue();
                    // Mask 894 clears bits 1 and 128: the chat list's threads and its query are
                    // applied; the other fields keep their current values. Outside team chat the
                    // thread state is shown as is.
                    ThreadsState shownThreads = teamMode
                            ? ThreadsState.copy((ThreadsState) threadsValue.getValue(), ((ChatListState) chatListValue.getValue()).items, false, false, null, false, null, null, ((ChatListState) chatListValue.getValue()).query, false, 894)
                            : (ThreadsState) threadsValue.getValue();
                    // unanswered comes from its own flow in both modes.
                    Unanswered unanswered = (Unanswered) unansweredValue.getValue();
                    // Sending is enabled only when viewer.can returns true for the messages.send
                    // permission.
                    boolean can = this.viewer.can("messages.send");
                    composer.S(5004770);
                    boolean setModeChanged = composer.h(messagesViewModel);
                    Object setModeHandler = composer.I();
                    if (setModeChanged || setModeHandler == O.l_2.a) {
                        // Bound by name to MessagesViewModel.setMode(ChatChannelType).
                        setModeHandler = new UiEventHandler(1, messagesViewModel, MessagesViewModel.class, "setMode", "setMode(Lcom/sytenex/mobile/data/ChatChannelType;)V", 0, 0, 18);
                        composer.c0(setModeHandler);
                    }
                    h3.c_2 onSetMode = (h3.c_2) ((i3.i_2) setModeHandler);
                    composer.p(false);
                    composer.S(-1224400529);
                    // ModeSelectionHandler captures teamMode, both view models and the mode State,
                    // so a flip of teamMode builds a new handler holding the new flag.
                    boolean queryChanged = composer.g(teamMode) | composer.h(chatViewModel2) | composer.h(messagesViewModel) | composer.f(modeValue);
                    Object queryAction = composer.I();
                    if (queryChanged || queryAction == O.l_2.a) {
                        queryAction = new ModeSelectionHandler(teamMode, chatViewModel2, messagesViewModel, modeValue);
                        composer.c0(queryAction);
                    }
                    h3.c_2 onQuery = (h3.c_2) queryAction;
                    composer.p(false);
                    composer.S(5004770);
                    boolean openThreadChanged = composer.h(messagesViewModel);
                    Object openThreadReference = composer.I();
                    if (openThreadChanged || openThreadReference == O.l_2.a) {
                        // Bound to MessagesViewModel.openThread(Thread), which returns a Job.
                        openThreadReference = new BoundReferenceCallback(1, 7, MessagesViewModel.class, messagesViewModel, "openThread", "openThread(Lcom/sytenex/mobile/data/Thread;)Lkotlinx/coroutines/Job;");
                        composer.c0(openThreadReference);
                    }
                    h3.c_2 onOpenThread = (h3.c_2) openThreadReference;
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean refreshChanged = composer.g(teamMode) | composer.h(chatViewModel2) | composer.h(messagesViewModel);
                    Object refreshAction = composer.I();
                    if (refreshChanged || refreshAction == O.l_2.a) {
                        // RefreshAction also captures teamMode and is rebuilt when it changes,
                        // like the query handler.
                        refreshAction = new RefreshAction(teamMode, chatViewModel2, messagesViewModel);
                        composer.c0(refreshAction);
                    }
                    h3.a onRefreshThreads = (h3.a) refreshAction;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean firstModeChanged = composer.h(messagesViewModel) | composer.f(modeValue);
                    Object firstModeAction = composer.I();
                    if (firstModeChanged || firstModeAction == O.l_2.a) {
                        // The two ModeSyncAction instances differ only in their last argument, 1
                        // here and 0 below, and each is rebuilt when the view model or mode State
                        // check returns true.
                        firstModeAction = new ModeSyncAction(messagesViewModel, modeValue, 1);
                        composer.c0(firstModeAction);
                    }
                    h3.a onFirstModeAction = (h3.a) firstModeAction;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean secondModeChanged = composer.h(messagesViewModel) | composer.f(modeValue);
                    Object secondModeAction = composer.I();
                    if (secondModeChanged || secondModeAction == O.l_2.a) {
                        secondModeAction = new ModeSyncAction(messagesViewModel, modeValue, 0);
                        composer.c0(secondModeAction);
                    }
                    composer.p(false);
                    // A new TeamChatListSlot over the chat view model and chat list State is
                    // created on every pass and passed through W.f_2.b, and countUnread() of the
                    // current chat list goes in beside it.
                    CallListItemsKt.MessagesScreen(currentMode, shownThreads, unanswered, can, onSetMode, onQuery, onOpenThread, onRefreshThreads, onFirstModeAction, (h3.a) secondModeAction, W.f_2.b(-288919806, new TeamChatListSlot(chatViewModel2, 6, chatListValue), composer), ((ChatListState) chatListValue.getValue()).countUnread(), composer, 64);
                    composer.p(false);
                    break;
                case 4:
                    composer.S(2030422390);
                    MoreViewModel moreViewModel = this.businessState;
                    // The more branch observes the MoreViewModel state and, separately from the
                    // inbox branch, navigationState's flow for business hours.
                    androidx.compose.runtime.State moreValue = O.d_2.w(moreViewModel.state, composer);
                    androidx.compose.runtime.State hoursValue = O.d_2.w(operationFlow, composer);
                    composer.S(-1224400529);
                    boolean workerChanged = composer.f(moreValue) | composer.h(this.viewer) | composer.h(moreViewModel) | composer.f(hoursValue) | composer.h(operationState);
                    Object worker = composer.I();
                    if (workerChanged || worker == O.l_2.a) {
                        // SessionWorker captures viewer, both view models and both States, so a
                        // change to any of them builds a new worker.
                        worker = new SessionWorker(this.viewer, moreViewModel, operationState, moreValue, hoursValue, null, 2);
                        composer.c0(worker);
                    }
                    composer.p(false);
                    O.d_2.f(composer, (h3.e_2) worker, U2.A_2.a);
                    MoreState state = (MoreState) moreValue.getValue();
                    BusinessHours businessHours = ((BusinessState) hoursValue.getValue()).hours;
                    // When the business state has no hours, statusDetail is null and is passed as
                    // such.
                    String statusDetail = businessHours != null ? businessHours.getStatusDetail() : null;
                    // Strip the API path to get the site base URL
                    String baseUrl = q3.k_2.f0(q3.k_2.e0("https://portal.example/api/mobile/v1").toString(), '/');
                    // A non-negative apiIndex cuts the string there and keeps only the characters
                    // before it, for example the first 20 when apiIndex is 20; otherwise the
                    // q3.k_2.J check on "/api/" decides whether q3.k_2.b0 replaces the string.
                    int apiIndex = q3.k_2.R(baseUrl, "/api/mobile/v1", 0, false, 6);
                    if (apiIndex >= 0) {
                        baseUrl = baseUrl.substring(0, apiIndex);
                        i3.k_2.d(baseUrl, "substring(...)");
                    } else if (q3.k_2.J(baseUrl, "/api/", false)) {
                        baseUrl = q3.k_2.b0(baseUrl, "/api/");
                    }
                    // The cut base URL goes through q3.k_2.f0 with '/' once more, and onRefresh is
                    // passed only on wide layouts, null otherwise.
                    CallListItemsKt.MoreScreen(this.viewer, state, statusDetail, this.onCall, this.onBack, this.onMessage, this.onEmail, this.onFax, this.onSettings, this.onHelp, this.onLogout, q3.k_2.f0(baseUrl, '/'), "0.1 (26120913)", this.isWide ? this.onRefresh : null, composer, Viewer.$stable | 0x40);
                    composer.p(false);
                    break;
                case 5:
                    composer.S(2031802665);
                    FaxViewModel faxListViewModel = this.faxesState;
                    // The faxes branch observes faxesState, not the VoicemailViewModel held in
                    // faxState.
                    androidx.compose.runtime.State faxValue = O.d_2.w(faxListViewModel.state, composer);
                    composer.S(-1633490746);
                    boolean faxEffectChanged = composer.f(faxValue) | composer.h(this.faxesState);
                    Object faxEffect = composer.I();
                    if (faxEffectChanged || faxEffect == O.l_2.a) {
                        // ContactLookupCoroutine is used in four branches with different last
                        // arguments (13, 10, 11, 12), each time with that branch's view model and
                        // State.
                        faxEffect = new ContactLookupCoroutine(this.faxesState, faxValue, null, 11);
                        composer.c0(faxEffect);
                    }
                    h3.e_2 onFaxEffect = (h3.e_2) faxEffect;
                    composer.p(false);
                    O.d_2.f(composer, onFaxEffect, U2.A_2.a);
                    FaxState faxState = (FaxState) faxValue.getValue();
                    composer.S(5004770);
                    boolean showChanged = composer.h(this.faxesState);
                    Object showHandler = composer.I();
                    if (showChanged || showHandler == O.l_2.a) {
                        // Bound by name to FaxViewModel.show(String).
                        showHandler = new UiEventHandler(1, this.faxesState, FaxViewModel.class, "show", "show(Ljava/lang/String;)V", 0, 0, 20);
                        composer.c0(showHandler);
                    }
                    h3.c_2 onShowFax = (h3.c_2) ((i3.i_2) showHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean openFaxChanged = composer.h(this.faxesState);
                    Object openFaxHandler = composer.I();
                    if (openFaxChanged || openFaxHandler == O.l_2.a) {
                        // Bound by name to FaxViewModel.open(Fax).
                        openFaxHandler = new UiEventHandler(1, this.faxesState, FaxViewModel.class, "open", "open(Lcom/sytenex/mobile/data/Fax;)V", 0, 0, 21);
                        composer.c0(openFaxHandler);
                    }
                    h3.c_2 onOpenFax = (h3.c_2) ((i3.i_2) openFaxHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean firstTaskChanged = composer.h(this.faxesState);
                    Object firstTask = composer.I();
                    if (firstTaskChanged || firstTask == O.l_2.a) {
                        // ServiceActionTask 5 here and 6 below are both bound to faxesState and go
                        // to FaxesScreen in that order.
                        firstTask = new ServiceActionTask(this.faxesState, 5);
                        composer.c0(firstTask);
                    }
                    h3.a onFirstTask = (h3.a) firstTask;
                    composer.p(false);
                    composer.S(5004770);
                    boolean secondTaskChanged = composer.h(this.faxesState);
                    Object secondTask = composer.I();
                    if (secondTaskChanged || secondTask == O.l_2.a) {
                        secondTask = new ServiceActionTask(this.faxesState, 6);
                        composer.c0(secondTask);
                    }
                    composer.p(false);
                    CallListItemsKt.FaxesScreen(faxState, onShowFax, onOpenFax, onFirstTask, (h3.a) secondTask, composer, 8);
                    composer.p(false);
                    break;
                case 6:
                    composer.S(2032313452);
                    DirectoryViewModel directoryViewModel = this.contactsDirectory;
                    // The contacts branch observes contactsDirectory, read as ContactsState.
                    androidx.compose.runtime.State directoryValue = O.d_2.w(directoryViewModel.state, composer);
                    composer.S(-1633490746);
                    boolean directoryEffectChanged = composer.f(directoryValue) | composer.h(this.contactsDirectory);
                    Object directoryEffect = composer.I();
                    if (directoryEffectChanged || directoryEffect == O.l_2.a) {
                        directoryEffect = new ContactLookupCoroutine(this.contactsDirectory, directoryValue, null, 12);
                        composer.c0(directoryEffect);
                    }
                    h3.e_2 onDirectoryEffect = (h3.e_2) directoryEffect;
                    composer.p(false);
                    O.d_2.f(composer, onDirectoryEffect, U2.A_2.a);
                    ContactsState contactsState = (ContactsState) directoryValue.getValue();
                    composer.S(5004770);
                    boolean searchChanged = composer.h(this.contactsDirectory);
                    Object searchHandler = composer.I();
                    if (searchChanged || searchHandler == O.l_2.a) {
                        // The three handlers below are bound by name to
                        // DirectoryViewModel.search(String), filter(String) and
                        // open(DirectoryEntry), in the order ContactsScreen takes them.
                        searchHandler = new UiEventHandler(1, this.contactsDirectory, DirectoryViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 22);
                        composer.c0(searchHandler);
                    }
                    h3.c_2 onSearchContacts = (h3.c_2) ((i3.i_2) searchHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean filterContactsChanged = composer.h(this.contactsDirectory);
                    Object filterContactsHandler = composer.I();
                    if (filterContactsChanged || filterContactsHandler == O.l_2.a) {
                        filterContactsHandler = new UiEventHandler(1, this.contactsDirectory, DirectoryViewModel.class, "filter", "filter(Ljava/lang/String;)V", 0, 0, 23);
                        composer.c0(filterContactsHandler);
                    }
                    h3.c_2 onFilterContacts = (h3.c_2) ((i3.i_2) filterContactsHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean openEntryChanged = composer.h(this.contactsDirectory);
                    Object openEntryHandler = composer.I();
                    if (openEntryChanged || openEntryHandler == O.l_2.a) {
                        openEntryHandler = new UiEventHandler(1, this.contactsDirectory, DirectoryViewModel.class, "open", "open(Lcom/sytenex/mobile/data/DirectoryEntry;)V", 0, 0, 24);
                        composer.c0(openEntryHandler);
                    }
                    h3.c_2 onOpenEntry = (h3.c_2) ((i3.i_2) openEntryHandler);
                    composer.p(false);
                    composer.S(5004770);
                    boolean runnerChanged = composer.h(this.contactsDirectory);
                    Object runner = composer.I();
                    if (runnerChanged || runner == O.l_2.a) {
                        runner = new ActionRunner(this.contactsDirectory, 1);
                        composer.c0(runner);
                    }
                    composer.p(false);
                    // ContactsScreen gets whether viewer.can allows contacts.view, plus
                    // contactsExtra and contactsExtraAction from the constructor.
                    CallListItemsKt.ContactsScreen(contactsState, onSearchContacts, onFilterContacts, onOpenEntry, (h3.a) runner, this.viewer.can("contacts.view"), this.contactsExtra, this.contactsExtraAction, composer, 8);
                    composer.p(false);
                    break;
                default:
                    composer.S(-350063066);
                    // Shows the label of the selected entry, or an empty label when there is none.
                    CallListItemsKt.TabPlaceholder(tabSpec != null ? tabSpec.label : "", composer, 48);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        }
        // U2.A_2.a is returned on both the skip path and the render path.
        return U2.A_2.a;
    }

    /**
     * Read as TabSpec items by selectedIndex; an entry with no id falls to the placeholder.
     */
    public final List entries;
    public final int selectedIndex;
    public final ChatViewModel directoryState;
    /**
     * May be null, in which case the inbox gets no follow-up state.
     */
    public final SmsThreadViewModel threadState;
    /**
     * Decides whether the inbox shows follow-up state, whether MoreScreen gets onRefresh, and is
     * checked by the inbox load effect and open action.
     */
    public final boolean isWide;
    public final Viewer viewer;
    public final h3.a onSearch;
    public final InboxViewModel messagesState;
    /**
     * Supplies the messages branch's mode, thread flows and unanswered state, and the inbox's
     * thread message handler.
     */
    public final MessagesViewModel threadsState;
    public final ChatViewModel2 contactsState;
    /**
     * Passed unchanged to CallsScreen.
     */
    public final VoicemailViewModel faxState;
    public final MoreViewModel businessState;
    public final h3.a onCall;
    public final h3.a onMessage;
    public final h3.a onEmail;
    public final h3.a onFax;
    public final h3.a onSettings;
    public final h3.a onHelp;
    public final h3.a onLogout;
    public final FaxViewModel faxesState;
    public final DirectoryViewModel contactsDirectory;
    public final h3.a contactsExtra;
    public final h3.a contactsExtraAction;
    public final h3.a onBack;
    /**
     * Its state flow is observed by both the inbox and more branches.
     */
    public final OperationViewModel navigationState;
    public final h3.a onRefresh;
    public final h3.a onLoadMore;

    /**
     * Parameters come in a different order from the field declarations, but each is stored in the
     * field of the same name.
     */
    public ChatScreenSwitcher(List entries, int selectedIndex, OperationViewModel navigationState, ChatViewModel directoryState, SmsThreadViewModel threadState, boolean isWide, Viewer viewer, h3.a onBack, InboxViewModel messagesState, MessagesViewModel threadsState, ChatViewModel2 contactsState, h3.a onSearch, h3.a onRefresh, h3.a onLoadMore, VoicemailViewModel faxState, MoreViewModel businessState, h3.a onCall, h3.a onMessage, h3.a onEmail, h3.a onFax, h3.a onSettings, h3.a onHelp, h3.a onLogout, FaxViewModel faxesState, DirectoryViewModel contactsDirectory, h3.a contactsExtra, h3.a contactsExtraAction) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.navigationState = navigationState;
        this.directoryState = directoryState;
        this.threadState = threadState;
        this.isWide = isWide;
        this.viewer = viewer;
        this.onBack = onBack;
        this.messagesState = messagesState;
        this.threadsState = threadsState;
        this.contactsState = contactsState;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.faxState = faxState;
        this.businessState = businessState;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onEmail = onEmail;
        this.onFax = onFax;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onLogout = onLogout;
        this.faxesState = faxesState;
        this.contactsDirectory = contactsDirectory;
        this.contactsExtra = contactsExtra;
        this.contactsExtraAction = contactsExtraAction;
    }
}
