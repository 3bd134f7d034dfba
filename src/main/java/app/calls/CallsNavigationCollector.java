package app.calls;

import app.chat.ui2.CallId;
import app.chat.ui2.CallsListNote;
import app.chat.ui2.ConversationKey;
import app.chat.ui2.FollowUpsState;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MainTab;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.StateMarker;
import app.chat.ui2.TabSpec;
import app.chat.ui2.TabVisibility;
import app.chat.ui2.TextsList;

import android.widget.Toast;

import com.sytenex.mobile.MainActivity;

import java.util.Iterator;

/**
 * Acts once on the pending destination in the follow-ups state and routes to a thread, the calls
 * list or the messages list.
 */
public final class CallsNavigationCollector extends a3.SuspendLambda implements h3.Function2 {
    public final MainActivity activity;
    public final SmsThreadViewModel callsViewModel;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final MessagesViewModel navigator;
    public final InboxViewModel messageRouter;
    public final SignedInState sessionHolder;
    public final androidx.compose.runtime.MutableState stateHolder;

    public CallsNavigationCollector(SmsThreadViewModel smsThreadViewModel, InboxViewModel inboxViewModel, MessagesViewModel messagesViewModel, MainActivity mainActivity, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState loadingState, SignedInState signedInState, androidx.compose.runtime.MutableState filterState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callsViewModel = smsThreadViewModel;
        this.messageRouter = inboxViewModel;
        this.navigator = messagesViewModel;
        this.activity = mainActivity;
        this.stateHolder = stateHolder;
        this.loadingState = loadingState;
        this.sessionHolder = signedInState;
        this.filterState = filterState;
    }

    // Flip the top list to the given tab (only when the agent holds its permission).
    public static final void applyFilter(SignedInState signedInState, androidx.compose.runtime.MutableState tabState, MainTab mainTab) {
        // If no visible tab matches, tabState keeps its old value. Only a tab found in the visible
        // list is applied.
        Iterable iterableVisibleTabs = TabVisibility.visibleTabs(signedInState.viewer.getGrants());
        Iterator it = iterableVisibleTabs.iterator();
        if (!it.hasNext()) {
            return;
        }
        Object next = it.next();
        while (true) {
            TabSpec tabSpec = (TabSpec) next;
            if (tabSpec.id == mainTab) {
                tabState.setValue(mainTab);
                return;
            }
            if (!it.hasNext()) {
                return;
            } else {
                next = it.next();
            }
        }
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CallsNavigationCollector) l((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // l ignores obj. Every captured field is copied, so each run reads the current values of
        // the same holders.
        SignedInState signedInState = this.sessionHolder;
        androidx.compose.runtime.MutableState tabState = this.filterState;
        return new CallsNavigationCollector(this.callsViewModel, this.messageRouter, this.navigator, this.activity, this.stateHolder, this.loadingState, signedInState, tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U2.a.e(obj);
        StateMarker stateMarker = ((FollowUpsState) this.stateHolder.getValue()).destination;
        kotlin.Unit unit = U2.Unit.INSTANCE;
        // With no destination there is nothing to do, and the state is left untouched.
        if (stateMarker == null) {
            return unit;
        }
        kotlinx.coroutines.flow.MutableStateFlow state = this.callsViewModel.state;
        // The state is rewritten before routing. The branches below use the marker read above, not
        // the rewritten value.
        state.setValue(FollowUpsState.copy((FollowUpsState) state.getValue(), null, null, false, null, null, null, null, 63));
        if (stateMarker instanceof CallId) {
            this.messageRouter.openThread(((CallId) stateMarker).callId);
        } else if (stateMarker instanceof ConversationKey) {
            this.navigator.openThread(((ConversationKey) stateMarker).thread);
        } else if (stateMarker instanceof CallsListNote) {
            // The sheet closes before the tab switch. The tab changes only if the agent may see
            // it, but the search query and toast are applied either way.
            ConversationScreen.showSheetState(this.loadingState, false);
            applyFilter(this.sessionHolder, this.filterState, MainTab.CALLS);
            this.messageRouter.setSearchQuery("unanswered");
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity, "Voicemails are listed with your unanswered calls.", 1).show();
        } else {
            if (!(stateMarker instanceof TextsList)) {
                // Any other StateMarker subtype throws here, so adding a subtype needs a branch
                // above.
                throw new C1.c_2(0);
            }
            ConversationScreen.showSheetState(this.loadingState, false);
            applyFilter(this.sessionHolder, this.filterState, MainTab.MESSAGES);
            this.navigator.setMode(com.sytenex.mobile.data.ChatChannelType.MESSAGES);
            Toast.makeText(this.activity, ((TextsList) stateMarker).note, 1).show();
        }
        return unit;
    }
}
