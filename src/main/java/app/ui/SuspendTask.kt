package app.ui

import android.os.Build
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.ordinalOf
import app.collection.InteractionList
import app.cursor.CursorBlink
import app.cursor.CursorController
import app.cursor.CursorTarget
import app.cursor.IdleFrameCallback
import app.cursor.InputSessionOwner
import app.cursor.InputSessionRequest
import app.gesture.GestureLoop
import app.gesture.GestureTarget
import app.input.HoverState
import app.material.RippleNode
import app.material.StateLayer
import app.material3.ButtonElevation
import app.material3.ElevationAnimator
import app.material3.InteractionForwarder
import app.material3.MessageData
import app.material3.MessageResult
import app.material3.PressHandler
import app.material3.TrackState
import app.material3.TrackTapHandler
import app.platform.AccessibilityApi29
import app.platform.AccessibilityTimeoutSource
import app.platform.AndroidAccessibilityTimeouts
import app.platform.InputSessionScope
import app.platform.PlatformTextInput
import app.platform.StateCollector
import app.platform.TextInputState
import app.platform.compositionContext
import app.platform.runInputSession
import app.refresh.RefreshState
import app.runtime.FrameMillisAdapter
import app.runtime.RecomposerHandle
import app.runtime.StateHolder
import app.runtime.StatePredicate
import app.runtime.frameClock
import app.screens.CallDetailState
import app.screens.CallDetailViewModel
import app.screens.ChatState
import app.screens.DragAction
import app.chat.ui2.OperationViewModel
import app.chat.ui2.copy
import app.selection.PointerEventLoop
import app.selection.SelectionController
import app.selection.TapForwarder
import app.calls.SessionViewModel
import app.textinput.TextInputSession
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Ok
import com.sytenex.mobile.data.Operation
import com.sytenex.mobile.data.OperationResult
import com.sytenex.mobile.data.PersistedSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * One suspend function that picks its behavior from caseId. host and arg are cast to the types
 * that case expects, and every case returns Unit.
 */
class SuspendTask(val caseId: Int, var host: Any?, val arg: Any?) : suspend (Any?) -> Any? {

    /**
     * host stays null, so only cases that read arg or input fit this constructor.
     */
    constructor(arg: Any?, caseId: Int) : this(caseId, null, arg)

