package app.calls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FailedState
import com.sytenex.mobile.data.PendingState
import com.sytenex.mobile.data.SignedInState
import com.sytenex.mobile.data.Viewer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SessionViewModel(
    private val api: ApiClient,
    private val tokenProvider: StreamContinuation
) : ViewModel() {
    private var job: Job? = null
    private val appVersion: String = "0.1"
    private val viewer = MutableStateFlow<ViewerState>(ViewerState.Loading)
    private val viewerFlow: StateFlow<ViewerState> = viewer.asStateFlow()
    private val error = MutableStateFlow<ApiError?>(null)
    private val errorFlow: StateFlow<ApiError?> = error.asStateFlow()

    init {
        viewModelScope.launch {
            loadViewer()
        }
    }

    var lastInput: String = ""
    private val status = MutableStateFlow<List<String>>(emptyList())
    private val statusFlow: StateFlow<List<String>> = status.asStateFlow()
    private val session = MutableStateFlow<Viewer?>(null)
    private val sessionFlow: StateFlow<Viewer?> = session.asStateFlow()
    private val events = Channel<StreamEvent>(Channel.CONFLATED)

    fun getStatus(): StateFlow<List<String>> = statusFlow

    fun getError(): StateFlow<ApiError?> = errorFlow

    fun getSession(): StateFlow<Viewer?> = sessionFlow

    fun getViewer(): StateFlow<ViewerState> = viewerFlow

    /**
     * Builds the registration once and reuses it for every redeem attempt, so the token is fetched
     * only once per wait.
     */
    private suspend fun awaitRegistration(token: String) {
        val registration = api.deviceRegistration(appVersion, tokenProvider.token())
        var seenPending = false
        var attempt = 0
        // Up to 300 attempts, waiting at most two seconds between them.
        while (attempt < 300) {
            when (val result = api.ssoRedeem(token, registration)) {
                is PendingState -> {
                    seenPending = true
                }

                is SignedInState -> {
                    // The session is cleared and the viewer is marked Refreshing before the
                    // reload, so observers see the refresh rather than the stale viewer.
                    session.value = null
                    viewer.value = ViewerState.Refreshing
                    loadViewer()
                    return
                }

                is FailedState -> {
                    // An expired session is retried only while no pending reply has been seen and
                    // fewer than 60 attempts have run. Any other failure ends the wait at once.
                    if (result.error.code != "session_expired" || seenPending || attempt >= 60) {
                        session.value = null
                        error.value = result.error
                        return
                    }
                }
            }
            // Ends the pause early when an event arrives. Because the channel is conflated, a
            // burst of events wakes the loop only once.
            withTimeoutOrNull(2000L) { events.receive() }
            attempt++
        }
        // Reached only after all 300 attempts, which is up to about 600 s of waiting plus the
        // request time.
        session.value = null
        error.value = ApiError(
            "session_expired",
            "That took too long.",
            "Try signing in again."
        )
    }

    private suspend fun loadViewer() {
        when (val result = api.get(Viewer.serializer(), "/me")) {
            is ApiSuccess -> viewer.value = ViewerState.SignedIn(result.value)
            is FailedResult -> {
                // A failed profile load also drops the stored session, so the viewer ends up
                // signed out.
                api.clearSession()
                error.value = result.error
                viewer.value = ViewerState.SignedOut
            }
        }
    }
}
