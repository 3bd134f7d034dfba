package app.ui

import androidx.lifecycle.K_2
import androidx.lifecycle.o_2
import androidx.lifecycle.v_2
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.copy
import app.chat.ui2.FaxViewModel
import app.screens.FlowCollectTask
import app.screens.MediaFailed
import app.screens.MediaLoaded
import app.screens.MediaLoading
import app.screens.PreparedAttachment
import app.screens.RecordingState
import app.screens.RecordingViewModel
import com.sytenex.mobile.data.AnswerLost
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
import com.sytenex.mobile.data.HttpReply
import com.sytenex.mobile.data.NoConnection
import com.sytenex.mobile.data.discardUpload
import com.sytenex.mobile.data.openChat
import com.sytenex.mobile.data.sendMessage
import editing.EditBuffer
import events.EventQueue
import flags.StylusFlags
import geometry.Bounds
import gestures.DragDirection
import gestures.DragNode
import gestures.DragScope
import gestures.DragTracker
import gestures.GestureLoop
import gestures.PressScope
import handles.ObserverHandle
import ime.EditorConfig
import ime.EditorSettings
import ime.InputManager
import ime.InputSession
import ime.SessionHolder
import input.FieldValue
import input.ImeConfig
import input.InputService
import input.OffsetMap
import interaction.Interactions
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.rangeEnd
import network.PostTask
import persistent.EndOfChain
import persistent.Links
import persistent.OrderedSet
import platform.ViewHost
import pointer.PointerScope
import pointerinput.forEachGesture
import relocation.ViewRequester
import runtime.FrameClock
import runtime.RecomposeBlock
import runtime.RecomposerCore
import runtime.RecomposerInfo
import runtime.RecomposerState
import runtime.ValueProducer
import runtime.ValueState
import runtime.observeSnapshots
import snapshots.SnapshotDefaults
import snapshots.advanceGlobalSnapshot
import snapshots.applyObservers
import snapshots.snapshotLock

internal suspend fun watchInputFocus(
    state: FieldState,
    focus: ValueState,
    inputService: InputService,
    editBuffer: EditBuffer,
    imeConfig: ImeConfig,
) {
    try {
        observeSnapshots(StateReader(1, focus))
            .collect(FocusHandler(state, inputService, editBuffer, imeConfig, 0))
    } finally {
        // The session ends however collection stops, including on cancellation.
        endInputSession(state)
    }
}

internal suspend fun bringCaretIntoView(
    requester: ViewRequester,
    value: FieldValue,
    state: FieldState,
    layoutHolder: LayoutHolder,
    offsetMap: OffsetMap,
) {
    val setup = state.setup
    val layout = layoutHolder.result
    val offset = offsetMap.toTransformed(rangeEnd(value.selection))
    // An offset at or past the end of the text has no box of its own, so the box of the character
    // before it is used.
    val bounds = if (offset < layout.input.text.raw.length) {
        layout.boundingBox(offset)
    } else if (offset != 0) {
        layout.boundingBox(offset - 1)
    } else {
        // Empty text: a one pixel wide caret as tall as a default line.
        val size = defaultLineSize(setup.style, setup.density, setup.fonts)
        // The height is the low 32 bits of the packed size returned by defaultLineSize.
        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(bounds)
}

internal suspend fun PointerScope.detectPresses(
    events: EventQueue,
    pressedState: ValueState,
    interactions: Interactions,
    tapState: ValueState,
) {
    val onPress = PressHandler(events, pressedState, interactions, null)
    val onTap = TapHandler(2, tapState)
    val pressScope = PressScope(this)
    coroutineScope {
        runGestureLoop(this@detectPresses, onPress, onTap, pressScope)
    }
}

internal suspend fun CoroutineScope.runInputSession(
    host: ViewHost,
    onSessionStarted: ((InputSession) -> Unit)?,
    holder: SessionHolder,
    config: EditorConfig,
): Nothing {
    val view = host.view
    val inputManager = InputManager(view)
    val session = InputSession(host.view, EditorSettings(config), inputManager)
    if (StylusFlags.enabled) {
        launch(block = StylusWatcher(holder, inputManager, null, 6))
    }
    onSessionStarted?.invoke(session)
    // The holder is filled only after the callback has seen the session.
    holder.session = session
    try {
        host.startSession(session)
    } finally {
        holder.session = null
    }
}

internal suspend fun CoroutineScope.runRecomposer(
    recomposer: RecomposerCore,
    block: RecomposeBlock,
    clock: FrameClock,
) {
    val job = coroutineContext.job
    // These checks and the runnerJob claim happen under one lock, so only one coroutine can run a
    // recomposer at a time. A stored close cause is thrown before the state checks.
    synchronized(recomposer.stateLock) {
        val cause = recomposer.closeCause
        if (cause != null) {
            throw cause
        }
        if (recomposer.state.value <= RecomposerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.runnerJob = job
        recomposer.deriveState()
    }
    val observer = ApplyObserver(13, recomposer)
    advanceGlobalSnapshot(SnapshotDefaults.emptyObserver)
    synchronized(snapshotLock) {
        applyObservers = applyObservers + observer
    }
    val handle = ObserverHandle(10, observer)
    val info = recomposer.info
    // Adds this recomposer to the running set with a compare-and-set loop.
    do {
        val current = RecomposerCore.runningRecomposers.value
        var updated = current
        val map = current.map
        if (!map.containsKey(info)) {
            updated = if (current.isEmpty()) {
                // The first entry is both first and last and has no neighbours.
                OrderedSet(info, info, map.put(info, Links(EndOfChain, EndOfChain)))
            } else {
                val last = current.last
                // The old last entry is relinked to point forward to the new one. For example,
                // adding B to {A} gives A (previous, B) and B (A, end).
                val lastLinks = map[last]!!
                OrderedSet(
                    current.first,
                    info,
                    map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain)),
                )
            }
        }
        // If the entry is already present nothing changes, so the loop stops without a
        // compare-and-set.
        if (current === updated) {
            break
        }
    } while (!RecomposerCore.runningRecomposers.compareAndSet(current, updated))
    try {
        // The compositions are copied under the lock and invalidated outside it, so each one
        // recomposes once this runner starts.
        val known = synchronized(recomposer.stateLock) { recomposer.knownCompositions() }
        for (index in 0 until known.size) {
            known[index].invalidateAll()
        }
        coroutineScope(RecomposeTask(block, clock, null, 12))
    } finally {
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // The slot is cleared only if it still holds this job, so a runner that claimed it
            // since then keeps its claim.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveState()
        }
        RecomposerInfo.unregister(recomposer.info)
    }
}

