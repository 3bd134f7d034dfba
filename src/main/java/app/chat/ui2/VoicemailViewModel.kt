/*
 * Keeps the voicemail list in one MutableStateFlow and changes it only by copies.
 * startVoicemailLoad replaces the list with the first page, and delete drops one row. pendingHeard
 * buffers heard flags, which are sent before each first-page load and laid over the loaded items
 * while still unsent. Each update copies the value current at that moment, so overlapping launches
 * overwrite only the fields they pass.
 */
package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Voicemail
import com.sytenex.mobile.data.VoicemailDeletedAck
import com.sytenex.mobile.data.fetchVoicemailPage
import com.sytenex.mobile.data.markVoicemailHeard
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VoicemailViewModel(val repository: ApiClient) : ViewModel() {
    /**
     * Every flag starts false and the list empty with no cursor, so the first setVisible(true)
     * loads, and VoicemailPageLoader waits for a cursor.
     */
    val mutableState = MutableStateFlow(
        VoicemailState(
            emptyList(), 0, false, false, null, null, false, false, null, null, null, null, null, false,
            null, null, null
        )
    )
    // The same flow: the heard sync (app/state/RemoteSyncTask.kt markHeard) writes it as state.
    val state: MutableStateFlow<VoicemailState> = mutableState

    // Heard flags that still have to be sent to the server, by voicemail id.
    val pendingHeard = LinkedHashMap<String, Boolean>()

    /**
     * Visibility is kept in refreshing, the state's showing field. loaded is set only on success,
     * so becoming visible after failed loads tries again.
     */
    fun setVisible(value: Boolean) {
        mutableState.value = mutableState.value.copy(refreshing = value)
        if (value && (!mutableState.value.loaded)) startVoicemailLoad()
    }

    fun startVoicemailLoad(): Job = viewModelScope.launch {
        // A call while a load runs does nothing. No suspension lies between this check and setting
        // loading, so two launches on viewModelScope can't both pass it.
        if (mutableState.value.loading) return@launch
        mutableState.value = mutableState.value.copy(loading = true, error = null, loadMoreError = null)
        // Pending flags are sent before the page is requested; any still pending afterwards
        // override the heard value of the matching items below.
        if (pendingHeard.isNotEmpty()) syncHeardAcks()
        when (val r = repository.fetchVoicemailPage(null)) {
            is ApiSuccess -> {
                val prev: VoicemailState = mutableState.value
                val page = r.value
                // Replaces rather than appends: the first page starts the list over, and a null
                // nextCursor marks it exhausted so no further pages load.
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

    fun refresh(): Job = startVoicemailLoad()

    /**
     * Deletes voicemail [id]. deletingId marks the row while the request runs; a failure is kept
     * as deleteFailedId and deleteFailure for that row.
     */
    fun delete(id: String): Job = viewModelScope.launch {
        // One delete at a time: a call while deletingId is set is dropped, not queued.
        if (mutableState.value.deletingId != null) return@launch
        mutableState.value = mutableState.value.copy(deletingId = id, deleteFailedId = null, deleteFailure = null)
        // Encoding keeps a '/' in the id from adding a path segment.
        val path = "/voicemails/" + java.net.URLEncoder.encode(id, "UTF-8")
        when (val r = repository.delete(VoicemailDeletedAck.serializer(), path)) {
            is ApiSuccess -> {
                // A deleted voicemail has no heard flag left to send.
                pendingHeard.remove(id)
                // Re-read after the request so rows loaded meanwhile survive; unheard comes from
                // the server's acknowledgement.
                val current = mutableState.value
                mutableState.value = current.copy(
                    items = current.items.filter { it.id != id },
                    unheard = r.value.unheard,
                    deletingId = null
                )
            }

            is FailedResult -> mutableState.value = mutableState.value.copy(
                deletingId = null,
                deleteFailedId = id,
                deleteFailure = r.error
            )
        }
    }

    private suspend fun syncHeardAcks() {
        // Loops over a copy because entries are removed inside the loop, which on the live entries
        // view would throw ConcurrentModificationException.
        for ((id, heard) in pendingHeard.entries.toList()) {
            when (val r = repository.markVoicemailHeard(id, heard)) {
                is ApiSuccess -> {
                    pendingHeard.remove(id)
                    mutableState.value = mutableState.value.copy(unheard = r.value.unheard)
                }

                is FailedResult -> {
                    // not_found drops the flag, as nothing is left to mark; any other failure
                    // keeps it for the next load to retry.
                    if (r.error.code == "not_found") pendingHeard.remove(id)
                }
            }
        }
    }
}

/**
 * [VoicemailState]'s copy under the names the Kotlin callers use: refreshing is the Java field
 * showing, loadMoreError is moreError.
 */
fun VoicemailState.copy(
    items: List<Voicemail> = this.items,
    unheard: Int = this.unheard,
    loaded: Boolean = this.loaded,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    cursor: String? = this.cursor,
    exhausted: Boolean = this.exhausted,
    loadingMore: Boolean = this.loadingMore,
    loadMoreError: ApiError? = this.moreError,
    loadingId: String? = this.loadingId,
    currentId: String? = this.currentId,
    failedId: String? = this.failedId,
    failure: ApiError? = this.failure,
    refreshing: Boolean = this.showing,
    deletingId: String? = this.deletingId,
    deleteFailedId: String? = this.deleteFailedId,
    deleteFailure: ApiError? = this.deleteFailure,
): VoicemailState = VoicemailState(
    items, unheard, loaded, loading, error, cursor, exhausted, loadingMore, loadMoreError, loadingId, currentId,
    failedId, failure, refreshing, deletingId, deleteFailedId, deleteFailure
)
