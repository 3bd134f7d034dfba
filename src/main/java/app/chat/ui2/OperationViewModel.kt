package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Operation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Tracks only the most recent operation passed to startWatching.
 */
class OperationViewModel(
    private val repository: ApiClient,
) : ViewModel() {
    private val _uiState = MutableStateFlow(BusinessState())
    val uiState: StateFlow<BusinessState> = _uiState.asStateFlow()
    private var currentOperationId: String? = null

    suspend fun startWatching(operationId: String) {
        currentOperationId = operationId
        try {
            pollOperation(operationId)
        } finally {
            // Clear only if no newer startWatching call has replaced the id, so an older finishing
            // watch leaves the newer one's id in place.
            if (currentOperationId == operationId) {
                currentOperationId = null
            }
        }
    }

    fun onOperationLive(): Job = viewModelScope.launch {
        _uiState.value = _uiState.value.copy(live = true)
    }

    // Polls with a delay growing by half each round (capped at 8 s) for up to two minutes.
    private suspend fun pollOperation(operationId: String) {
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
                    _uiState.value = _uiState.value.copy(operation = operation)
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
                        _uiState.value = _uiState.value.copy(stillWaiting = true)
                        return
                    }
                }
            }

            // Counts only the sleeps, not request time. Delays run 1000, 1500, 2250, 3375, 5062,
            // 7593, then 8000 ms each, so the limit is passed after 13 more sleeps at 124780 ms.
            if (elapsedMs >= 120_000L) {
                _uiState.value = _uiState.value.copy(stillWaiting = true)
                return
            }
            delay(delayMs)
            elapsedMs += delayMs
            delayMs = minOf(delayMs * 3 / 2, 8_000L)
        }
    }
}
