/*
 * MessageActions wraps each message, chat, call, contact-import, greeting and business-hours
 * operation as a suspending function object that a caller can pass around and invoke later. A
 * constructor stores a kind number and up to three untyped operands, and invoke dispatches on kind
 * to a private method that casts those operands to the types it expects. Most methods follow the
 * same path: read a view model's state flow, mark it busy, call that view model's repository or
 * client, then write the outcome back into the same flow. Several re-read the flow after the
 * request and apply the answer only if the same thread is still the current one. Operands that
 * don't match the chosen kind's casts throw ClassCastException when invoked.
 */
package app.ui

import app.calls.SessionViewModel
import com.sytenex.mobile.data.Ack
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiFailure
import com.sytenex.mobile.data.ApiResult
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.ChatMember
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ContactImportResult
import com.sytenex.mobile.data.DayHours
import com.sytenex.mobile.data.DayHoursOrder
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Message
import com.sytenex.mobile.data.Operation
import com.sytenex.mobile.data.PhoneBookContact
import com.sytenex.mobile.data.SentMessage
import com.sytenex.mobile.data.SmsUploadResponse
import com.sytenex.mobile.data.ThreadFolder
import com.sytenex.mobile.data.VoicemailGreeting
import com.sytenex.mobile.data.findSendAsIdentity
import com.sytenex.mobile.data.importContacts
import com.sytenex.mobile.data.loadThreads
import com.sytenex.mobile.data.sendChatMessage
import com.sytenex.mobile.data.removeThreadMember
import app.chat.ui2.OperationViewModel
import app.chat.ui2.copy
import app.chat.ui2.loadBusinessHours
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.chatFilePath
import app.chat.ui2.ContactImportState
import app.chat.ui2.SaveContactViewModel
import app.chat.ui2.FailedCall
import app.chat.ui2.InboxViewModel
import app.chat.ui2.LoadedCall
import app.chat.ui2.LoadingCall
import app.chat.ui2.ConversationState
import app.chat.ui2.FilePayload
import app.chat.ui2.GreetingViewModel
import app.chat.ui2.MessageAction
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.SendInternalMessage
import app.chat.ui2.SendTextMessage
import app.chat.ui2.ThreadsState
import com.sytenex.mobile.data.Thread
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One suspending action; [kind] selects which one runs, the other fields hold what it works on.
 */
