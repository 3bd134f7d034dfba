package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.Attachment
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.DirectoryNumber
import com.sytenex.mobile.data.Recipient
import com.sytenex.mobile.data.SendAsIdentity
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.ThreadPage
import com.sytenex.mobile.data.UiPreferences
import com.sytenex.mobile.data.Unanswered
import com.sytenex.mobile.data.fetchMessages
import com.sytenex.mobile.data.loadThreads
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Messages tab: the thread lists of its two channels (texts and internal messages), the open
 * conversation and the new-message draft. The channel shown is kept in the UI preferences.
 */
class MessagesViewModel(@JvmField val client: ApiClient, private val preferences: UiPreferences) : ViewModel() {
    /** The client, as the compose helpers name it. */
    val repository: ApiClient get() = client

    /** The channel shown. */
    @JvmField
    val mode = MutableStateFlow(ChatChannelType.fromKey(preferences.preferences.getString(MODE_KEY, null)))

    /** The thread list of each channel. */
    @JvmField
    val threads = MutableStateFlow(emptyThreads())
    @JvmField
    val teamChatThreads = MutableStateFlow(emptyThreads())

    /** The unanswered counts of the last page loaded, for the badges. */
    @JvmField
    val unanswered = MutableStateFlow(Unanswered())

    /** The open conversation; null when none is open. */
    @JvmField
    val conversation = MutableStateFlow<ConversationState?>(null)

    /**
     * The contents of the attachments the open conversation asked for, by URL: a picture's bytes
     * ([ImageBytes]) or why it could not be fetched ([FailedState]); an URL asked for with no entry
     * yet is still loading.
     */
    val media = MutableStateFlow<Map<String, LoadResult>>(emptyMap())

    /** The URLs being fetched, so that an attachment drawn again is not fetched twice. */
    private val mediaLoading = HashSet<String>()

    /** The new-message draft; null when the composer is closed. */
    @JvmField
    val composeState = MutableStateFlow<NewMessageState?>(null)

    /** The running search of each channel, replaced when the query changes. */
    @JvmField
    val searchJobs: MutableMap<ChatChannelType, Job> = LinkedHashMap()

    /** The lines the viewer may send as, set from the signed-in viewer. */
    var identities: List<SendAsIdentity> = emptyList()

    fun stateFor(mode: ChatChannelType): MutableStateFlow<ThreadsState> =
        if (mode == ChatChannelType.TEAM_CHAT) teamChatThreads else threads

    /**
     * Shows [mode]'s channel. The tab loads only the channel shown when it is entered, so a list
     * never loaded is loaded here, and one a live event left out of date is reloaded in place.
     */
    fun setMode(mode: ChatChannelType) {
        this.mode.value = mode
        preferences.preferences.edit().putString(MODE_KEY, mode.key).apply()
        val list = stateFor(mode).value
        if (!list.loaded || list.stale) refresh(mode, !list.loaded)
    }

    /** Reloads the shown channel's list. */
    fun refresh(): Job = refresh(mode.value, true)

    /**
     * Loads the first page of [mode]'s threads for its current query. With [force] the list shows
     * that it is loading; without, it is reloaded in place.
     */
    fun refresh(mode: ChatChannelType, force: Boolean): Job = viewModelScope.launch {
        val flow = stateFor(mode)
        val query = flow.value.query
        if (force) flow.value = ThreadsState.copy(flow.value, null, true, false, null, false, null, null, null, false, 989)
        val result = client.loadThreads(mode.key, query.ifBlank { null }, null)
        // A result for a query that has changed meanwhile is dropped; the newer search applies.
        if (flow.value.query != query) return@launch
        when (result) {
            is ApiSuccess -> {
                val page = result.value
                unanswered.value = page.waiting()
                flow.value = ThreadsState(page.items, false, false, page.nextCursor, page.nextCursor == null, null, null, query, true, false)
            }
            is FailedResult -> flow.value = ThreadsState.copy(flow.value, null, false, false, null, false, result.error, null, null, false, 989)
        }
    }

    /** A live "messages" event: both lists are out of date, and the shown one is reloaded in place. */
    fun clearUnread() {
        for (flow in listOf(threads, teamChatThreads)) {
            flow.value = ThreadsState.copy(flow.value, null, false, false, null, false, null, null, null, true, 511)
        }
        refresh(mode.value, false)
    }

