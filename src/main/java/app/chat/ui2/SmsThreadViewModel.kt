package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FollowUpFilter
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.ThreadPage
import com.sytenex.mobile.data.listThreads
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SmsThreadViewModel(private val repository: ApiClient) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FollowUpsState(null, FollowUpFilter.OPEN, false, null, null, emptySet<Any>(), null))

    // Mask 123 keeps every field but loading.
    fun startThreadLoad(): Job = viewModelScope.launch { state.value = FollowUpsState.copy(state.value, null, null, true, null, null, null, null, 123) }

    // The address has the form "<own number>:<counterparty>"; a counterparty containing ',' is a group and is skipped.
    suspend fun findSmsThread(address: String, sendAs: String?): Thread? {
        // Without ':' both halves are empty, so the blank check below returns null before any
        // request is made.
        val ownNumber = normalizeNumber(address.substringBefore(':', ""))
        val remote = address.substringAfter(':', "")
        // A blank or comma-separated counterparty returns null without calling the repository.
        if (remote.isBlank() || remote.contains(',')) return null
        val counterparty = normalizeNumber(remote)
        // The recent page is checked first. A failed result or a missing page falls through to the
        // search below.
        val recent = (repository.listThreads("sms") as? ApiSuccess<*>)?.value as ThreadPage?
        recent?.items?.let { items -> pickThread(counterparty, ownNumber, items)?.let { return it } }
        // The search term is sendAs when given, otherwise the normalized counterparty.
        val searched = (repository.listThreads("sms", sendAs ?: counterparty) as? ApiSuccess<*>)?.value as ThreadPage?
        return searched?.items?.let { pickThread(counterparty, ownNumber, it) }
    }

    // Mask 63 keeps every field but destination.
    fun setEvent(event: StateMarker?) {
        state.value = FollowUpsState.copy(state.value, null, null, false, null, null, null, event, 63)
    }

    // Prefers the SMS thread sent from the own number, else the first one with the counterparty.
    fun pickThread(counterparty: String, ownNumber: String, threads: List<Thread>): Thread? {
        // Returns null when no SMS thread has this counterparty, including for an empty list.
        val matches = threads.filter {
            it.transport == "sms" && normalizeNumber(it.counterparty.number ?: "") == counterparty
        }
        return matches.firstOrNull { normalizeNumber(it.sendAs?.number ?: "") == ownNumber } ?: matches.firstOrNull()
    }

    /**
     * Drops every non-digit before q3.k_2.d0, e.g. "+1 (555) 010-0000" becomes "15550100000".
     */
    fun normalizeNumber(number: String): String = q3.k_2.d0(number.filter { it.isDigit() })

    companion object {
        /**
         * [findSmsThread] as LoadContinuation2 re-enters it from Java (the view model, the
         * "<own number>:<counterparty>" address, the send-as line and the continuation). Without
         * an address there is no counterparty, so no thread is found and nothing is requested.
         */
        @JvmStatic
        suspend fun resolveThread(vm: SmsThreadViewModel, address: String?, sendAs: String?): Thread? =
            address?.let { vm.findSmsThread(it, sendAs) }
    }
}
