package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallPage
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.FailedResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The recorded calls (the calls of GET /calls that carry a recording), newest first as the server
 * sends them. [selectedId] is the call picked in the list.
 */
data class RecorderState(
    val recordings: List<CallRecord> = emptyList(),
    val loading: Boolean = false,
    val error: ApiError? = null,
    val selectedId: String? = null,
)

class RecorderViewModel(private val api: ApiClient) : ViewModel() {
    private val stateMutable = MutableStateFlow(RecorderState())
    val state: StateFlow<RecorderState> = stateMutable.asStateFlow()
    private var job: Job? = null

    // The root screen opens the recordings without a load effect of their own, so the list is
    // loaded when the view model is made (on sign-in) and again with load().
    init {
        load()
    }

    /** Loads the first page of calls and keeps the recorded ones. */
    fun load(): Job {
        job?.cancel()
        return viewModelScope.launch {
            stateMutable.value = stateMutable.value.copy(loading = true, error = null)
            stateMutable.value = when (val r = api.get(CallPage.serializer(), "/calls")) {
                is ApiSuccess -> stateMutable.value.copy(
                    recordings = r.value.items.filter { it.recording != null },
                    loading = false,
                )
                is FailedResult -> stateMutable.value.copy(loading = false, error = r.error)
            }
        }.also { job = it }
    }

    /** Picks the call [callId]; picking the picked one again clears the pick. */
    fun select(callId: String) {
        val current = stateMutable.value
        stateMutable.value = current.copy(selectedId = if (current.selectedId == callId) null else callId)
    }

    /** Leaves the screen: the pick is cleared and a running load stops. */
    fun close() {
        job?.cancel()
        stateMutable.value = stateMutable.value.copy(loading = false, selectedId = null)
    }
}
