package app.state

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The confirmation on screen ([MutexGuardedState.scopeState]): its [request], and the one who asked,
 * suspended until [answer] tells it whether the user confirmed.
 */
class DialogHost(val request: DeleteContactRequest, private val continuation: CancellableContinuation<Boolean>) {
    fun answer(confirmed: Boolean) {
        if (continuation.isActive) continuation.resume(confirmed)
    }
}
