/*
 * Runs one of two no-argument actions, and each action reads the eight captured objects under its
 * own casts. Branch 0 refreshes the signed-in screens: it clears unread messages, starts sync and
 * refreshes the conversation. It then loads calls, conversations, threads and voicemail according
 * to the viewer's permissions and visible tabs. The other branch replies inside a thread when a
 * target id and a ChatBaseState marker are present, and otherwise opens the fallback target
 * outside the app.
 */
package app.calls;

import app.chat.ui2.ChatBaseState;
import app.chat.ui2.ChatComposables3;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.CallsState;
import app.chat.ui2.ConversationViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MainTab;
import app.chat.ui2.Marker;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.TabSpec;
import app.chat.ui2.TabVisibility;
import app.chat.ui2.VoicemailViewModel;

import android.content.Context;

import com.sytenex.mobile.data.Viewer;

import java.util.ArrayList;

public final class PermissionRefresh implements h3.a {
    public final int branch;
    public final Object access;
    public final Object buttons;
    public final Object counter;
    public final Object grants;
    public final Object notifier;
    public final Object panel;
    public final Object state;
    public final Object viewer;

    /**
     * Fields are stored untyped, so the creator must pass objects in the order and of the types
     * its branch casts to; a mismatch fails with ClassCastException only when a() runs.
     */
    public PermissionRefresh(Object panel, Object access, Object state, Object viewer, Object buttons, Object counter, Object grants, Object notifier, int i) {
        this.branch = i;
        this.panel = panel;
        this.access = access;
        this.state = state;
        this.viewer = viewer;
        this.buttons = buttons;
        this.counter = counter;
        this.grants = grants;
        this.notifier = notifier;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.panel;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.access;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.state;
                SignedInState signedInState = (SignedInState) this.viewer;
                ChatViewModel chatViewModel = (ChatViewModel) this.buttons;
                InboxViewModel inboxViewModel = (InboxViewModel) this.counter;
                SmsThreadViewModel smsThreadViewModel = (SmsThreadViewModel) this.grants;
                VoicemailViewModel voicemailViewModel = (VoicemailViewModel) this.notifier;
                // These three calls start before any permission check and run for every viewer.
                messagesViewModel.clearUnread();
                chatViewModel2.startSync();
                conversationViewModel.refresh();
                Viewer viewer = signedInState.viewer;
                // Both permissions are read once and reused below; for example, a viewer with only
                // calls.view reloads with (true, false) and still starts the thread load.
                boolean canViewCalls = viewer.can("calls.view");
                boolean canViewMessages = viewer.can("messages.view");
                chatViewModel.reload(canViewCalls, canViewMessages);
                // Conversations are reloaded only when the inbox's calls state already holds
                // items; an empty list skips the load.
                if (!((CallsState) inboxViewModel.search.d.getValue()).items.isEmpty()) {
                    InboxViewModel.loadConversations(inboxViewModel);
                }
                if (canViewCalls || canViewMessages) {
                    smsThreadViewModel.startThreadLoad();
                }
                // Voicemail loads only when a calls tab is granted.
                ArrayList visibleTabs = TabVisibility.visibleTabs(viewer.getGrants());
                if (!visibleTabs.isEmpty()) {
                    int size = visibleTabs.size();
                    // The loop stops at the first CALLS tab, so voicemail loading starts at most
                    // once per call.
                    for (int index = 0; index < size; index++) {
                        if (((TabSpec) visibleTabs.get(index)).id == MainTab.CALLS) {
                            voicemailViewModel.startVoicemailLoad();
                            break;
                        }
                    }
                }
                return U2.A_2.a;
            default:
                String targetId = (String) this.panel;
                Marker marker = (Marker) this.access;
                Context context = (Context) this.state;
                String fallbackTarget = (String) this.viewer;
                com.sytenex.mobile.data.Thread thread = (com.sytenex.mobile.data.Thread) this.buttons;
                h3.f_2 onReply = (h3.f_2) this.counter;
                String replyKey = (String) this.grants;
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.notifier;
                // A null target id, or a marker of any other type, takes the external path with
                // the fallback target.
                if (targetId != null && (marker instanceof ChatBaseState)) {
                    ChatComposables3.replyInThread(thread, onReply, replyKey, valueState, targetId);
                } else {
                    ChatComposables3.openExternally(context, fallbackTarget);
                }
                return U2.A_2.a;
        }
    }
}