class MessageActions private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val owner: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner and extra null, for kinds that read only subject, such as kind 22, which takes
     * its view model from subject.
     */
    constructor(subject: Any?, kind: Int) : this(kind, subject, null, null)

    /**
     * The form used by kinds that read an owner and a subject but no extra.
     */
    constructor(owner: Any?, subject: Any?, kind: Int) : this(kind, subject, owner, null)

    /**
     * Here extra comes first, unlike the private constructor. Kinds 14, 18, 23, 26 and 27 are the
     * ones that read extra.
     */
    constructor(extra: Any?, owner: Any?, subject: Any?, kind: Int) : this(kind, subject, owner, extra)

    /**
     * Every kind except 19 finishes by returning Unit. Kind 19 returns the result of
     * removeThreadMember to the caller.
     */
    override suspend fun invoke(input: Any?): Any? {
        // input is read only by kind 19, which casts it to String. Any kind without a branch,
        // including 20, throws IllegalArgumentException.
        when (kind) {
            // Kinds 0-13 were Compose library coroutines that R8 merged into this class (text
            // selection drag gestures, the global snapshot manager's apply-request loop, interaction
            // and pointer collectors, a flow collected on another context). The real libraries run
            // their own, and no app code builds these kinds, so they are gone.
            14 -> (extra as SessionViewModel).signIn(owner as String, subject as String).join()
            15 -> saveBusinessHours()
            16 -> loadCall()
            17 -> deleteChatMessage()
            18 -> openChatFile()
            19 -> return removeThreadMember((owner as ChatViewModel2).repository, input as String, (subject as ChatMember).id)
            21 -> sendChatMessage()
            22 -> importContacts()
            23 -> saveGreeting()
            24 -> deleteMessage()
            25 -> loadMoreThreads()
            26 -> openThread()
            27 -> {
                // Typing in the search box waits a moment before the list reloads.
                if ((extra as String).length > 0) {
                    // delay is cancellable, so if the running coroutine is cancelled during the
                    // 250 ms wait, no refresh starts. An empty query reloads at once.
                    delay(250L)
                }
                (owner as MessagesViewModel).refresh(subject as ThreadFolder, true).join()
            }
            28 -> sendText()
            29 -> uploadPicture()
            else -> throw IllegalArgumentException("MessageActions kind $kind")
        }
        return Unit
    }

    /**
     * The saving flag guards re-entry: a second invocation while a save is in flight returns
     * without sending anything.
     */
    private suspend fun saveBusinessHours() {
        val vm = owner as OperationViewModel
        if (vm.state.value.saving) {
            return
        }
        // Clearing operation and error before the request means the screen shows no result from an
        // earlier save.
        vm.state.value = vm.state.value.copy(operation = null, saving = true, error = null)
        val body = buildJsonObject {
            put("week", buildJsonArray {
                // Sorting with DayHoursOrder fixes the order of the week array, whatever order the
                // caller's list is in. Open and close times that are null are left out of the
                // day's object.
                for (hours in (subject as List<DayHours>).sortedWith(DayHoursOrder())) {
                    add(buildJsonObject {
                        put("day", hours.day)
                        put("closed", hours.closed)
                        val open = hours.open
                        if (open != null) {
                            put("open", open)
                        }
                        val close = hours.close
                        if (close != null) {
                            put("close", close)
                        }
                        // A break is only sent when both of its ends are set.
                        if (hours.breakFrom != null && hours.breakTo != null) {
                            put("breakFrom", hours.breakFrom)
                            put("breakTo", hours.breakTo)
                        }
                    })
                }
            })
        }
        // The answer is parsed as an Operation. On failure the error is stored and saving is
        // cleared.
        val result = vm.repository.request(Operation.serializer(), "PUT", "/business/hours", body.toString())
        when (result) {
            is ApiFailure -> {
                vm.state.value = vm.state.value.copy(error = result.error, saving = false)
                return
            }
            is ApiSuccess -> {
                val operation = result.value
                vm.state.value = vm.state.value.copy(operation = operation, saving = false)
                val id = operation.id
                // An unsettled operation that has an id is handed to trackOperation. A settled one
                // triggers a reload of the hours. An unsettled one without an id is only stored.
                if (!operation.settled && id != null) {
                    vm.trackOperation(id)
                }
                if (operation.settled) {
                    loadBusinessHours(vm)
                }
            }
        }
    }

    private suspend fun loadCall() {
        val vm = owner as InboxViewModel
        val state: MutableStateFlow<Any?> = vm.selectionState
        // LoadingCall is set before the request, so the selection shows a loading state until
        // LoadedCall or FailedCall replaces it.
        state.value = LoadingCall
        // The call id is URL-encoded as a single path segment, so "a/b" is sent as "a%2Fb".
        val result = vm.repository.get(CallDetail.serializer(), "/calls/" + URLEncoder.encode(subject as String, "UTF-8"))
        state.value = when (result) {
            is ApiSuccess -> LoadedCall(result.value)
            is ApiFailure -> FailedCall(result.error)
        }
    }

    private suspend fun deleteChatMessage() {
        val message = subject as ChatMessage
        val vm = owner as ChatViewModel2
        // With no open thread there is nothing to delete from.
        val state = vm.threadStateMutable.value ?: return
        // An own message always gets DELETE, with EDIT added when its body has text. Anyone else's
        // message gets an empty list, so only the sender's own messages reach the delete request.
        val actions = if (!message.isMine) {
            emptyList()
        } else {
            val body = message.body
            if (body != null && !body.isBlank()) listOf(MessageAction.EDIT, MessageAction.DELETE) else listOf(MessageAction.DELETE)
        }
        if (actions.isEmpty()) {
            return
        }
        val result = vm.repository.delete(
            Ack.serializer(),
            "/chat/threads/" + URLEncoder.encode(state.thread.id, "UTF-8") + "/messages/"
                + URLEncoder.encode(message.id, "UTF-8"),
        )
        // The user may have moved to another thread while the request ran.
        val current = vm.threadStateMutable.value?.takeIf { it.thread.id == state.thread.id } ?: return
        // On success the message is removed from the list. If it was the one being edited, editing
        // is also cleared.
        val deleted = result is ApiSuccess
        vm.threadStateMutable.value = when (result) {
            is ApiSuccess -> current.copy(
                messages = current.messages.filter { it.id != message.id },
                editing = current.editing?.takeIf { it.id != message.id },
            )
            is ApiFailure -> current.copy(trouble = result.error.detail ?: result.error.title)
        }
        if (deleted) {
            // refresh runs only after a successful delete. A failure just shows trouble.
            vm.refresh()
        }
    }

    private suspend fun openChatFile() {
        val vm = extra as ChatViewModel2
        // The download path is built by chatFilePath from owner and subject. subject is used both
        // as the payload's name and as the pair's second element.
        when (val result = vm.repository.download(vm.chatFilePath(owner as String, subject as String))) {
            is ApiSuccess -> vm.pendingDownload.value =
                Pair(com.sytenex.mobile.data.FilePayload(subject as String, result.value.content), subject as String)
            is ApiFailure -> vm.threadStateMutable.value = vm.threadStateMutable.value?.copy(trouble = "That file couldn't be opened.")
        }
    }

    private suspend fun sendChatMessage() {
        val vm = owner as ChatViewModel2
        val state = vm.threadStateMutable.value ?: return
        val uploads = state.staged
        val text = (subject as String).trim()
        val editing = state.editing
        // An open edit takes precedence: the text goes to saveEdit even when it is empty or a send
        // is in flight.
        if (editing != null) {
            vm.saveEdit(state, editing, text)
            return
        }
        // Because && binds tighter than ||, this returns when a send is in flight or when the
        // trimmed text is empty with nothing staged. For example, "   " with no staged files
        // returns.
        if (state.sending || text.length == 0 && uploads.isEmpty()) {
            return
        }
        vm.threadStateMutable.value = state.copy(sending = true, trouble = null)
        // Staged uploads are sent only by their ids, alongside the trimmed text.
        val result = vm.repository.sendChatMessage(state.thread.id, text, uploads.map { it.id })
        val current = vm.threadStateMutable.value?.takeIf { it.thread.id == state.thread.id } ?: return
        vm.threadStateMutable.value = when (result) {
            // The poll may have brought the sent message in meanwhile; it stands once.
            is ApiSuccess -> current.copy(messages = current.messages.filter { it.id != result.value.id } + result.value, sending = false, staged = emptyList())
            is ApiFailure -> current.copy(sending = false, trouble = result.error.detail ?: result.error.title)
        }
    }

    private suspend fun importContacts() {
        val vm = subject as SaveContactViewModel
        // selectedContact holds the import sheet's ContactImportState; count is the imports made.
        val flow: MutableStateFlow<Any?> = vm.selectedContact
        // Without an open import sheet there is nothing to import.
        val state = flow.value as ContactImportState? ?: return
        // chosen holds indexes into all. Sorting keeps the upload in list order.
        val chosen = state.chosen.map { it as Int }.sorted().map { state.all[it] as PhoneBookContact }
        if (chosen.isEmpty()) {
            return
        }
        // Mask 34 keeps chosen and result: sending is set and the error cleared.
        flow.value = ContactImportState.copy(state, null, true, null, null, 34)
        // Counting starts from ContactImportResult's defaults, and each successful batch is added
        // to it.
        var total = ContactImportResult()
        // Contacts go up in batches of 250; the counts of all batches are added up.
        for (batch in chosen.chunked(250)) {
            // Batches run one after another. For example, 600 contacts make three requests of 250,
            // 250 and 100. On the first failure the loop stops: batches already sent are not
            // undone here, and the summed counts are dropped.
            when (val result = vm.repository.importContacts(batch)) {
                is ApiSuccess -> {
                    val counts = result.value
                    total = ContactImportResult(
                        counts.added + total.added,
                        counts.already + total.already,
                        counts.skipped + total.skipped,
                    )
                }
                is ApiFailure -> {
                    (flow.value as ContactImportState?)?.let { flow.value = ContactImportState.copy(it, null, false, null, result.error, 34) }
                    return
                }
            }
        }
        // Mask 66 keeps chosen and error.
        (flow.value as ContactImportState?)?.let { flow.value = ContactImportState.copy(it, null, false, total, null, 66) }
        val count: MutableStateFlow<Any?> = vm.count
        // count rises only after every batch has succeeded.
        count.value = (count.value as Int) + 1
    }

    private suspend fun saveGreeting() {
        val mode = owner as String
        val vm = extra as GreetingViewModel
        val state = vm.mutableState
        // A non-null busyMessage means a save is already running, so a second one is refused.
        if (state.value.busyMessage != null) {
            return
        }
        // Text mode shows "save" as its busy marker. Any other mode uses the mode string itself.
        state.value = state.value.copy(busyMessage = if (mode.equals("text")) "save" else mode, error = null)
        val text = subject as String?
        val body = buildJsonObject {
            put("mode", mode)
            // When text is null the body carries only the mode.
            if (text != null) {
                put("text", text)
            }
        }
        when (val result = vm.repository.request(VoicemailGreeting.serializer(), "PUT", "/me/voicemail-greeting", body.toString())) {
            is ApiSuccess -> {
                state.value = state.value.copy(busyMessage = null)
                // busyMessage is cleared before the saved greeting is handed to applyGreeting.
                vm.applyGreeting(result.value)
            }
            is ApiFailure -> state.value = state.value.copy(busyMessage = null, error = result.error)
        }
    }

    private suspend fun deleteMessage() {
        val message = subject as Message
        val vm = owner as MessagesViewModel
        val conversation = vm.conversation
        val state = conversation.value ?: return
        val thread = state.thread
        // Only outgoing texts can be deleted; internal messages never.
        if (thread == null || message.direction != "out" || message.transport == "internal") {
            return
        }
        // This delete goes through vm.client, where the chat methods above use a repository.
        val result = vm.client.delete(Ack.serializer(), "/messages/" + URLEncoder.encode(message.id, "UTF-8"))
        // The answer is dropped if the conversation has since closed or moved to another thread.
        val current = conversation.value?.takeIf { it.thread?.id == thread.id } ?: return
        when (result) {
            is ApiSuccess -> {
                conversation.value = current.copy(error = null, messages = current.messages.filter { it.id != message.id })
                // The folder to refresh is chosen from the thread's transport key.
                vm.refresh(ThreadFolder.fromKey(thread.transport), false)
            }
            is FailedResult -> conversation.value = current.copy(sendError = result.error)
        }
    }

    private suspend fun loadMoreThreads() {
        val folder = subject as ThreadFolder
        val vm = owner as MessagesViewModel
        val folderState = vm.stateFor(folder)
        val state = folderState.value
        val cursor = state.cursor
        // Paging stops when a page is already loading, when the folder is exhausted, or when there
        // is no cursor to continue from.
        if (state.loadingMore || state.exhausted || cursor == null) {
            return
        }
        // Mask 955 keeps every field but loadingMore and moreError.
        folderState.value = ThreadsState.copy(state, null, false, true, null, false, null, null, null, false, 955)
        when (val result = vm.client.loadThreads(folder.key, state.query, cursor)) {
            is ApiSuccess -> {
                val page = result.value
                // Each page also updates the unanswered count from page.waiting().
                vm.unanswered.value = page.waiting()
                val current = folderState.value
                // A thread may come again on the next page; the first copy is kept.
                val threads = (current.items.filterIsInstance<Thread>() + page.items).distinctBy { it.id }
                // Mask 994 keeps loading, error, moreError, query, loaded and stale.
                folderState.value = ThreadsState.copy(current, threads, false, false, page.nextCursor, page.nextCursor == null, null, null, null, false, 994)
            }
            is FailedResult -> folderState.value = ThreadsState.copy(folderState.value, null, false, false, null, false, null, result.error, null, false, 955)
        }
    }

    private suspend fun openThread() {
        val folderKey = extra as String?
        val vm = owner as MessagesViewModel
        if (folderKey != null) {
            // The folder mode is switched before the conversation is reset, and only when a folder
            // key was given.
            vm.setMode(ThreadFolder.fromKey(folderKey))
        }
        // The previous conversation is replaced by a loading state before vm.openThread fetches
        // the new one.
        vm.conversation.value = ConversationState(loading = true)
        val folder = if (folderKey != null) ThreadFolder.fromKey(folderKey) else null
        vm.openThread(subject as String, folder)
    }

    private suspend fun sendText() {
        val text = subject as String
        val vm = owner as MessagesViewModel
        val conversation = vm.conversation
        val state = conversation.value ?: return
        val thread = state.thread
        // The guard uses isBlank, but the text itself is sent untrimmed. Attachments alone are
        // enough to send.
        if (thread == null || state.sending || text.isBlank() && state.attachments.isEmpty()) {
            return
        }
        val send: (suspend () -> ApiResult<SentMessage>)?
        if (thread.transport == "internal") {
            // An internal thread is answered to its first participant's directory id: the team of a
            // team thread, else the other member (the server lists them so).
            send = thread.participants.firstOrNull()?.let { SendInternalMessage(vm, it.id, text) }
        } else {
            val identity = findSendAsIdentity(thread.sendAs, vm.identities)
            // The identity check is skipped when the identity list is empty. Otherwise a missing
            // identity, or one that can't text, stops the send with a forbidden error.
            if (!vm.identities.isEmpty() && (identity == null || !identity.canText)) {
                conversation.value = state.copy(
                    sendError = ApiError(
                        "forbidden",
                        "You can't text from this number.",
                        "You can read this conversation but can't reply from this number. An admin at your company can assign it to you or share it with you.",
                    ),
                )
                return
            }
            // The thread's own sendAs id is preferred over the id of the identity that was found.
            val sendAsId = thread.sendAs?.id ?: identity?.id
            val number = thread.counterparty.number
            send = if (sendAsId != null && number != null) {
                SendTextMessage(vm, number, sendAsId, text, state)
            } else {
                null
            }
        }
        // send is null when there is no sender id or no counterparty number, or no member to
        // write to in an internal thread.
        if (send == null) {
            conversation.value = state.copy(
                sendError = ApiError(
                    "conflict",
                    "This conversation has no line to send from.",
                    "A text carries the number it was sent from, and this one is not on a line you can send as.",
                ),
            )
            return
        }
        // The result is applied only if the same thread is still open. Otherwise the new thread's
        // state is left untouched.
        // A reload (the live "messages" event) may have brought the sent message already; the
        // answer's copy takes its place.
        conversation.value = state.copy(sending = true, sendError = null)
        // send runs either SendInternalMessage or SendTextMessage, both built above with the text
        // and view model.
        val result = send()
        val current = conversation.value
        // A conversation closed during the send leaves nothing to update.
        if (current != null && current.thread?.id == thread.id) {
            conversation.value = when (result) {
                is ApiSuccess -> current.copy(
                    sending = false,
                    messages = current.messages.filter { it.id != result.value.message.id } + result.value.message,
                    attachments = emptyList(),
                )
                is FailedResult -> current.copy(sending = false, sendError = result.error)
            }
        }
    }

    private suspend fun uploadPicture() {
        val vm = owner as MessagesViewModel
        val conversation = vm.conversation
        val state = conversation.value ?: return
        // threadId may be null. A later conversation with no thread then also matches it in the
        // checks below.
        val threadId = state.thread?.id
        conversation.value = state.copy(sendError = null, uploadingPicture = true)
        // The picture is shrunk off the main thread to fit a text (at most 1000000 bytes).
        val prepared = withContext(Dispatchers.Default) {
            // run returns null when the picture can't be prepared, which leads to the error state
            // below.
            SuspendTaskWorker(subject as ByteArray, 1000000, null, 12).run() as FilePayload?
        }
        if (prepared == null) {
            val current = conversation.value
            conversation.value = if (current != null && current.thread?.id == threadId) {
                current.copy(
                    sendError = ApiError("invalid_request", "That picture couldn't be prepared for a text."),
                    uploadingPicture = false,
                )
            } else {
                conversation.value
            }
            return
        }
        // The prepared bytes, file name and MIME type go up with no extra form fields.
        val result = vm.client.upload(
            SmsUploadResponse.serializer(),
            "/messages/media",
            prepared.data,
            prepared.fileName,
            prepared.mimeType,
            emptyMap(),
        )
        // The upload's answer is dropped if another thread has been opened meanwhile.
        val current = conversation.value?.takeIf { it.thread?.id == threadId } ?: return
        conversation.value = when (result) {
            is ApiSuccess -> current.copy(
                attachments = current.attachments + result.value.attachment,
                uploadingPicture = false,
            )
            is FailedResult -> current.copy(sendError = result.error, uploadingPicture = false)
        }
    }
}
