package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.fetchMessages

/** Looks up a number once; the entry stays marked as loading until the answer arrives. */
suspend fun ComposeViewModel.lookupRecipient(number: String) {
    // Any existing entry, including a failed one, stops a new lookup.
    if (lookups.value.containsKey(number)) return
    // Marking the number before the request makes a second call during it return at the check
    // above.
    lookups.value = lookups.value + (number to LookupLoading)
    when (val result = repository.lookupNumber(number)) {
        is ApiSuccess -> lookups.value = lookups.value + (number to LookupFound(result.value.contact))
        is FailedResult -> lookups.value = lookups.value + (number to LookupFailed(result.error))
    }
}

suspend fun ComposeViewModel.beginThread(recipient: String) {
    // Fields other than error take their constructor defaults.
    state.value = ComposeState(error = null)
    openThread(recipient, null)
}

suspend fun ComposeViewModel.reloadMessages() {
    val threadId = state.value?.thread?.id ?: return
    // A failed fetch leaves the current messages unchanged.
    val result = repository.fetchMessages(threadId)
    if (result is ApiSuccess) {
        // Only apply the page if the same thread is still shown.
        val current = state.value
        if (current != null && current.thread?.id == threadId) {
            state.value = current.copy(messages = result.value.items.reversed())
        }
    }
}