internal suspend fun RecordingViewModel.loadRecording(callId: String, play: (DownloadedMedia) -> Boolean) {
    // A load already in progress makes a second call return at once.
    if (state.value.loading) return
    state.value = RecordingState(loading = true)
    val result = api.download(
        "https://app.calldeck.example/api/mobile/v1/calls/" + URLEncoder.encode(callId, "UTF-8") + "/recording",
    )
    val next = when (result) {
        is ApiFailure -> RecordingState(error = result.error)
        is ApiSuccess -> {
            // A player that throws counts as not played and produces the error state.
            val played = runCatching { play(result.value) }.getOrDefault(false)
            if (played) {
                RecordingState()
            } else {
                RecordingState(
                    error = ApiError(
                        "internal",
                        "Calldeck couldn't play that recording.",
                        "The audio arrived but this phone could not read it.",
                    ),
                )
            }
        }
    }
    state.value = next
}

internal suspend fun ChatViewModel2.loadMedia(url: String) {
    // A URL that is loading, loaded or failed is never fetched again here.
    if (media.value.containsKey(url)) return
    // The entry is marked loading before the suspension, so concurrent calls for the same URL
    // return early.
    media.value = media.value + (url to MediaLoading)
    val result = repository.download(url)
    val entry = when (result) {
        is ApiSuccess -> MediaLoaded(result.value.content)
        is ApiFailure -> MediaFailed(result.error)
    }
    media.value = media.value + (url to entry)
}

internal suspend fun ChatViewModel2.startChat(chatId: String?, text: String?) {
    val draft = newChatMutable.value ?: return
    val people = draft.picked
    // Opening a chat without an id needs at least one person.
    if (chatId == null && people.isEmpty()) return
    newChatMutable.value = draft.copy(error = null, working = true)
    val ids = people.map { it.id }
    // A chat opened earlier for the same people is reused.
    val reused = draft.created?.takeIf { chatId == null && draft.createdFor == ids }
    val opened: ApiResult<ChatOpened> = if (reused != null) {
        ApiSuccess(reused)
    } else if (chatId == null) {
        // The title is sent only for groups of more than one person.
        repository.openChat(ArrayList(ids), null, if (people.size <= 1) null else draft.groupName)
    } else {
        repository.openChat(null, chatId, null)
    }
    // A message is sent only when there is an open chat and the text is not blank. The text is
    // sent trimmed.
    if (opened is ApiSuccess && text != null && !text.isBlank()) {
        val sent = repository.sendMessage(opened.value.id, text.trim(), emptyList())
        if (sent is ApiFailure) {
            // The opened chat and its people are kept, so a retry reuses the chat instead of
            // opening another one.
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
            // This writes through a null check, so a draft dismissed in the meantime stays
            // dismissed.
            newChatMutable.value = newChatMutable.value?.copy(error = opened.error, working = false)
            return
        }
        is ApiSuccess -> opened.value
    }
    val page = repository.get(ChatThreadPage.serializer(), "/chat/threads")
    // If the thread list fails to load, the list becomes empty, but the chat still opens.
    val items = (page as? ApiSuccess)?.value?.items ?: emptyList()
    stateMutable.value = stateMutable.value.copy(items = items, error = null)
    // A thread that is not yet listed is built from the chat's id and kind.
    val thread = items.firstOrNull { it.id == chat.id } ?: ChatThread(chat.id, chat.kind)
    newChatMutable.value = null
    openThread(thread)
}

