@file:JvmName("ScreenLifecycle")

package app.calls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.ConversationViewModel
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.OperationViewModel
import app.chat.ui2.SmsThreadViewModel
import app.chat.ui2.VoicemailViewModel
import app.screens.NotificationsViewModel
import app.screens.StatusViewModel
import app.screens.VisibilityViewModel
import com.sytenex.mobile.MainActivity
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.BadgeCounts
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The signed-in user's screen while [owner] (the activity) lives: the root screen's user effect,
 * class I. [visibility] follows the open conversation, the open call detail and the status. On every
 * start the app is in front, the notification setting is read again and the directory is searched
 * again (for current reachability); on stop the app is no longer in front. Beside it runs the
 * [LifecycleCollector]: the live event stream, while started, refreshing the lists each event names
 * in the tab shell's view models (the activity's store, shared with the root, see [TabModels]). The
 * tab badges the router reloads on "messages" and "calls" are the unread total of the top bar too,
 * so [status] takes each load of them. Suspends until [owner] is destroyed.
 */
suspend fun followSignedInScreen(
    owner: LifecycleOwner,
    app: SwitchboardApp,
    signedIn: SignedIn,
    visibility: VisibilityViewModel,
    status: StatusViewModel,
    notifications: NotificationsViewModel,
    messages: MessagesViewModel,
    calls: InboxViewModel,
    faxes: FaxViewModel,
    contacts: DirectoryViewModel,
): Unit = coroutineScope {
    // The composition's lifecycle owner is the activity that set it as content.
    val activity = owner as MainActivity
    val factory = ViewModelFactory(app, activity)
    val badges = TabModels.of(activity, factory, ConversationViewModel::class.java)
    launch {
        LifecycleCollector(
            owner, app, SignedInState(signedIn.viewer), badges, calls,
            TabModels.of(activity, factory, VoicemailViewModel::class.java),
            TabModels.of(activity, factory, ChatViewModel::class.java),
            TabModels.of(activity, factory, SmsThreadViewModel::class.java),
            messages,
            TabModels.of(activity, factory, ChatViewModel2::class.java),
            faxes,
            TabModels.of(activity, factory, OperationViewModel::class.java),
        )(this)
    }
    launch { badges.state.filterIsInstance<BadgeCounts>().collect(status::show) }
    visibility.follow(messages.conversation, calls.callDetail, status.state)
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        visibility.setResumed(true)
        try {
            notifications.refresh(app)
            if (signedIn.viewer.can("people.view")) DirectoryViewModel.runSearch(contacts)
            awaitCancellation()
        } finally {
            visibility.setResumed(false)
        }
    }
    // Destroyed: the collector has returned, and the badges end with the screen.
    coroutineContext.cancelChildren()
}
