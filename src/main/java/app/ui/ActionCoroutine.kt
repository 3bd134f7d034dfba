/*
 * Runs the suspend work behind chat, inbox and fax actions. ActionCoroutine stores a view model
 * and its arguments in an array, and invoke picks one of the extension functions below by the
 * variant number. Each extension first ignores a repeat call, marks its state flow busy, awaits a
 * repository call, then writes either a success state or an error state. The chat functions check
 * after each network wait that the same draft or thread is still open, since the user may have
 * moved on. The last two functions build deferred requests that receive the auth token only when
 * invoked.
 */
package app.ui

import app.chat.ui2.ChatViewModel2
import app.chat.ui2.FaxViewModel
import app.chat.ui2.FilePayload
import app.chat.ui2.InboxViewModel
import app.chat.ui2.RecordingLoadState
import app.chat.ui2.copy
import app.screens.MediaFailed
import app.screens.MediaLoaded
import app.screens.MediaLoading
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiFailure
import com.sytenex.mobile.data.ApiResult
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatOpened
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.ChatUploadResponse
import com.sytenex.mobile.data.DownloadedMedia
import com.sytenex.mobile.data.ErrorAction
import com.sytenex.mobile.data.FaxQueued
import com.sytenex.mobile.data.SsoTokenResult
import com.sytenex.mobile.data.discardUpload
import com.sytenex.mobile.data.openChat
import com.sytenex.mobile.data.sendBytes
import com.sytenex.mobile.data.sendMessage
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Library coroutines that R8 merged into this file are gone: the text field's focus watch, caret
// bring-into-view, press detection, input session and gesture loop, the recomposer's run loop, a
// drag tracker and a lifecycle-bound flow collection. The real libraries run their own; no app
// code called them.

/**
 * The suspend lambda the Java launches: `ActionCoroutine(chatVM2, text, null)` starts the new chat
 * with [text] as its first message, `(inboxVM, callId, play, null, 5)` loads a call's recording and
 * hands it to the player, and `(faxVM, to, from, pdf, fileName, null, 9)` sends a fax.
 */
class ActionCoroutine private constructor(private val variant: Int, private val args: Array<Any?>) :
    suspend (Any?) -> Any? {
    /**
     * Variant 0; the continuation is ignored, and only the view model and the text are kept.
     */
    constructor(vm: ChatViewModel2, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, arrayOf(vm, text))

    /**
     * The caller picks the variant, and invoke routes only 5 to loadRecording.
     */
    constructor(
        vm: InboxViewModel,
        callId: String,
        play: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, arrayOf(vm, callId, play))

    /**
     * The four fax values are stored in order, so invoke can read them back as args[1] to args[4].
     */
    constructor(
        vm: FaxViewModel,
        to: String,
        from: String,
        pdf: ByteArray,
        fileName: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, arrayOf(vm, to, from, pdf, fileName))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any variant other than 0 or 5 is treated as a fax send, so args must hold five entries
        // in the fax constructor's order.
        when (variant) {
            0 -> (args[0] as ChatViewModel2).startChat(null, args[1] as String)
            5 -> (args[0] as InboxViewModel).loadRecording(args[1] as String, args[2] as (DownloadedMedia) -> Boolean)
            else -> (args[0] as FaxViewModel).sendFax(args[1] as String, args[2] as String, args[3] as ByteArray, args[4] as String)
        }
        // The chosen call's result is dropped, so the lambda yields Unit in every branch.
        return Unit
    }
}

