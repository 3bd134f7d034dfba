package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.BusinessHours
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Operation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The business hours screen's view model (also known as BusinessHoursViewModel). Tracks only the
 * most recent operation passed to trackOperation.
 */
class OperationViewModel(
    val repository: ApiClient,
) : ViewModel() {
    // Java reads it as a field; the business hours loader and the submits write it.
    @JvmField
    val state = MutableStateFlow(BusinessState(null, false, null, null, false, false))
    var trackedOperationId: String? = null
        private set

    /** Loads the business hours (SessionWorker starts it when none are held). */
    fun startWatching(): Job = viewModelScope.launch { loadBusinessHours(this@OperationViewModel) }

    suspend fun trackOperation(operationId: String) {
        trackedOperationId = operationId
        try {
            pollOperation(operationId)
        } finally {
            // Clear only if no newer trackOperation call has replaced the id, so an older
            // finishing watch leaves the newer one's id in place.
            if (trackedOperationId == operationId) {
                trackedOperationId = null
            }
        }
    }

    // The change is in force, so the hours are loaded again to show it.
    fun onOperationLive(): Job = viewModelScope.launch {
        loadBusinessHours(this@OperationViewModel)
    }

    // Polls with a delay growing by half each round (capped at 8 s) for up to two minutes.
    suspend fun pollOperation(operationId: String) {
        val path = "/operations/" + java.net.URLEncoder.encode(operationId, "UTF-8")

        var delayMs = 1_000L
        var elapsedMs = 0L
        // The first request is sent only after the initial 1 s wait.
        delay(delayMs)
        elapsedMs += delayMs
        delayMs = minOf(delayMs * 3 / 2, 8_000L)

        while (true) {
            when (val result = repository.get(Operation.serializer(), path)) {
                is ApiSuccess -> {
                    val operation = result.value
                    state.value = state.value.copy(operation = operation)
                    if (operation.settled) {
                        if (operation.state == "live") {
                            onOperationLive()
                        }
                        return
                    }
                }

                is FailedResult -> {
                    // A missing operation ends polling at once. Any other failure is retried until
                    // the time limit.
                    if (result.error.code == "not_found") {
                        state.value = state.value.copy(stillWaiting = true)
                        return
                    }
                }
            }

            // Counts only the sleeps, not request time. Delays run 1000, 1500, 2250, 3375, 5062,
            // 7593, then 8000 ms each, so the limit is passed after 13 more sleeps at 124780 ms.
            if (elapsedMs >= 120_000L) {
                state.value = state.value.copy(stillWaiting = true)
                return
            }
            delay(delayMs)
            elapsedMs += delayMs
            delayMs = minOf(delayMs * 3 / 2, 8_000L)
        }
    }
}

internal suspend fun loadBusinessHours(l: OperationViewModel) {
    // While a load is in progress, a second call returns without fetching.
    if (l.state.value.loading) return
    l.state.value = l.state.value.copy(loading = true, error = null)
    when (val r = l.repository.get(BusinessHours.serializer(), "/business/hours")) {
        is FailedResult -> l.state.value = l.state.value.copy(loading = false, error = r.error)
        is ApiSuccess -> {
            // A locally held operation takes precedence over the server's pendingChange.
            val pending = l.state.value.operation ?: r.value.pendingChange
            l.state.value = l.state.value.copy(hours = r.value, loading = false, error = null, operation = pending)
            val id = pending?.id
            // Starts tracking only an unsettled operation that is not tracked already.
            if (pending == null || pending.settled || id == null || l.trackedOperationId == id) return
            l.trackOperation(id)
        }
    }
}

/** [BusinessState]'s copy with named arguments, as the Kotlin callers write it. */
fun BusinessState.copy(
    hours: BusinessHours? = this.hours,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    operation: Operation? = this.operation,
    saving: Boolean = this.saving,
    stillWaiting: Boolean = this.stillWaiting,
): BusinessState = BusinessState(hours, loading, error, operation, saving, stillWaiting)
