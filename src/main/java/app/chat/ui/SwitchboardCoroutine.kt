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
class SwitchboardCoroutine {
    suspend fun attachDialogDensity(
        controller: CoroutineScope,
        resourceOwnerToBind: DialogAction?,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) {
        var densityUpdaterJob: Job? = null

        try {
            resourceOwnerToBind?.let { resourceOwner ->
                // Seed the current value, then keep following the flow while recomposing.
                val densityFlow = densityFlowFor(view.context.applicationContext)
                // The current value is seeded before the collector starts, so density is set
                // before the first recomposition.
                resourceOwner.density.set(densityFlow.value)
                densityUpdaterJob = controller.launch {
                    densityFlow.collect { resourceOwner.density.set(it) }
                }
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // The collector is stopped when recomposition ends, including when it ends by
            // cancellation.
            densityUpdaterJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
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
        mutex: MutexLock,
        block: suspend () -> R,
    ): R {
        val mutation = AbsCloseable(scope.coroutineContext[Job]!!)
        val current = mutex.current
        while (true) {
            val previous = current.get()
            // All mutations share one priority, so this never throws.
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation swapped in between get and here, the loop retries. The one
            // displaced is then cancelled.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        val lock = mutex.lock
        // The lock is taken after the previous job is cancelled, so this waits for that block to
        // release it.
        lock.lock(null)
        try {
            try {
                return block()
            } finally {
                // This clears the slot only if it still holds this mutation, so a newer mutation
                // that replaced it stays registered.
                current.compareAndSet(mutation, null)
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun iteratePreferences(
        prefs: List<PrefCollector>,
        mutableList: ArrayList<suspend () -> Unit>,
        builder: Any?,
    ): Any? {
        var current = builder
        for (pref in prefs) {
            if (!pref.enabled(current)) continue
            // Cleanup is queued before migrate runs, so it stays registered even if migrate
            // throws.
            mutableList.add { pref.cleanUp() }
            // Each migrate receives the previous result. With no enabled prefs, builder is
            // returned unchanged.
            current = pref.migrate(PrefsView(pref.preferences.value, pref.keys), current)
        }
        return current
    }

    suspend fun detectTaps(
        pointerScope: PointerInputScope,
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) {
        // One PressScope is shared by every gesture in this pointer scope.
        val pressScope = PressScope(pointerScope)
        pointerScope.awaitEachGesture {
            handleTapGesture(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }
}
