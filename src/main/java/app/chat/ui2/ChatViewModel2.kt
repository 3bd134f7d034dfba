package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.startChat
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatApi
import com.sytenex.mobile.data.ChatDirectory
import com.sytenex.mobile.data.ChatMembers
import com.sytenex.mobile.data.ChatMessagePage
import com.sytenex.mobile.data.ChatEdited
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.ChatUpload
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.discardUpload
import com.sytenex.mobile.data.openChat
import com.sytenex.mobile.data.renameThread
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The team-chat view model. It holds the list, open-thread, details and new-chat states, each in a
 * MutableStateFlow that the extension files and the Java handlers write directly, beside a
 * read-only view for the screens.
 */
class ChatViewModel2(
    @JvmField internal val repository: ApiClient,
) : ViewModel() {
    @JvmField internal val stateMutable = MutableStateFlow(ChatListState(null, "", emptyList(), false, false))
    @JvmField val state: StateFlow<ChatListState> = stateMutable.asStateFlow()

    @JvmField internal val threadStateMutable = MutableStateFlow<ChatOpenState?>(null)
    @JvmField val threadState: StateFlow<ChatOpenState?> = threadStateMutable.asStateFlow()

    /** The open chat's details and members; null while the details are closed. */
    @JvmField internal val noticeMutable = MutableStateFlow<ChatDetailsState?>(null)
    @JvmField val notice: StateFlow<ChatDetailsState?> = noticeMutable.asStateFlow()

    /** The new-chat picker; null while it is closed. */
    @JvmField internal val newChatMutable = MutableStateFlow<NewChatState?>(null)
    @JvmField val newChat: StateFlow<NewChatState?> = newChatMutable.asStateFlow()

    /** A downloaded attachment and its file name, waiting to be opened; cleared once opened. */
    /** Chat pictures by URL, as ActionCoroutine's loadMedia downloads them. */
    @JvmField internal val media = MutableStateFlow<Map<String, app.screens.MediaState>>(emptyMap())
    @JvmField internal val pendingDownload = MutableStateFlow<Pair<FilePayload, String>?>(null)

    /** The open thread's poll. */
    @JvmField internal var threadJob: Job? = null

    /**
     * Sends an edited message body. Nothing is sent while a save is running or
     * when the text is empty; an unchanged body only leaves edit mode.
     */
    suspend fun saveEdit(open: ChatOpenState, message: ChatMessage, text: String) {
        if (open.sending || text.isEmpty()) return
        // The text is compared with the trimmed stored body, so an edit that only restores it just
        // closes the editor.
        if (text == message.body?.trim()) {
            threadStateMutable.value = open.copy(editing = null)
            return
        }
        // While sending is set, further calls return at the first check until the result is
        // applied.
        threadStateMutable.value = open.copy(sending = true, trouble = null)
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
                    sending = false,
                    editing = null,
                )
            }
            is FailedResult -> current.copy(
                sending = false,
                trouble = result.error.detail ?: result.error.title,
            )
        }
    }

    /**
     * Reloads the chat list. Each call starts a separate load, and earlier loads are not
     * cancelled.
     */
    fun refresh() {
        viewModelScope.launch { loadChats() }
    }

    /** Loads the chat list; run when the chat tab shows and when a chat is closed. */
    fun startSync() {
        refresh()
    }

    /**
     * Runs a thread action (leave, delete) on the thread of the open details: on success the
     * details and the open thread close and the list reloads; on failure the details show the error.
     */
    fun launchAction(action: suspend (String) -> Any?): Job =
        viewModelScope.launch {
            val current = noticeMutable.value ?: return@launch
            noticeMutable.value = current.copy(working = true)
            when (val result = action(current.threadId)) {
                is ApiSuccess<*> -> {
                    noticeMutable.value = null
                    threadStateMutable.value = null
                    startSync()
                }
                is FailedResult -> {
                    // Reads the details again because they may have been closed during the
                    // request. If they were, the error is dropped.
                    noticeMutable.value = noticeMutable.value?.copy(error = result.error, working = false)
                }
            }
        }

    /** Starts the new chat ([startChat]) in the view model's scope. */
    fun launchStartChat(chatId: String?, text: String?): Job =
        viewModelScope.launch { startChat(chatId, text) }

    /** Opens the new-chat picker with a fresh state and loads the people to pick from. */
    fun loadContact(): Job =
        viewModelScope.launch { loadContacts() }

    /** Starts adding people to the open details: loads the colleagues to pick from, with no picks. */
    fun startAdding(): Job =
        viewModelScope.launch {
            val current = noticeMutable.value ?: return@launch
            when (val result = repository.get(ChatDirectory.serializer(), "/chat/people")) {
                is ApiSuccess -> noticeMutable.value = current.copy(adding = result.value.colleagues, addPicked = emptySet())
                is FailedResult -> noticeMutable.value = current.copy(error = result.error)
            }
        }

    /** Loads the members of the open details. */
    fun reloadMembers() {
        viewModelScope.launch { loadMembers() }
    }

    private suspend fun loadMembers() {
        val client = repository
        val membersState = noticeMutable
        // With no member state yet, nothing is loaded.
        val state = membersState.value ?: return
        val result = client.get(
            ChatMembers.serializer(),
            "/chat/threads/" + URLEncoder.encode(state.threadId, "UTF-8") + "/members",
        )
        // The details may have been closed or moved to another chat meanwhile.
        val latest = membersState.value?.takeIf { it.threadId == state.threadId } ?: return
        membersState.value = when (result) {
            is ApiSuccess -> latest.copy(members = result.value, error = null, loading = false)
            is FailedResult -> latest.copy(error = result.error, loading = false)
        }
        val members = membersState.value?.members
        // In a direct chat the other person's extension is looked up in the directory when it is missing.
        val other = if (members != null && members.kind == "direct") {
            // The other person must be exactly one member; isMe set to null counts as not me. With
            // zero or several others, singleOrNull gives null and no lookup is made.
            members.members.filter { it.isMe != true }.singleOrNull()
        } else {
            null
        }
        if (other == null || other.ext != null) {
            return
        }
        val people = client.get(ChatDirectory.serializer(), "/chat/people")
        if (people is ApiSuccess) {
            val ext = people.value.colleagues.firstOrNull { it.id == other.id }?.ext
            val current = membersState.value
            // The extension is written only if the same thread is still shown; otherwise the state
            // is left as it is.
            membersState.value = if (current != null && current.threadId == state.threadId) {
                current.copy(directoryExt = ext)
            } else {
                membersState.value
            }
        }
    }

    fun openThread(thread: ChatThread) {
        // Replaces any open thread with an empty, loading state for the new one.
        threadStateMutable.value =
            ChatOpenState(thread, emptyList(), true, null, false, emptyList(), false, null, null)
        viewModelScope.launch { loadMessages() }
        // Only one poll runs at a time, because the previous thread's poll is cancelled before the
        // new one starts.
        threadJob?.cancel()
        threadJob = viewModelScope.launch { pollThread() }
    }

    /** Polls the open chat for new messages every five seconds. */
    private suspend fun pollThread() {
        while (true) {
            // The first fetch happens only after the first five-second wait. Closing the chat (the
            // open thread set to null) ends the loop.
            delay(5000L)
            val chat = threadStateMutable.value ?: break
            if (chat.loading) continue
            val success = ChatApi.getChatMessagePage(repository, chat.thread.id) as? ApiSuccess<ChatMessagePage> ?: continue
            val messages = success.value.items.toList()
            // The chat may have changed or closed while the fetch was suspended. The page is applied
            // only to the same conversation, and only when the messages differ.
            val current = threadStateMutable.value ?: break
            if (current.thread.id == chat.thread.id && current.messages != messages) {
                threadStateMutable.value = current.copy(messages = messages)
            }
        }
    }
}