internal suspend fun ChatViewModel2.attachFile(mimeType: String, bytes: ByteArray, fileName: String) {
    val draft = threadStateMutable.value ?: return
    // The limit of 5 is checked against the draft as it was when the call began.
    if (draft.staged.size >= 5) {
        threadStateMutable.value = draft.copy(trouble = "A message carries up to 5 attachments.")
        return
    }
    threadStateMutable.value = draft.copy(uploading = true, trouble = null)
    // Only images go through preparation, which runs off the main thread. A null result can only
    // come from that step.
    val prepared = if (!mimeType.startsWith("image/")) {
        PreparedAttachment(mimeType, fileName, bytes)
    } else {
        withContext(Dispatchers.Default, ImagePreparer(bytes, 10000000, null, 12))
    }
    if (prepared == null) {
        val current = threadStateMutable.value
        // The notice is shown only if the composer for the same thread is still open.
        if (current != null && current.thread.id == draft.thread.id) {
            threadStateMutable.value = current.copy(uploading = false, trouble = "That picture couldn't be prepared.")
        }
        return
    }
    // An image takes the file name from its prepared form, not the name that was passed in.
    val name = if (mimeType.startsWith("image/")) prepared.fileName else fileName
    val result = repository.upload(
        ChatUploadResponse.serializer(),
        "/chat/media",
        prepared.bytes,
        name,
        prepared.mimeType,
        emptyMap(),
    )
    // The result is applied only to the same thread's composer. A composer opened for another
    // thread is left untouched.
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
    repository.discardUpload(uploaded.upload.id)
}

internal suspend fun FaxViewModel.sendFax(to: String, from: String, pdf: ByteArray, fileName: String) {
    // A send already in progress makes a second call return at once.
    if (state.value.sending) return
    state.value = state.value.copy(sending = true, error = null, notice = null)
    // Only digits and '+' of the typed number are sent.
    val digits = buildString {
        for (c in to) {
            // For example, "+1 (555) 010-0199" becomes "+15550100199".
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
            state.value = state.value.copy(
                folder = "out",
                composeOpen = false,
                sending = false,
                notice = result.value.message,
            )
            // After a successful send, the view switches to the outbox and reloads it so the
            // queued fax appears.
            fetchPage("out")
        }
        is ApiFailure -> state.value = state.value.copy(sending = false, error = result.error)
    }
}

internal fun ApiClient.stringCall(path: String, method: String, body: String): suspend (String?) -> Any? =
    { token -> request(path, method, body, token) }

internal fun ApiClient.multipartCall(path: String, body: ByteArray, boundary: String): suspend (String?) -> ApiResult<String> =
    { token ->
        val headers = buildMap(8) {
            put("accept", "application/json")
            put("content-type", "multipart/form-data; boundary=$boundary")
            // Without a token, the request is sent with no authorization header.
            if (token != null) {
                put("authorization", "Bearer $token")
            }
        }
        val url = "https://app.calldeck.example/api/mobile/v1" + path
        val outcome = withContext(Dispatchers.IO, PostTask(url, transport, headers, body, null, 3))
        when (outcome) {
            is NoConnection -> ApiFailure(offlineError())
            is AnswerLost -> ApiFailure(
                ApiError(
                    "ambiguous",
                    "This may or may not have saved.",
                    "The change reached the phone system but its answer was lost on the way back. Check what is in force before changing it again.",
                    listOf(ErrorAction("Reload", "retry")),
                ),
            )
            is HttpReply -> if (outcome.status in 200..299) {
                ApiSuccess(outcome.body)
            } else {
                ApiFailure(errorFor(outcome))
            }
        }
    }

internal suspend fun DragScope.trackDrag(
    tracker: DragTracker,
    node: DragNode,
    direction: DragDirection,
    job: Job,
) {
    // The start value is stored before tracking begins, so the first step starts from it.
    tracker.latest = DragNode.startValue(node, direction)
    tracker.run(DragStep(node, job, this, 12), DragEnd(node, tracker, direction, 6))
}

private suspend fun CoroutineScope.runGestureLoop(
    pointer: PointerScope,
    onPress: PressHandler,
    onTap: TapHandler,
    pressScope: PressScope,
) {
    forEachGesture(pointer, GestureLoop(this, onPress, onTap, pressScope, null))
}

internal suspend fun ValueProducer.collectWhileActive(
    lifecycle: v_2,
    minState: o_2,
    context: CoroutineContext,
    flow: Flow<*>,
) {
    K_2.i(lifecycle, minState, FlowCollectTask(context, flow, this, null, 14))
}
