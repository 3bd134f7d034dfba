package app.state

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MutexGuardedState {
    val mutex = Mutex()
    val scopeState = mutableStateOf<DialogHost?>(null)

    /**
     * Shows [request] through [scopeState], one request at a time, and
     * suspends until it is answered.
     */
    suspend fun runWithLock(request: DeleteContactRequest): Boolean {
        // Held until the dialog is answered or cancelled, so a second request waits.
        mutex.lock()
        try {
            return suspendCancellableCoroutine { cont -> scopeState.value = DialogHost(request, cont) }
        } finally {
            // Nested so the mutex is released even if clearing the host throws.
            try {
                scopeState.value = null
            } finally {
                mutex.unlock()
            }
        }
    }
}