    /**
     * Fixes caseId 24, which runs the operation submit.
     */
    constructor(viewModel: OperationViewModel, action: suspend () -> OperationResult<*>) : this(24, viewModel, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> (host as PointerInputScope).detectTapGestures(onTap = TapHandler(arg as SelectionController, 1))
            1 -> {
                val tracker = host as InteractionTracker
                val interactions = InteractionList()
                (arg as MutableInteractionSource).interactions.collect(InteractionCollector(interactions, 0, tracker))
            }
            2 -> {
                val scope = input as InputSessionScope
                val textInput = arg as PlatformTextInput
                // Keeps the input session open until the coroutine is cancelled
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = textInput.service
                    val platformService = service.platformService
                    platformService.startInput()
                    service.currentSession.set(TextInputSession(service, platformService))
                    // The continuation is never resumed, so cleanup happens only in this
                    // cancellation handler.
                    continuation.invokeOnCancellation(CancelHandler(scope, 10, textInput))
                }
            }
            3 -> {
                val recomposer = host as RecomposerHandle
                val view = arg as View
                try {
                    recomposer.state.first(StatePredicate(2, null, 0))
                } finally {
                    // Detach the recomposer from the view once it has finished
                    if (compositionContext(view) === recomposer) {
                        view.setTag(2131165224, null)
                    }
                }
            }
            4 -> (host as SharedFlow<*>).collect(StateCollector(0, arg as TextInputState))
            5 -> (input as PointerInputScope).awaitEachGesture(GestureLoop(arg as GestureTarget, null))
            6 -> {
                // Waits one frame before reading focus events. A null event flow means nothing is
                // collected.
                frameClock(coroutineContext).withFrameNanos(FrameMillisAdapter(IdleFrameCallback, 0))
                val events = (host as CursorController).focusEvents()
                events?.collect(StateCollector(1, arg as CursorTarget))
            }
            7 -> {
                val blink = arg as CursorBlink
                // Cancels and joins the previous blink job before starting, so two loops never
                // write alpha at the same time.
                val previous = host as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                try {
                    // One on/off cycle takes 1000 ms: visible for 500, hidden for 500. The loop
                    // ends only by cancellation.
                    while (true) {
                        blink.alpha.floatValue = 1f
                        delay(500L)
                        blink.alpha.floatValue = 0f
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation too, so the cursor is left hidden rather than stuck
                    // visible.
                    blink.alpha.floatValue = 0f
                }
            }
            8 -> runInputSession(host as InputSessionOwner, arg as InputSessionRequest)
            9 -> (input as PointerInputScope).awaitPointerEventScope(PointerEventLoop(arg as (Any?) -> Any?, null, 0))
            10 -> {
                val state = host as RefreshState
                val animator = state.animator
                // Animates the offset back to zero, e.g. offset 120 gives animateBy(-120). The
                // indicator is hidden and the callback runs only after that finishes.
                animator.animateBy(0f - animator.offset)
                state.indicator.visible.value = false
                (arg as Runnable).run()
            }
            11 -> {
                val node = arg as RippleNode
                val interactions = node.interactionSource.interactions
                interactions.collect(InteractionCollector(node, 3, input as CoroutineScope))
            }
            12 -> {
                val animatable = (host as StateLayer).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0f, arg as AnimationSpec<Float>)
            }
            13 -> {
                val animator = host as ElevationAnimator
                val elevation = arg as ButtonElevation
                animator.defaultElevation = elevation.defaultElevation
                animator.pressedElevation = elevation.pressedElevation
                animator.hoveredElevation = elevation.hoveredElevation
                animator.focusedElevation = elevation.focusedElevation
                // All four elevations are copied before snapping, so the snap uses the new values
                // without animating.
                animator.snapToTarget()
            }
            14 -> (host as ElevationAnimator).animateElevation(arg as Interaction)
            15 -> (input as PointerInputScope).detectTapGestures(onTap = TapForwarder(arg as () -> Unit, 3))
            16 -> (host as InteractionSource).interactions.collect(StateCollector(2, arg as StateHolder))
            17 -> (host as MutableInteractionSource).interactions.collect(InteractionForwarder(arg as HoverState, 3))
            18 -> {
                val track = arg as TrackState
                (input as PointerInputScope).detectTapGestures(
                    onPress = PressHandler(track, null, 1),
                    onTap = TrackTapHandler(track, 2),
                )
            }
            19 -> {
                val track = host as TrackState
                val dragging = track.isDragging
                dragging.value = true
                track.mutex.mutateWith(track.dragScope, MutatePriority.UserInput, arg as DragAction)
                dragging.value = false
            }
            20 -> {
                val data = host as MessageData? ?: return Unit
                val timeouts = arg as AccessibilityTimeoutSource?
                val duration = when (ordinalOf(1)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (timeouts != null) {
                    val manager = (timeouts as AndroidAccessibilityTimeouts).accessibilityManager
                    // The platform call takes an Int, so the Long.MAX_VALUE duration skips it and
                    // is used as is. Before API 29 the base duration is used too.
                    if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        // 3: the content has icons and text
                        val recommended = AccessibilityApi29.recommendedTimeoutMillis(manager, duration.toInt(), 3)
                        // Int.MAX_VALUE from the platform leaves timeout at Long.MAX_VALUE,
                        // meaning no automatic dismissal. Any other value replaces the base, e.g.
                        // 4000 may come back longer.
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = duration
                    }
                } else {
                    timeout = duration
                }
                delay(timeout)
                val continuation = data.continuation
                // The continuation may already have completed or been cancelled while waiting, and
                // resuming it again would throw.
                if (continuation.isActive) {
                    continuation.resume(MessageResult.Dismissed)
                }
            }
            21 -> (host as SessionViewModel).submit(arg as String)
            // The sign-in screen's opening effect: the SSO providers it offers.
            22 -> {
                val viewModel = arg as SessionViewModel
                viewModel.providers.value = viewModel.api.fetchSsoProviders()
            }
            23 -> {
                val app = host as SwitchboardApp
                val token = arg as String
                val session: PersistedSession? = app.store.load()
                // The push token is sent only when a persisted session exists. Otherwise nothing
                // is sent.
                if (session != null) {
                    val body = buildJsonObject {
                        put("pushToken", token)
                        put("pushTransport", "fcm")
                    }
                    app.api().request(Ok.serializer(), "PUT", "/me/push", body.toString())
                }
            }
            24 -> {
                val viewModel = host as OperationViewModel
                val state = viewModel.state
                // Drops a submit while one is in flight. The previous operation is cleared and
                // dismissed reset before the call starts.
                if (state.value.saving) return Unit
                state.value = state.value.copy(operation = null, saving = true)
                val result = (arg as suspend () -> OperationResult<*>).invoke()
                when (result) {
                    is FailedResult -> {
                        state.value = state.value.copy(error = result.error, saving = false)
                        return Unit
                    }
                    is ApiSuccess<*> -> {
                        val operation = result.value as Operation
                        state.value = state.value.copy(operation = operation, saving = false)
                        val id = operation.id
                        // Polls only an operation that is unsettled and has an id.
                        if (operation.settled || id == null) return Unit
                        viewModel.pollOperation(id)
                    }
                }
            }
            25 -> {
                val viewModel = arg as CallDetailViewModel
                val state = viewModel.state
                // The call id is captured before the request. A failed request leaves the state
                // unchanged.
                val loaded = state.value as? CallDetailState ?: return Unit
                val result = viewModel.api.get(
                    CallDetail.serializer(),
                    "/calls/" + URLEncoder.encode(loaded.call.id, "UTF-8"),
                )
                val success = result as? ApiSuccess<*>
                if (success != null) {
                    // Only apply the result if the same call is still shown
                    val currentId = (state.value as? CallDetailState)?.call?.id
                    if (currentId == loaded.call.id) {
                        state.value = CallDetailState(success.value as CallDetail)
                    }
                }
            }
            26 -> {
                val messages = (host as ChatState).messages
                // animateScrollToItem would get -1 for an empty list, so the scroll is skipped.
                if (messages.isNotEmpty()) {
                    (arg as LazyListState).animateScrollToItem(messages.lastIndex)
                }
            }
        }
        return Unit
    }
}
