package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.fetchVoicemailPage
import com.sytenex.mobile.data.markVoicemailHeard
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VoicemailViewModel(val repository: ApiClient) : ViewModel() {
    val mutableState = MutableStateFlow(
        VoicemailState(
            emptyList(), 0, false, false, null, null, false, false, null, null, null, null, null, false,
            null, null, null
        )
    )
    val state: StateFlow<VoicemailState> = mutableState.asStateFlow()

    // Heard flags that still have to be sent to the server, by voicemail id.
    val pendingHeard = LinkedHashMap<String, Boolean>()

    fun setRefreshing(value: Boolean) {
        mutableState.value = mutableState.value.copy(refreshing = value)
        // Refreshing triggers a load only before the first successful load. Afterwards it only
        // sets the flag.
        if (value && (!mutableState.value.loaded)) startVoicemailLoad()
    }

    fun startVoicemailLoad(): Job = viewModelScope.launch {
        // Prevents overlapping first-page loads.
        if (mutableState.value.loading) return@launch
        mutableState.value = mutableState.value.copy(loading = true, error = null, loadMoreError = null)
        // Pending heard flags are sent first, so the fetched page and unheard count already
        // include them.
        if (pendingHeard.isNotEmpty()) syncHeardAcks()
        when (val r = repository.fetchVoicemailPage(null)) {
            is ApiSuccess -> {
                val prev: VoicemailState = mutableState.value
                val page = r.value
                // Flags still pending after the sync override the server value, so local heard
                // changes are not lost.
                mutableState.value = prev.copy(
                    items = page.items.map { voicemail ->
                        pendingHeard[voicemail.id]?.let { voicemail.copy(heard = it) } ?: voicemail
                    },
                    unheard = page.unheard,
                    loaded = true,
                    loading = false,
                    cursor = page.nextCursor,
                    exhausted = (page.nextCursor == null)
                )
            }

            is FailedResult -> mutableState.value = mutableState.value.copy(loading = false, error = r.error)
        }
    }

    private suspend fun syncHeardAcks() {
        // Iterates over a copy because entries are removed inside the loop.
        for ((id, heard) in pendingHeard.entries.toList()) {
            when (val r = repository.markVoicemailHeard(id, heard)) {
                is ApiSuccess -> {
                    pendingHeard.remove(id)
                    // Each successful ack carries the server's current unheard count.
                    mutableState.value = mutableState.value.copy(unheard = r.value.unheard)
                }

                is FailedResult -> {
                    // A missing voicemail drops its flag. Other failures keep it for the next
                    // load.
                    if (r.error.code == "not_found") pendingHeard.remove(id)
                }
            }
        }
    }
}