/**
 * The suspend lambda the Java starts as `ThreadActionCoroutine(vm, text, null, variant)`. Variant
 * 0 opens the chat thread with the id [text] (an internal link); variant 1 renames the chat of the
 * open details to [text]; variant 2 opens the direct chat with the person whose id is [text].
 */
class ThreadActionCoroutine(
    private val viewModel: ChatViewModel2,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> viewModel.openThreadById(text)
            1 -> viewModel.renameChat(text)
            else -> viewModel.openDirectChat(text)
        }
        return Unit
    }
}

/** Reloads the chat list and opens the listed thread with this id; an unlisted id opens nothing. */
internal suspend fun ChatViewModel2.openThreadById(threadId: String) {
    loadChats()
    stateMutable.value.items.firstOrNull { it.id == threadId }?.let(::openThread)
}

/**
 * Renames the chat of the open details. A blank title sends nothing; a failure stays on the
 * details. On success the details, the open thread and the list show the new title.
 */
internal suspend fun ChatViewModel2.renameChat(title: String) {
    val details = noticeMutable.value ?: return
    val trimmed = title.trim()
    if (trimmed.isEmpty() || details.working) return
    noticeMutable.value = details.copy(working = true, error = null)
    val result = renameThread(repository, details.threadId, trimmed)
    // The details may have been closed or moved to another chat meanwhile.
    val current = noticeMutable.value?.takeIf { it.threadId == details.threadId }
    when (result) {
        is ApiSuccess -> {
            current?.let { noticeMutable.value = it.copy(title = result.value, working = false) }
            threadStateMutable.value?.takeIf { it.thread.id == details.threadId }?.let {
                threadStateMutable.value = it.copy(thread = it.thread.copy(title = result.value))
            }
            loadChats()
        }
        is FailedResult -> current?.let { noticeMutable.value = it.copy(working = false, error = result.error) }
    }
}

/** Opens (or creates) the direct chat with one person, then reloads the list and opens it. */
internal suspend fun ChatViewModel2.openDirectChat(personId: String) {
    val opened = openChat(repository, arrayListOf(personId), null, null)
    if (opened !is ApiSuccess) return
    noticeMutable.value = null
    loadChats()
    // A thread that is not yet listed is built from the chat's id and kind.
    val chat = opened.value
    openThread(stateMutable.value.items.firstOrNull { it.id == chat.id } ?: ChatThread(chat.id, chat.kind))
}

/**
 * The suspend lambda built as `SwitchboardAction(vm, item, null, variant)`. Variant 0 discards a
 * staged chat upload: it leaves the open chat's staged list at once, then the server copy is
 * deleted (the answer is not waited on by the screen and not shown).
 */
class SwitchboardAction(
    private val viewModel: Any,
    private val item: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> (viewModel as ChatViewModel2).discardStagedUpload(item as ChatUpload)
            // Variant 1 (DispatchAction kind 1) opens a fax's document, FaxPageLoader mode 0; it
            // comes with the fax view model.
            else -> throw IllegalArgumentException("SwitchboardAction variant $variant")
        }
    }
}

internal suspend fun ChatViewModel2.discardStagedUpload(upload: ChatUpload) {
    threadStateMutable.value?.let { open ->
        threadStateMutable.value = open.copy(staged = open.staged.filter { it.id != upload.id })
    }
    repository.discardUpload(upload.id)
}
