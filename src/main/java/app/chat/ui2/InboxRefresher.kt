package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiResponse
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.ThreadPage
import com.sytenex.mobile.data.fetchCallPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suspend lambda [ChatViewModel.reload] launches as `InboxRefresher(vm, canViewCalls,
 * canViewMessages, null)`: loads the Home summary into the view model's [HomeState].
 */
class InboxRefresher(
    private val viewModel: ChatViewModel,
    private val canViewCalls: Boolean,
    private val canViewMessages: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        viewModel.reloadHome(canViewCalls, canViewMessages)
        return Unit
    }
}

/** One source's part of the summary: its lists and when they were loaded, or why they were not. */
private class HomePart<T>(val items: List<T>, val needsYou: List<T>, val at: Long?, val error: ApiError?)

/**
 * Loads the three sources of the Home tab at once: the latest calls (GET /calls, only with
 * [canViewCalls]), the text and internal threads (GET /threads, only with [canViewMessages]) and
 * the team chats (GET /chat/threads).
 * - "Needs you": unanswered incoming calls, threads whose newest message came in, and chats with
 *   unread messages. The latest calls are the recent list.
 * - A source the viewer may not see is shown empty and never failed.
 * - A source that fails keeps the lists it showed before, is marked failed, and its error becomes
 *   the summary's error (calls first, then messages, then chat).
 * - Each source loaded records the time from the view model's clock (onRefresh).
 */
internal suspend fun ChatViewModel.reloadHome(canViewCalls: Boolean, canViewMessages: Boolean) {
    val state: MutableStateFlow<Any?> = mutableState
    val before = state.value as HomeState
    state.value = HomeState(
        before.needsYouCalls, before.needsYouThreads, before.needsYouChats, before.recent, true, null,
        before.callsFailed, before.messagesFailed, before.chatFailed, before.callsAt, before.messagesAt, before.chatAt,
    )
    val now = { (onRefresh.invoke() as Number).toLong() }
    fun <P, T> part(result: ApiResponse<P>, items: (P) -> List<T>, needsYou: (T) -> Boolean): HomePart<T> =
        when (result) {
            is ApiSuccess -> items(result.value).let { HomePart(it, it.filter(needsYou), now(), null) }
            is FailedResult -> HomePart(emptyList(), emptyList(), null, result.error)
        }
    val (calls, threads, chats) = coroutineScope {
        val calls = async {
            if (!canViewCalls) null
            else part(repository.fetchCallPage(null, null), { it.items }, { it.meaning.isUnanswered })
        }
        val threads = async {
            if (!canViewMessages) null
            else part(repository.get(ThreadPage.serializer(), "/threads"), { it.items }, { it.lastMessage?.direction == "in" })
        }
        val chats = async {
            part(repository.get(ChatThreadPage.serializer(), "/chat/threads"), { it.items }, { it.unreadCount > 0 })
        }
        Triple(calls.await(), threads.await(), chats.await())
    }
    val current = state.value as HomeState
    val none = emptyList<Any?>()
    state.value = HomeState(
        when { calls == null -> none; calls.error != null -> current.needsYouCalls; else -> calls.needsYou },
        when { threads == null -> none; threads.error != null -> current.needsYouThreads; else -> threads.needsYou },
        if (chats.error != null) current.needsYouChats else chats.needsYou,
        when { calls == null -> none; calls.error != null -> current.recent; else -> calls.items },
        false,
        calls?.error ?: threads?.error ?: chats.error,
        calls?.error != null,
        threads?.error != null,
        chats.error != null,
        if (calls == null) null else calls.at ?: current.callsAt,
        if (threads == null) null else threads.at ?: current.messagesAt,
        chats.at ?: current.chatAt,
    )
}
