package app.state

import android.content.Context
import app.chat.ui2.CallsState
import app.chat.ui2.ContactImportState
import app.chat.ui2.ForwardingViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.SaveContactViewModel
import app.chat.ui2.VoicemailViewModel
import app.contacts.ContactLookupCoroutine
import app.chat.ui2.copy
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.ExtensionForwarding
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.PhoneBookContact
import com.sytenex.mobile.data.markVoicemailHeard
import com.sytenex.mobile.data.fetchCallPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The suspend lambda the Java launches: `RemoteSyncTask(inboxVM, refresh, null)` loads the first
 * page of call history, `(granted, saveContactVM, context, null)` loads the phone's contacts to
 * import, and `(forwardingVM, enabled, destination, null, 4)` saves call forwarding.
 */
class RemoteSyncTask private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {
    constructor(vm: InboxViewModel, refresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ vm.loadCallsPage(refresh) })

    constructor(
        granted: Boolean,
        vm: SaveContactViewModel,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ vm.importContacts(context, granted) })

    constructor(
        vm: ForwardingViewModel,
        enabled: Boolean,
        destination: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({ vm.saveForwarding(enabled, destination) })

    override suspend fun invoke(input: Any?): Any? {
        task()
        return Unit
    }
}

// animateSurfaceAlpha (a ConfigStore animated to alpha 1 or 0.8) was a material library
// coroutine that R8 merged in here; the library runs its own, and no app code calls it.

/**
 * Fetches the first page of call history for the current filter. Does
 * nothing while a load is already in flight.
 */
internal suspend fun InboxViewModel.loadCallsPage(refresh: Boolean) {
    // searchState holds the call list (CallsState); copy's mask bits keep fields: 1 items,
    // 2 loading, 4 loadingMore, 8 cursor, 16 exhausted, 32 error, 64 moreError.
    val state: MutableStateFlow<Any?> = searchState
    val snapshot = state.value as CallsState
    // The loading flag is set before the fetch suspends, so a second call made meanwhile returns
    // here.
    if (snapshot.loading) return
    val filter = snapshot.filter
    // A refresh clears the listed calls while the page loads.
    state.value = CallsState.copy(
        snapshot, if (refresh) emptyList<CallRecord>() else snapshot.items, true, false, null, false, null, null, 28,
    )
    // A null cursor asks for the first page. Success rebuilds the whole state, dropping earlier
    // items even without refresh; failure re-reads the state so changes made during the fetch
    // survive.
    when (val result = repository.fetchCallPage(null, filter)) {
        is ApiSuccess -> state.value = CallsState(
            result.value.items, false, false, result.value.nextCursor, result.value.nextCursor == null, null, null, filter,
        )
        is FailedResult -> state.value = CallsState.copy(state.value as CallsState, null, false, false, null, false, result.error, null, 93)
    }
}

/**
 * Loads the contacts to import on the IO dispatcher. Without [selectAll]
 * nothing is loaded and the state is marked as declined.
 */
internal suspend fun SaveContactViewModel.importContacts(context: Context, selectAll: Boolean) {
    // selectedContact holds the import sheet's ContactImportState(all, chosen, loading, denied,
    // sending, result, error).
    val state: MutableStateFlow<Any?> = selectedContact
    if (!selectAll) {
        // Declining stores no imports and never reads the phone book: an empty list, denied.
        state.value = ContactImportState(1, null)
        return
    }
    // Replaces any earlier imports with an empty list that is loading.
    state.value = ContactImportState(13, null)
    // The phone book (ContactLookupCoroutine variant 8) is read on the IO dispatcher, off the
    // caller's thread.
    @Suppress("UNCHECKED_CAST")
    val read = ContactLookupCoroutine(null, context, null, 8) as suspend CoroutineScope.() -> List<PhoneBookContact>
    state.value = ContactImportState(8, withContext(Dispatchers.IO, read))
}

/**
 * Saves the forwarding setting with a PUT and applies the server's
 * response. Does nothing while a save is already in flight.
 */
internal suspend fun ForwardingViewModel.saveForwarding(enabled: Boolean, destination: String?) {
    val state = mutableState
    // Saving is set before the request suspends, blocking overlapping saves.
    if (state.value.saving) return
    state.value = state.value.copy(saving = true, error = null)
    val body = buildJsonObject {
        put("enabled", enabled)
        // A disabled setting or a missing destination sends JSON null, e.g. enabled=false with "x"
        // gives "destination": null.
        put("destination", if (enabled && destination != null) JsonPrimitive(destination) else JsonNull)
    }.toString()
    when (val result = repository.request(ExtensionForwarding.serializer(), "PUT", "/me/forwarding", body)) {
        is ApiSuccess -> {
            // Saving is cleared before the response is applied.
            state.value = state.value.copy(saving = false)
            handleForwarding(result.value)
        }
        is FailedResult -> state.value = state.value.copy(saving = false, error = result.error)
    }
}

/**
 * Sends the heard state of voicemail [id] and applies the result. On a
 * failure other than `not_found` the change is kept as pending and shown
 * locally.
 */
internal suspend fun VoicemailViewModel.markHeard(id: String, heard: Boolean) {
    when (val result = repository.markVoicemailHeard(id, heard)) {
        is ApiSuccess -> {
            // After a confirmed send no pending value remains; heard and the unheard count come
            // from the server.
            pendingHeard.remove(id)
            val snapshot = state.value
            val marked = snapshot.items.map { if (it.id == id) it.copy(heard = result.value.heard) else it }
            state.value = snapshot.copy(items = marked, unheard = result.value.unheard)
        }
        is FailedResult -> if (result.error.code != "not_found") {
            // Reached only for failures other than not_found; those leave the state untouched.
            pendingHeard[id] = heard
            val snapshot = state.value
            state.value = snapshot.copy(items = snapshot.items.map { if (it.id == id) it.copy(heard = heard) else it })
        }
    }
}
