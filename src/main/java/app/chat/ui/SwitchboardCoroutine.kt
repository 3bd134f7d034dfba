package app.chat.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.sendMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import notify.ReplyNotifier
import kotlin.coroutines.resume

/**
 * Suspend bodies of the coroutines started by the UI, notification and storage code.
 */
class SwitchboardCoroutine : suspend (CoroutineScope) -> Unit {
    /** The reply from a notification that [invoke] runs. */
    private val task: suspend () -> Unit

    /**
     * The reply from a notification, as MessageReplyReceiver builds it (the continuation slot it
     * passes as null): [text] sent to [threadId], the failure notice titled [title].
     */
    constructor(
        app: SwitchboardApp,
        threadId: String,
        text: String,
        context: Context,
        title: String,
        pending: BroadcastReceiver.PendingResult,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) {
        task = { sendReplyFromNotification(app, title, text, pending, context, threadId) }
    }

    override suspend fun invoke(scope: CoroutineScope) = task()

    suspend fun attachDialogDensity(
        controller: CoroutineScope,
        resourceOwnerToBind: Any?,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) {
        // This was Compose UI's window recomposer (its lifecycle observer following the animation
        // scale while recomposing), which R8 merged into this class; the real library runs its own.
        throw UnsupportedOperationException("SwitchboardCoroutine: library window recomposer")
    }

    /**
     * Posts [text] to [contactId] from the reply-notification handler. The
     * [android.content.BroadcastReceiver.PendingResult] is finished in a `finally` block, so
     * the broadcast is marked handled whether [sendMessage] succeeds, fails or throws.
     */
    suspend fun sendReplyFromNotification(
        app: SwitchboardApp,
        id: String,
        text: String,
        pending: BroadcastReceiver.PendingResult,
        context: Context,
        contactId: String,
    ) {
        try {
            when (val result = app.api.sendMessage(contactId, text, emptyList())) {
                is ApiSuccess ->
                    NotificationManagerCompat.from(context).cancel(contactId, 4310)
                is FailedResult -> {
                    Log.w("SwitchboardMessage", "reply from notification failed: ${result.error.title}")
                    ReplyNotifier.showReplyNotification(context, contactId, id)
                }
            }
        } finally {
            pending.finish()
        }
    }

    suspend fun loadContactAndMembers(
        thread: DirectoryEntry,
        fetchObj: (suspend (id: String) -> SavedContact?)?,
        fetchMembers: (suspend (threadId: String) -> List<String>)?,
        contact: MutableState<SavedContact?>,
        members: MutableState<List<String>>,
    ) {
        // Load contact detail and group members for the header.
        if (thread.kind != "contact" || !thread.id.startsWith("contact:") || fetchObj == null) return
        // For example, "contact:abc" gives "abc", and that id is also used to fetch members.
        val id = thread.id.removePrefix("contact:")
        // A null result leaves the previous contact in place.
        fetchObj(id)?.let { contact.value = it }
        val loadMembers = fetchMembers ?: return
        members.value = loadMembers(id)
    }

    /**
     * Runs [block] in [scope] each time [lifecycle] reaches [state], cancels it when the
     * lifecycle drops below that state again, and returns once the lifecycle is destroyed.
     */
    suspend fun observeLifecycle(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // ON_DESTROY would never arrive for a destroyed lifecycle, so waiting for it would suspend
        // forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = scope.launch {
                            // The mutex makes a relaunched block wait until the cancelled previous
                            // run has finished, and coroutineScope keeps the lock held until every
                            // child that block started has completed.
                            mutex.withLock { coroutineScope { block() } }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                observer = eventObserver
                // Adding the observer replays events up to the current state, so if the lifecycle
                // is already at state, block launches right away.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // This runs both after ON_DESTROY and when the caller is cancelled, so block and the
            // observer never outlive this call.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /** Starts an animation for every target received, skipping ahead to the newest queued one. */
    suspend fun <T, V : AnimationVector> animateToLatest(
        scope: CoroutineScope,
        channel: Channel<T>,
        animatable: Animatable<T, V>,
        animationSpec: State<AnimationSpec<T>>,
        listener: State<((T) -> Unit)?>,
    ) {
        for (target in channel) {
            // If another target is already queued, it replaces this one. At most one extra target
            // is drained per loop pass.
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animationSpec.value)
                    // A newer animateTo cancels this one by throwing, so the listener runs only
                    // for animations that complete.
                    listener.value?.invoke(animatable.value)
                }
            }
        }
    }

    /**
     * Replaces the current mutation (cancelling it), then runs [block] under the lock.
     * The lock is released and the mutation cleared through `try / finally`, so
     * cancellation can't leak either.
     */
    suspend fun <R> collectMutation(
        scope: CoroutineScope,
        mutex: Any,
        block: suspend () -> R,
    ): R {
        // This was Compose foundation's MutatorMutex.mutate, which R8 merged into this class; the real
        // library runs its own.
        throw UnsupportedOperationException("SwitchboardCoroutine: library mutator mutex")
    }

    suspend fun iteratePreferences(
        prefs: List<Any>,
        mutableList: ArrayList<suspend () -> Unit>,
        builder: Any?,
    ): Any? {
        // This was DataStore's migration run (SharedPreferences migrations), which R8 merged into this
        // class; the real library runs its own.
        throw UnsupportedOperationException("SwitchboardCoroutine: library data migrations")
    }

    suspend fun detectTaps(
        pointerScope: PointerInputScope,
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) {
        // This was Compose foundation's detectTapGestures loop, which R8 merged into this class; the
        // real library runs its own.
        throw UnsupportedOperationException("SwitchboardCoroutine: library tap gestures")
    }
}