    /** Opens [thread] from a list: shows it at once and loads its messages. */
    fun openThread(thread: Thread): Job = viewModelScope.launch { show(thread) }

    /**
     * Opens the thread [id], taking its details from the lists of [folder] (or both); a thread the
     * lists don't hold yet (one a send has just made) is looked up on the first page of its folder
     * (or of each channel, the shown one first).
     */
    suspend fun openThread(id: String, folder: ChatChannelType?) {
        val lists = if (folder != null) listOf(stateFor(folder)) else listOf(threads, teamChatThreads)
        val channels = folder?.let { listOf(it) } ?: listOf(mode.value) + ChatChannelType.values().filter { it != mode.value }
        val thread = lists.flatMap { it.value.items as List<*> }.filterIsInstance<Thread>().firstOrNull { it.id == id }
            ?: channels.firstNotNullOfOrNull { channel ->
                (client.loadThreads(channel.key, null, null) as? ApiSuccess<*>)
                    ?.let { (it.value as ThreadPage).items.firstOrNull { listed -> listed.id == id } }
            }
            ?: conversation.value?.thread?.takeIf { it.id == id }
            ?: Thread(id, (folder ?: mode.value).key)
        show(thread)
    }

    private suspend fun show(thread: Thread) {
        conversation.value = ConversationState(thread = thread, loading = true)
        val result = client.fetchMessages(thread.id)
        // The user may have opened another thread while the request ran.
        val current = conversation.value?.takeIf { it.thread?.id == thread.id } ?: return
        conversation.value = when (result) {
            // The server sends the newest first; the conversation shows the oldest first.
            is ApiSuccess -> current.copy(loading = false, error = null, messages = result.value.items.reversed())
            is FailedResult -> current.copy(loading = false, error = result.error)
        }
    }

    /**
     * Fetches [attachment]'s content (GET its URL with the session) into [media], once per URL; a
     * failed fetch is kept as its error.
     */
    fun loadAttachment(attachment: Attachment) {
        val url = attachment.url
        if (media.value.containsKey(url) || !mediaLoading.add(url)) return
        viewModelScope.launch {
            val content = when (val result = client.download(url)) {
                is ApiSuccess -> ImageBytes(result.value.content)
                else -> FailedState((result as FailedResult).error)
            }
            mediaLoading.remove(url)
            media.value = media.value + (url to content)
        }
    }

    /** Takes the uploaded picture [file] off the reply being written in the open conversation. */
    fun removeAttachment(file: String) {
        val state = conversation.value ?: return
        conversation.value = state.copy(attachments = state.attachments.filter { it.file != file })
    }

    /** Adds [recipient] to the open draft [state], once; a notice about a bad number goes away. */
    fun addRecipient(state: NewMessageState, recipient: Recipient) {
        val key = RecipientRules.key(recipient)
        if (state.recipients.any { RecipientRules.key(it as Recipient) == key }) return
        composeState.value = NewMessageState.`copy$default`(state, state.recipients + recipient, null, false, null, 8 + 16)
    }

    /**
     * A directory [entry] picked in the new message's suggestions, with the [number] chosen for a
     * text. An internal draft takes the entry alone (by its directory id); with no draft open the
     * pick is dropped.
     */
    fun pick(entry: DirectoryEntry, number: DirectoryNumber?) {
        val state = composeState.value ?: return
        val text = !state.internal && number != null
        addRecipient(state, Recipient(entry.kind, entry.id, entry.name, if (text) number!!.number else null, if (text) number!!.label else null))
    }

    /** Starts a text to [number] (a draft is opened if none is), naming it [name]. */
    fun addRecipientByNumber(number: String, name: String?) {
        val state = composeState.value ?: NewMessageState(false, emptyList<Recipient>(), 0)
        addRecipient(state, RecipientRules.numberRecipient(number, name))
    }

    companion object {
        private const val MODE_KEY = "messages.mode"

        private fun emptyThreads() = ThreadsState(null, null, false, null, 1 + 8 + 16 + 128 + 256)

        /**
         * After a send from the composer: opens the new thread [threadId] of [type]. With Java's
         * calling convention, for the suspend lambdas that call it.
         */
        @JvmStatic
        fun loadThreads(vm: MessagesViewModel, threadId: String, type: ChatChannelType, completion: Continuation<Any?>): Any? =
            (suspend { vm.openThread(threadId, type) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The compose screen's view model is this one. */
typealias ComposeViewModel = MessagesViewModel
