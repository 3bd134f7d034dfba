package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiResponse
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallPage
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.ThreadPage
import com.sytenex.mobile.data.fetchCallPage
import com.sytenex.mobile.data.listThreads
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home feed's load (jobs D1), as `ChatViewModel.reload(calls, messages)` launches it:
 * `InboxRefresher(vm, calls, messages, null)`. It reads the newest calls (GET /calls) when [calls]
 * is allowed, the texts and internal conversations (GET /threads) when [messages] is, and the team
 * chats (GET /chat/threads), all at once, and writes the home state:
 * - needs you: inbound calls nobody answered and nobody returned since (no later call with that
 *   number in the page), conversations whose newest message came in, team chats with unread
 *   messages;
 * - recent: everything loaded, newest first, at most [RECENT] rows.
 * A source that fails keeps its previous rows and sets its failure flag; the error is shown only
 * when every source that was asked failed. Each source's time is stamped with the view model's
 * clock when it loads.
 */
class InboxRefresher(
    private val home: ChatViewModel,
    private val calls: Boolean,
    private val messages: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        load()
        return Unit
    }

    private suspend fun load() {
        val state: MutableStateFlow<Any?> = home.mutableState
        val before = state.value as HomeState
        state.value = HomeState(
            before.needsYouCalls, before.needsYouThreads, before.needsYouChats, before.recent, true, null,
            before.callsFailed, before.messagesFailed, before.chatFailed, before.callsAt, before.messagesAt, before.chatAt,
        )
        val api = home.repository
        val (callPage, threadPages, chatPage) = coroutineScope {
            val c = if (calls) async { api.fetchCallPage(null, null) } else null
            val t = if (messages) listOf(async { api.listThreads("sms") }, async { api.listThreads("internal") }) else null
            val g = async { api.get(ChatThreadPage.serializer(), "/chat/threads") }
            Triple(c?.await(), t?.map { it.await() }, g.await())
        }
        val now = (home.onRefresh.invoke() as Number).toLong()
        val current = state.value as HomeState

        var callRows: List<CallRecord> = current.recent.filterIsInstance<CallRecord>()
        var callsNeed: List<*> = current.needsYouCalls
        var callsFailed = false
        var callsAt = current.callsAt
        val errors = ArrayList<ApiError>()
        when {
            callPage == null -> {
                callRows = emptyList()
                callsNeed = emptyList<Any>()
            }
            callPage is ApiSuccess<CallPage> -> {
                callRows = callPage.value.items
                callsNeed = unansweredCalls(callRows)
                callsAt = now
            }
            else -> {
                callsFailed = true
                errorOf(callPage)?.let { errors.add(it) }
            }
        }

        var threadRows: List<Thread> = current.recent.filterIsInstance<Thread>()
        var threadsNeed: List<*> = current.needsYouThreads
        var messagesFailed = false
        var messagesAt = current.messagesAt
        when {
            threadPages == null -> {
                threadRows = emptyList()
                threadsNeed = emptyList<Any>()
            }
            threadPages.all { it is ApiSuccess<ThreadPage> } -> {
                threadRows = threadPages.flatMap { (it as ApiSuccess<ThreadPage>).value.items }
                threadsNeed = threadRows.filter { it.lastMessage?.direction == "in" }
                messagesAt = now
            }
            else -> {
                messagesFailed = true
                threadPages.firstNotNullOfOrNull { errorOf(it) }?.let { errors.add(it) }
            }
        }

        var chatRows: List<ChatThread> = current.recent.filterIsInstance<ChatThread>()
        var chatsNeed: List<*> = current.needsYouChats
        var chatFailed = false
        var chatAt = current.chatAt
        if (chatPage is ApiSuccess<*>) {
            chatRows = (chatPage.value as ChatThreadPage).items
            chatsNeed = chatRows.filter { it.unreadCount > 0 }
            chatAt = now
        } else {
            chatFailed = true
            errorOf(chatPage)?.let { errors.add(it) }
        }

        val asked = 1 + (if (calls) 1 else 0) + (if (messages) 1 else 0)
        val recent = (callRows.map { it to it.startedAt } + threadRows.map { it to it.lastMessage?.at } +
            chatRows.map { it to (it.lastMessage?.at ?: it.updatedAt) })
            .sortedByDescending { (_, at) -> epochMillis(at) }
            .take(RECENT)
            .map { it.first }
        state.value = HomeState(
            callsNeed, threadsNeed, chatsNeed, recent, false, if (errors.size == asked) errors.first() else null,
            callsFailed, messagesFailed, chatFailed, callsAt, messagesAt, chatAt,
        )
    }

    private fun errorOf(result: ApiResponse<*>): ApiError? = (result as? FailedResult)?.error

    companion object {
        /** Rows the recent list keeps. */
        const val RECENT = 20

        /**
         * The inbound calls of [page] (newest first) that nobody answered and whose number has no
         * newer call in the page: a later call from or to that number means someone got through.
         */
        fun unansweredCalls(page: List<CallRecord>): List<CallRecord> {
            val seen = HashSet<String>()
            val out = ArrayList<CallRecord>()
            for (call in page) {
                val number = call.counterparty.number?.filter { it.isDigit() }?.takeLast(10)
                val newer = number != null && !seen.add(number)
                if (!newer && call.meaning.isUnanswered) out += call
            }
            return out
        }

        /** An ISO time's instant for sorting; a missing or unreadable time sorts last. */
        fun epochMillis(iso: String?): Long =
            if (iso == null) Long.MIN_VALUE
            else try { OffsetDateTime.parse(iso).toInstant().toEpochMilli() } catch (_: RuntimeException) { Long.MIN_VALUE }
    }
}
