package app.calls

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.ConversationViewModel
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.MoreState
import app.chat.ui2.MoreViewModel
import app.chat.ui2.VoicemailViewModel
import app.chat.ui2.BusinessState
import app.chat.ui2.OperationViewModel
import app.chat.ui2.TabSpec
import app.chat.ui2.TabVisibility
import app.chat.ui2.MainTab
import app.ui.SuspendTaskWorker
import com.sytenex.mobile.data.AmbiguousResult
import com.sytenex.mobile.data.SsoTokenResult
import com.sytenex.mobile.data.ReplyResult
import com.sytenex.mobile.data.UnreachableResult
import com.sytenex.mobile.data.Viewer
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The More pane's effect as the Java builds it, `SessionWorker(viewer, moreVM, operationVM,
 * moreState, operationState, null, 2)`: variant 2 runs [loadDevices] with those values. The Java
 * hands it to LaunchedEffect as its block (an h3.e_2 called with the effect's scope and
 * continuation), so [h] starts the work as a coroutine on that continuation.
 */
class SessionWorker(
    private val viewer: Viewer? = null,
    private val more: MoreViewModel? = null,
    private val operations: OperationViewModel? = null,
    private val moreState: State<*>? = null,
    private val operationState: State<*>? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val variant: Int = 2,
) : h3.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (variant) {
            2 -> loadDevices(viewer!!, more!!, operations!!, moreState as State<MoreState>, operationState as State<BusinessState>)
            else -> throw IllegalArgumentException("SessionWorker variant $variant")
        }
        return Unit
    }

    /**
     * Resets and refreshes the conversation list, then starts the loads that
     * the signed-in viewer's grants allow and that have not run yet.
     */
    suspend fun loadChatSession(
        conversations: ConversationViewModel,
        signedIn: ViewerState.SignedIn,
        messages: MessagesViewModel,
        chat: ChatViewModel2,
        voicemail: VoicemailViewModel
    ) {
        // Resets paging, retries and error before the refresh, so the refresh starts again from
        // page 0.
        conversations.page = 0
        conversations.retries = 0
        conversations.error.value = null
        conversations.refresh()
        val viewer = signedIn.viewer
        if (viewer.can("messages.view")) messages.refresh()
        if (!chat.state.value.loaded) chat.startSync()
        // Voicemail only loads when the viewer's grants show the calls tab.
        val allowed = TabVisibility.visibleTabs(viewer.grants)
        val callsAvailable = allowed.any { (it as TabSpec).id == MainTab.CALLS }
        if (callsAvailable &&
            !voicemail.state.value.let { it.loaded || it.loading }
        ) {
            voicemail.startVoicemailLoad()
        }
    }

    /**
     * Runs [check], then requests focus on [first] when [empty] has no items,
     * else on [second]. A failed focus request is ignored.
     */
    suspend fun runCallbacks(check: () -> Unit, empty: List<String>, first: FocusRequester, second: FocusRequester) {
        check()
        if (empty.isEmpty()) {
            runCatching { first.requestFocus() }
        } else {
            runCatching { second.requestFocus() }
        }
    }

    /**
     * Starts the More pane's loads whose data is still missing from the given
     * states, as far as the viewer's grants allow.
     */
    suspend fun loadDevices(
        viewer: Viewer,
        viewModel: MoreViewModel,
        operations: OperationViewModel,
        state: State<MoreState>,
        operationState: State<BusinessState>
    ) {
        if (state.value.devices.isEmpty() && viewer.can("devices.view")) {
            // Launched in the view model's own scope, so this returns before the refresh finishes
            // and the refresh outlives the caller.
            viewModel.viewModelScope.launch { SuspendTaskWorker(viewModel, null, 10).run() }
        }
        if (operationState.value.operation == null && viewer.can("business_hours.view")) {
            operations.startWatching()
        }
    }

    /**
     * POSTs [body] to [url] with [headers] and returns the reply.
     *
     * A failure is reported as ambiguous once the body has been written, and
     * as unreachable before that.
     */
    private suspend fun postRaw(url: String, headers: Map<String, String>, body: ByteArray): SsoTokenResult {
        var connection: HttpURLConnection? = null
        var sent = false
        return try {
            val opened = URL(url).openConnection() as HttpURLConnection
            opened.requestMethod = "POST"
            opened.connectTimeout = 10_000
            opened.readTimeout = 60_000
            headers.forEach { (name, value) -> opened.setRequestProperty(name, value) }
            opened.doOutput = true
            // Sends the body with a fixed Content-Length of body.size instead of buffering it in
            // memory.
            opened.setFixedLengthStreamingMode(body.size)
            // The connection is set only after setup succeeds. If setup throws, there is nothing
            // for the finally block to disconnect.
            connection = opened
            opened.outputStream.use { it.write(body) }
            // From here on, the server may already have received the request.
            sent = true
            val status = opened.responseCode
            // errorStream can be null, and in that case the reply becomes an empty string with the
            // real status kept.
            val reply = (if (status in 200..299) opened.inputStream else opened.errorStream)
                ?.bufferedReader()?.use { it.readText() }
                ?: ""
            ReplyResult(reply, status)
        } catch (error: InterruptedIOException) {
            if (sent) AmbiguousResult("timed out waiting for a reply: ${error.javaClass.simpleName}")
            else UnreachableResult("timed out before sending: ${error.javaClass.simpleName}")
        } catch (error: Exception) {
            if (sent) AmbiguousResult(error.javaClass.simpleName)
            else UnreachableResult(error.javaClass.simpleName)
        } finally {
            // Any failure while disconnecting is ignored, so the result chosen above is always
            // returned.
            runCatching { connection?.disconnect() }
        }
    }

    // startBuilds (settle a scroll state, then follow a bring-into-view target) was a Compose
    // foundation coroutine that R8 merged in here; the library runs its own, and no app code
    // called it.
}