internal suspend fun InboxViewModel.loadRecording(callId: String, play: (DownloadedMedia) -> Boolean) {
    // statusState holds the recording's load state: RecordingLoadState(error, mask), where mask
    // bit 1 clears loading and bit 2 drops the error.
    val state: MutableStateFlow<Any?> = statusState
    // A second request while a download is in flight returns at once.
    if ((state.value as RecordingLoadState).loading) return
    // Mask 0 sets neither bit, so the state reads as loading with no error.
    state.value = RecordingLoadState(null, 0)
    // The call id is URL-encoded, so slashes or spaces in it cannot change the request path.
    val result = repository.download(
        "https://app.calldeck.example/api/mobile/v1/calls/" + URLEncoder.encode(callId, "UTF-8") + "/recording",
    )
    val next = when (result) {
        is ApiFailure -> RecordingLoadState(result.error, 1)
        is ApiSuccess -> {
            // A player that throws is treated the same as one that returns false.
            val played = runCatching { play(result.value) }.getOrDefault(false)
            if (played) {
                // Mask 3 sets both bits, so loading ends and any earlier error is dropped.
                RecordingLoadState(null, 3)
            } else {
                // Mask 1 ends loading but keeps this error, so it can be shown.
                RecordingLoadState(
                    ApiError(
                        "internal",
                        "Calldeck couldn't play that recording.",
                        "The audio arrived but this phone could not read it.",
                    ),
                    1,
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    state.value = next
}

/**
 * Caches downloads in the media map, keyed by URL.
 */
internal suspend fun ChatViewModel2.loadMedia(url: String) {
    // Any existing entry, whether loading, loaded or failed, blocks a new download of that URL.
    if (media.value.containsKey(url)) return
    // The placeholder is written before the suspend, so a concurrent call for the same URL sees
    // the key and returns.
    media.value = media.value + (url to MediaLoading)
    val result = repository.download(url)
    val entry = when (result) {
        is ApiSuccess -> MediaLoaded(result.value.content)
        is ApiFailure -> MediaFailed(result.error)
    }
    // The map is rebuilt from its current value, not the one read earlier, so entries added by
    // other loads during the wait are kept.
    media.value = media.value + (url to entry)
}

/**
 * A null chatId creates a chat for the picked people, and a non-null chatId reopens that chat; a
 * draft must exist in both cases.
 */
internal suspend fun ChatViewModel2.startChat(chatId: String?, text: String?) {
    val draft = newChatMutable.value ?: return
    val people = draft.picked
    if (chatId == null && people.isEmpty()) return
    newChatMutable.value = draft.copy(error = null, working = true)
    val ids = people.map { it.id }
    // A chat opened earlier for the same people is reused.
    val reused = draft.created?.takeIf { chatId == null && draft.createdFor == ids }
    // Example: if an earlier attempt opened a chat for ids [a, b] but the send failed, picking [a,
    // b] again reuses that chat. Picking [a, c], or [b, a], opens a new one, because the lists
    // must be equal in order and content.
    val opened: ApiResult<ChatOpened> = if (reused != null) {
        ApiSuccess(reused)
    } else if (chatId == null) {
        // A group name is sent only when two or more people are picked.
        repository.openChat(ArrayList(ids), null, if (people.size <= 1) null else draft.groupName)
    } else {
        repository.openChat(null, chatId, null)
    }
    if (opened is ApiSuccess && text != null && !text.isBlank()) {
        val sent = repository.sendMessage(opened.value.id, text.trim(), emptyList())
        // On a failed send, the opened chat and its ids are saved in the draft, so a retry takes
        // the reuse branch instead of opening a duplicate chat.
        if (sent is ApiFailure) {
            newChatMutable.value = newChatMutable.value?.copy(
                error = sent.error,
                working = false,
                created = opened.value,
                createdFor = ids,
            )
            return
        }
    }
    val chat = when (opened) {
        is ApiFailure -> {
            newChatMutable.value = newChatMutable.value?.copy(error = opened.error, working = false)
            return
        }
        is ApiSuccess -> opened.value
    }
    // The thread list is refreshed so the new chat appears; if the fetch fails, the list becomes
    // empty and no error is shown.
    val page = repository.get(ChatThreadPage.serializer(), "/chat/threads")
    val items = (page as? ApiSuccess)?.value?.items ?: emptyList()
    stateMutable.value = stateMutable.value.copy(items = items, error = null)
    // If the page lacks the chat, a minimal thread is built from the opened id and kind.
    val thread = items.firstOrNull { it.id == chat.id } ?: ChatThread(chat.id, chat.kind)
    // The draft is cleared before the thread opens, which ends the new-chat flow.
    newChatMutable.value = null
    openThread(thread)
}

internal suspend fun ChatViewModel2.attachFile(mimeType: String, bytes: ByteArray, fileName: String) {
    val draft = threadStateMutable.value ?: return
    // Only attachments already staged are counted, so a sixth one is refused before any upload
    // starts.
    if (draft.staged.size >= 5) {
        threadStateMutable.value = draft.copy(trouble = "A message carries up to 5 attachments.")
        return
    }
    threadStateMutable.value = draft.copy(uploading = true, trouble = null)
    // Non-image files are sent unchanged. Images are processed by SuspendTaskWorker on the Default
    // dispatcher, and a null result means preparation failed.
    val prepared = if (!mimeType.startsWith("image/")) {
        FilePayload(mimeType, fileName, bytes)
    } else {
        withContext(Dispatchers.Default) { SuspendTaskWorker(bytes, 10000000, null, 12).run() as FilePayload? }
    }
    if (prepared == null) {
        val current = threadStateMutable.value
        // The error is shown only if the same thread is still open, so switching threads during
        // preparation leaves the new thread untouched.
        if (current != null && current.thread.id == draft.thread.id) {
            threadStateMutable.value = current.copy(uploading = false, trouble = "That picture couldn't be prepared.")
        }
        return
    }
    // For images, the prepared payload's file name replaces the picked one.
    val name = if (mimeType.startsWith("image/")) prepared.fileName else fileName
    val result = repository.upload(
        ChatUploadResponse.serializer(),
        "/chat/media",
        prepared.data,
        name,
        prepared.mimeType,
        emptyMap(),
    )
    // The thread is compared by id, because the user may have switched threads during the upload.
    val current = threadStateMutable.value?.takeIf { it.thread.id == draft.thread.id }
    if (current != null) {
        threadStateMutable.value = when (result) {
            is ApiSuccess -> current.copy(staged = current.staged + result.value.upload, uploading = false)
            is ApiFailure -> current.copy(uploading = false, trouble = result.error.detail ?: result.error.title)
        }
        return
    }
    // The draft was closed meanwhile, so the upload is discarded.
    val uploaded = (result as? ApiSuccess)?.value ?: return
    // Only a successful upload leaves a server copy to discard; a failed upload simply returns.
    repository.discardUpload(uploaded.upload.id)
}

internal suspend fun FaxViewModel.sendFax(to: String, from: String, pdf: ByteArray, fileName: String) {
    // A send already in progress makes this call a no-op.
    if (state.value.sending) return
    state.value = state.value.copy(sending = true, error = null, notice = null)
    // Only digits and '+' of the typed number are sent.
    val digits = buildString {
        // Example: "+1 (202) 555-0100" becomes "+12025550100".
        for (c in to) {
            if (c.isDigit() || c == '+') append(c)
        }
    }
    val result = repository.upload(
        FaxQueued.serializer(),
        "/faxes",
        pdf,
        fileName,
        "application/pdf",
        mapOf("to" to digits, "from" to from),
    )
    when (result) {
        is ApiSuccess -> {
            // On success the screen moves to the out folder, closes compose and shows the server's
            // message.
            state.value = state.value.copy(
                folder = "out",
                composeOpen = false,
                sending = false,
                notice = result.value.message,
            )
            // The out folder is reloaded so the queued fax appears in it.
            fetchPage("out")
        }
        is ApiFailure -> state.value = state.value.copy(sending = false, error = result.error)
    }
}

/**
 * Returns a deferred request that runs once it is given a token, which may be null.
 */
internal fun ApiClient.stringCall(path: String, method: String, body: String): suspend (String?) -> Any? =
    { token -> request(path, method, body, token) }

/**
 * Builds a deferred multipart POST. The caller passes an already encoded body and the boundary
 * used in it, which is repeated in the content-type header.
 */
internal fun ApiClient.multipartCall(path: String, body: ByteArray, boundary: String): suspend (String?) -> ApiResult<String> =
    { token ->
        val headers = buildMap(8) {
            put("accept", "application/json")
            put("content-type", "multipart/form-data; boundary=$boundary")
            // When the token is null, no authorization header is sent.
            if (token != null) {
                put("authorization", "Bearer $token")
            }
        }
        val url = "https://app.calldeck.example/api/mobile/v1" + path
        when (val outcome = transport.sendBytes("POST", url, headers, body)) {
            is SsoTokenResult.DidNotSend -> ApiFailure(ApiClient.offlineError())
            is SsoTokenResult.Uncertain -> ApiFailure(
                ApiError(
                    "ambiguous",
                    "This may or may not have saved.",
                    "The change reached the phone system but its answer was lost on the way back. Check what is in force before changing it again.",
                    listOf(ErrorAction("Reload", "retry")),
                ),
            )
            is SsoTokenResult.Response -> if (outcome.status in 200..299) {
                // Any 2xx status counts as success, and the body is returned as a raw string
                // without decoding.
                ApiSuccess(outcome.body)
            } else {
                // Any other status becomes an error built from the response.
                ApiFailure(toApiError(outcome))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
