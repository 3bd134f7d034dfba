/*
 * Opens the thread named by a pending message link once the coroutine runs, after clearing
 * whatever screen state could hide it. It reads the MessageLink held in threadSource and returns
 * at once if there is none. Otherwise it resets the dialog and sheet flags, closes navigation
 * overlays, clears the inbox and directory selections, closes voicemail, resets fax and clears the
 * compose state. It then switches to the Messages tab if the viewer may see it. The thread opens
 * through team chat for internal links or through MessageActions for other transports, and finally
 * the link is stripped from the activity's intent and launch route.
 */
package app.calls;

import android.content.Intent;

import app.chat.ui2.CallOverlays;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MainTab;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.TabSpec;
import app.chat.ui2.TabVisibility;
import app.chat.ui2.ThreadActionCoroutine;
import app.screens.NavigationViewModel;

import app.ui.MessageActions;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.MessageLink;

import java.util.ArrayList;

public final class ThreadSyncCoroutine extends a3.i_2 implements h3.e_2 {
    public final DirectoryViewModel connector;
    public final ChatViewModel2 contactStore;
    public final SignedInState chatList;
    public final MainActivity mainActivity;
    public final androidx.compose.runtime.MutableState threadSource;
    public final InboxViewModel threadRepository;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState sending;
    public final androidx.compose.runtime.MutableState announcing;
    public final androidx.compose.runtime.MutableState dismissing;
    public final androidx.compose.runtime.MutableState hiding;
    public final androidx.compose.runtime.MutableState showing;
    public final androidx.compose.runtime.MutableState messageAccess;
    public final FaxViewModel syncer;
    public final MessagesViewModel viewModel;
    /** The overlays above the home tabs, closed so that they do not cover the opened thread. */
    public final NavigationViewModel navigation;

    /**
     * Parameters do not follow field order: linkState is stored as threadSource and
     * faxListViewModel as syncer.
     */
    public ThreadSyncCoroutine(NavigationViewModel navigation, InboxViewModel inboxViewModel, DirectoryViewModel directoryViewModel, FaxViewModel faxListViewModel, MessagesViewModel messagesViewModel, SignedInState signedInState, ChatViewModel2 chatViewModel2, MainActivity mainActivity, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState announcing, androidx.compose.runtime.MutableState dismissing, androidx.compose.runtime.MutableState hiding, androidx.compose.runtime.MutableState showing, androidx.compose.runtime.MutableState messageAccess, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigation = navigation;
        this.threadRepository = inboxViewModel;
        this.connector = directoryViewModel;
        this.syncer = faxListViewModel;
        this.viewModel = messagesViewModel;
        this.chatList = signedInState;
        this.contactStore = chatViewModel2;
        this.mainActivity = mainActivity;
        this.threadSource = linkState;
        this.loading = loading;
        this.sending = sending;
        this.announcing = announcing;
        this.dismissing = dismissing;
        this.hiding = hiding;
        this.showing = showing;
        this.messageAccess = messageAccess;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h first builds a copy bound to completion through l, then runs that copy's body with
        // U2.A_2.a as its resumed value.
        return ((ThreadSyncCoroutine) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).o(U2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        androidx.compose.runtime.MutableState showing = this.showing;
        androidx.compose.runtime.MutableState messageAccess = this.messageAccess;
        // The copy shares every view model and state with this instance; only the continuation is
        // new.
        return new ThreadSyncCoroutine(this.navigation, this.threadRepository, this.connector, this.syncer, this.viewModel, this.chatList, this.contactStore, this.mainActivity, this.threadSource, this.loading, this.sending, this.announcing, this.dismissing, this.hiding, showing, messageAccess, continuation);
    }

    @Override
    public final Object o(Object result) {
        U2.a.e(result);
        MessageLink messageLink = (MessageLink) this.threadSource.getValue();
        kotlin.Unit unit = U2.A_2.a;
        // Without a link nothing is reset, so running this with an empty threadSource leaves the
        // screen as it is.
        if (messageLink == null) {
            return unit;
        }
        String threadId = messageLink.threadId;
        String threadTransport = messageLink.transport;
        // Flags are cleared before navigation and selections so that no dialog or sheet stays
        // drawn over the thread; the primitive false autoboxes to Boolean.FALSE, the same value
        // the other flags get.
        this.loading.setValue(false);
        this.sending.setValue(Boolean.FALSE);
        androidx.compose.runtime.MutableState announcing = this.announcing;
        Boolean bool = Boolean.FALSE;
        ConversationScreen.setBooleanState(announcing, false);
        this.dismissing.setValue(bool);
        this.hiding.setValue(bool);
        ConversationScreen.setSheetState(this.showing, false);
        this.navigation.close();
        this.threadRepository.clearSelection();
        CallOverlays.closeVoicemail(this.threadRepository);
        this.connector.clearSelection();
        this.syncer.reset();
        MessagesViewModel messagesViewModel = this.viewModel;
        messagesViewModel.composeState.setValue(null);
        ArrayList visibleTabs = TabVisibility.visibleTabs(this.chatList.viewer.getGrants());
        if (!visibleTabs.isEmpty()) {
            int size = visibleTabs.size();
            for (int index = 0; index < size; index++) {
                // messageAccess changes only when the Messages tab is visible, and the loop stops
                // at the first match; a viewer without that tab keeps the current tab.
                if (((TabSpec) visibleTabs.get(index)).id == MainTab.MESSAGES) {
                    this.messageAccess.setValue(MainTab.MESSAGES);
                    break;
                }
            }
        }
        // Internal links open in team chat; others go through the thread's own transport.
        if (i3.k_2.a(threadTransport, "internal")) {
            // Only internal links change the chat mode; for example, transport "internal" with
            // thread "t1" sets TEAM_CHAT and starts a ThreadActionCoroutine for "t1" on the
            // contact store.
            messagesViewModel.setMode(ChatChannelType.TEAM_CHAT);
            ChatViewModel2 chatViewModel2 = this.contactStore;
            t3.w_2.q(androidx.lifecycle.K_2.h(chatViewModel2), null, new ThreadActionCoroutine(chatViewModel2, threadId, null, 0), 3);
        } else {
            // Any other transport, such as "sms", is passed with the thread id to MessageActions
            // without changing the mode.
            t3.w_2.q(androidx.lifecycle.K_2.h(messagesViewModel), null, new MessageActions(threadTransport, messagesViewModel, threadId, 26), 3);
        }
        // The activity's intent loses the link too, so that a recreated activity does not open it again.
        Intent intent = new Intent(this.mainActivity.getIntent());
        // The copy keeps the rest of the original intent; only its data and the two thread extras
        // are removed before it replaces the activity's intent.
        intent.setData(null);
        intent.removeExtra("com.sytenex.mobile.THREAD_ID");
        intent.removeExtra("com.sytenex.mobile.TRANSPORT");
        this.mainActivity.setIntent(intent);
        // launchRoute is cleared last, after the thread has been handed to its task.
        this.mainActivity.launchRoute.setValue(null);
        return unit;
    }
}
