package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatEdited
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.FailedResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * Holds the list, open-thread, notice, contact, filter and draft states, each exposed read-only
 * over a private MutableStateFlow.
 */
class ChatViewModel(
    private val repository: ApiClient,
) : ViewModel() {
    private val stateMutable = MutableStateFlow(ChatListState(null, "", emptyList(), false, false))
    val state: StateFlow<ChatListState> = stateMutable.asStateFlow()

    private val threadStateMutable = MutableStateFlow<ChatOpenState?>(null)
    val threadState: StateFlow<ChatOpenState?> = threadStateMutable.asStateFlow()

    private val noticeMutable = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = noticeMutable.asStateFlow()

    private val contactMutable = MutableStateFlow<ChatRecipientState?>(null)
    val contact: StateFlow<ChatRecipientState?> = contactMutable.asStateFlow()

    private val filterMutable = MutableStateFlow<Map<String, String>>(emptyMap())
    val filter: StateFlow<Map<String, String>> = filterMutable.asStateFlow()

    private val draftMutable = MutableStateFlow<ChatSettings?>(null)
    val draft: StateFlow<ChatSettings?> = draftMutable.asStateFlow()

    private var threadJob: Job? = null

    /**
     * Sends an edited message body. Nothing is sent while a save is running or
     * when the text is empty; an unchanged body only leaves edit mode.
     */
    suspend fun saveEdit(open: ChatOpenState, message: ChatMessage, text: String) {
        if (open.isSaving || text.isEmpty()) return
        // The text is compared with the trimmed stored body, so an edit that only restores it just
        // closes the editor.
        if (text == message.body?.trim()) {
            threadStateMutable.value = open.copy(editingMessage = null)
            return
        }
        // While isSaving is set, further calls return at the first check until the result is
        // applied.
        threadStateMutable.value = open.copy(isSaving = true, error = null)
        val body = buildJsonObject { put("body", text) }.toString()
        // Both ids are URL-encoded so characters such as a slash cannot change the request path.
        val result = repository.request(
            ChatEdited.serializer(),
            "PATCH",
            "/chat/threads/" + URLEncoder.encode(open.thread.id, "UTF-8") +
                "/messages/" + URLEncoder.encode(message.id, "UTF-8"),
            body,
        )
        // The user may have switched threads while the request was running.
        val current = threadStateMutable.value ?: return
        // A result for a different thread is dropped and leaves that thread's state untouched.
        if (current.thread.id != open.thread.id) return
        // On failure the editor stays open, with the error detail as the message, or the title
        // when there is no detail.
        threadStateMutable.value = when (result) {
            is ApiSuccess -> {
                val edited = result.value
                current.copy(
                    messages = current.messages.map { item ->
                        if (item.id == message.id) {
                            // When the response omits them, the sent text and the previous edit
                            // time are kept.
                            item.copy(body = edited.body ?: text, editedAt = edited.editedAt ?: item.editedAt)
                        } else {
                            item
                        }
                    },
                    isSaving = false,
                    editingMessage = null,
                )
            }
            is FailedResult -> current.copy(
                isSaving = false,
                error = result.error.detail ?: result.error.title,
            )
        }
    }

    /**
     * Each call starts a separate load, and earlier loads are not cancelled.
     */
    fun refresh(query: String? = null, cursor: String? = null) {
        viewModelScope.launch { loadThreads(query, cursor) }
    }

    fun submit(action: suspend (ApiClient) -> Unit): Job =
        viewModelScope.launch { action(repository) }

    fun loadMore(): Job =
        viewModelScope.launch { loadNextPage() }

    fun loadContact(): Job =
        viewModelScope.launch { loadRecipient() }

    fun openThread(thread: ChatThread) {
        // Replaces any open thread with an empty, loading state for the new one.
        threadStateMutable.value =
            ChatOpenState(thread, emptyList(), true, null, false, emptyList(), false, null, null)
        viewModelScope.launch { loadThreadMessages() }
        // Only one poll runs at a time, because the previous thread's poll is cancelled before the
        // new one starts.
        threadJob?.cancel()
        threadJob = viewModelScope.launch { pollThread() }
    }
}
