@file:JvmName("ScreenLifecycle")

package app.calls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import app.screens.NotificationsViewModel
import app.screens.StatusViewModel
import app.screens.VisibilityViewModel
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiOrigin
import com.sytenex.mobile.data.EventCollector
import com.sytenex.mobile.data.Viewer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The signed-in user's screen while [owner] is started (the root screen's user effect, class I; the
 * counterpart of [LifecycleCollector] for the root screen's view models). [visibility] follows the
 * open conversation, the open call detail and the status. On every start the app is in front, the
 * notification setting is read again, the directory is searched again (for current reachability)
 * and the live event stream is followed: "messages" and "calls" reload those lists and the unread
 * total, "faxes" the fax list shown. On stop the app is no longer in front. Suspends until [owner]
 * is destroyed.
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
) {
    visibility.follow(messages.conversation, calls.callDetail, status.state)
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        visibility.setResumed(true)
        try {
            notifications.refresh(app)
            if (signedIn.viewer.can("people.view")) DirectoryViewModel.runSearch(contacts)
            app.liveEvents().collect { topic ->
                when (topic) {
                    "messages" -> {
                        messages.clearUnread()
                        status.refresh()
                    }
                    "calls" -> {
                        InboxViewModel.loadConversations(calls)
                        status.refresh()
                    }
                    "faxes" -> FaxViewModel.fetchPage(faxes, null, 1)
                }
            }
        } finally {
            visibility.setResumed(false)
        }
    }
}

/**
 * The live event stream (GET /events) as the names of the lists to refresh ("messages", "calls",
 * "faxes", "operations"), read on the IO dispatcher. When the stream ends or fails it is opened
 * again 5 seconds later; after a 401, GET /me first gets the chance to refresh the session. With no
 * stored session the flow ends.
 */
fun SwitchboardApp.liveEvents(): Flow<String> = flow {
    while (true) {
        val token = store.loadSession()?.accessToken ?: return@flow
        val connection = URL(ApiOrigin.resolve("https://app.mobile-service.example/api/mobile/v1/events"))
            .openConnection() as HttpURLConnection
        // A blocked read ends when the collector goes away, not at the next line.
        val closer = currentCoroutineContext()[Job]?.invokeOnCompletion { connection.disconnect() }
        try {
            connection.connectTimeout = 15_000
            // The server pings every 20 seconds; a silent minute means the stream is gone.
            connection.readTimeout = 60_000
            connection.setRequestProperty("authorization", "Bearer $token")
            connection.setRequestProperty("accept", "text/event-stream")
            connection.setRequestProperty("cache-control", "no-cache")
            val code = connection.responseCode
            if (code == 401) {
                api.get(Viewer.serializer(), "/me")
            } else if (code in 200..299) {
                val received = ArrayList<String>()
                val collector = EventCollector { type, _ -> received += type }
                val reader = connection.inputStream.bufferedReader()
                while (true) {
                    collector.accept(reader.readLine() ?: break)
                    for (type in received) emit(type)
                    received.clear()
                }
            }
        } catch (_: IOException) {
            // Opened again below.
        } finally {
            closer?.dispose()
            connection.disconnect()
        }
        delay(5_000)
    }
}.flowOn(Dispatchers.IO)
