/*
 * Flow collector that reacts to each emitted tab key by starting the loads that tab needs. emit
 * reads the viewer's calls.view and messages.view permissions once and refreshes conversations for
 * the calls and messages keys. It then dispatches on the string through a hash switch guarded by
 * equals. The messages and calls branches both reload the chat view model with the two permission
 * flags and start the thread load when either flag is set. The messages branch also clears unread
 * counts and starts sync work, while the calls branch also loads conversations and may reload
 * voicemail; unrecognised keys do nothing.
 */
package app.calls;

import app.chat.ui2.ChatViewModel;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.ConversationViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.OperationViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.ThreadMemberAdder;
import app.chat.ui2.ThreadStateLoader;
import app.chat.ui2.VoicemailState;
import app.chat.ui2.VoicemailViewModel;

import com.sytenex.mobile.data.Viewer;

public final class CallsScreenRouter implements w3.FlowCollector {
    public final FaxViewModel faxHolder;
    public final ChatViewModel faxRouter;
    public final InboxViewModel messageRouterHolder;
    public final OperationViewModel operationsRouter;
    public final VoicemailViewModel preferences;
    public final ConversationViewModel refresher;
    public final MessagesViewModel navigator;
    public final SignedInState sessionHolder;
    public final SmsThreadViewModel viewModel;
    public final ChatViewModel2 voicemailRouter;

    public CallsScreenRouter(SignedInState signedInState, ConversationViewModel conversationViewModel, InboxViewModel inboxViewModel, VoicemailViewModel voicemailViewModel, ChatViewModel chatViewModel, SmsThreadViewModel smsThreadViewModel, MessagesViewModel messagesViewModel, ChatViewModel2 chatViewModel2, FaxViewModel faxListViewModel, OperationViewModel operationViewModel) {
        this.sessionHolder = signedInState;
        this.refresher = conversationViewModel;
        this.messageRouterHolder = inboxViewModel;
        this.preferences = voicemailViewModel;
        this.faxRouter = chatViewModel;
        this.viewModel = smsThreadViewModel;
        this.navigator = messagesViewModel;
        this.voicemailRouter = chatViewModel2;
        this.faxHolder = faxListViewModel;
        this.operationsRouter = operationViewModel;
    }

    @Override // w3.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The emitted value must be a non-null String: the cast fails for any other type, and
        // hashCode is called on it below.
        String str = (String) obj;
        VoicemailViewModel voicemailViewModel = this.preferences;
        kotlinx.coroutines.flow.StateFlow<VoicemailState> uiState = voicemailViewModel.getState();
        Viewer viewer = this.sessionHolder.viewer;
        boolean canViewCalls = viewer.can("calls.view");
        boolean canViewMessages = viewer.can("messages.view");
        if (i3.Intrinsics.a(str, "calls") || i3.Intrinsics.a(str, "messages")) {
            // Runs before the branch-specific work and only for these two keys, so the operations
            // and faxes keys skip the refresh.
            this.refresher.refresh();
        }
        int hash = str.hashCode();
        SmsThreadViewModel smsThreadViewModel = this.viewModel;
        ChatViewModel chatViewModel = this.faxRouter;
        // The cases are the hashCode values of the four keys. The equals check inside each case
        // keeps a different string with the same hash from running that branch, and an unmatched
        // key falls through to return Unit.
        switch (hash) {
            case -462094004:
                if (str.equals("messages")) {
                    MessagesViewModel messagesViewModel = this.navigator;
                    messagesViewModel.clearUnread();
                    // Unread counts are cleared first, then a ThreadStateLoader for the same view
                    // model is passed to t3.w_2.q together with the K_2.h result.
                    t3.w_2.q(androidx.lifecycle.K_2.h(messagesViewModel), null, new ThreadStateLoader(messagesViewModel, null), 3);
                    ChatViewModel2 chatViewModel2 = this.voicemailRouter;
                    chatViewModel2.startSync();
                    t3.w_2.q(androidx.lifecycle.K_2.h(chatViewModel2), null, new ThreadMemberAdder(chatViewModel2, null, 1), 3);
                    // reload always receives both flags, while the thread load below starts when
                    // at least one is true; for example, calls.view true and messages.view false
                    // still loads threads.
                    chatViewModel.reload(canViewCalls, canViewMessages);
                    if (canViewCalls || canViewMessages) {
                        smsThreadViewModel.startThreadLoad();
                    }
                }
                break;
            case 4184044:
                if (str.equals("operations")) {
                    this.operationsRouter.startWatching();
                }
                break;
            case 94425557:
                if (str.equals("calls")) {
                    InboxViewModel.loadConversations(this.messageRouterHolder);
                    // Voicemail is reloaded only when there are unheard items or a failure is
                    // recorded; with unheard at 0 and failure null, the current voicemail state is
                    // left as it is.
                    if (uiState.getValue().unheard > 0 || uiState.getValue().failure != null) {
                        voicemailViewModel.startVoicemailLoad();
                    }
                    chatViewModel.reload(canViewCalls, canViewMessages);
                    if (canViewCalls || canViewMessages) {
                        smsThreadViewModel.startThreadLoad();
                    }
                }
                break;
            case 97207435:
                if (str.equals("faxes")) {
                    FaxViewModel.fetchPage$default(this.faxHolder, null, 3);
                }
                break;
        }
        return U2.Unit.INSTANCE;
    }
}
