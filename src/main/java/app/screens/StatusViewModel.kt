package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.BadgeCounts
import com.sytenex.mobile.data.FailedResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app's unread total (GET /badges): texts nobody answered, unread chat and unheard voicemail.
 * [count] is null until the first load; a failed load keeps the last count and sets [error].
 */
data class StatusState(
    val count: Int? = null,
    val badges: BadgeCounts? = null,
    val loading: Boolean = false,
    val error: ApiError? = null,
)

class StatusViewModel(private val api: ApiClient) : ViewModel() {
    private val stateMutable = MutableStateFlow(StatusState())
    val state: StateFlow<StatusState> = stateMutable.asStateFlow()
    private var job: Job? = null

    /** Reloads the counts; a load already running is replaced. */
    fun refresh(): Job {
        job?.cancel()
        return viewModelScope.launch {
            stateMutable.value = stateMutable.value.copy(loading = true)
            stateMutable.value = when (val r = api.get(BadgeCounts.serializer(), "/badges")) {
                is ApiSuccess -> StatusState(count = r.value.total, badges = r.value)
                is FailedResult -> stateMutable.value.copy(loading = false, error = r.error)
            }
        }.also { job = it }
    }

    /** Shows counts loaded elsewhere (the tab badges a live event reloaded); a load running is replaced. */
    fun show(counts: BadgeCounts) {
        job?.cancel()
        stateMutable.value = StatusState(count = counts.total, badges = counts)
    }

    /** Forgets the counts, e.g. after sign-out. */
    fun clear() {
        job?.cancel()
        stateMutable.value = StatusState()
    }
}
