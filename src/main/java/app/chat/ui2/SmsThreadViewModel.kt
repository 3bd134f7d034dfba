package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FollowUp
import com.sytenex.mobile.data.FollowUpAction
import com.sytenex.mobile.data.FollowUpList
import com.sytenex.mobile.data.FollowUpFilter
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.ThreadPage
import com.sytenex.mobile.data.listThreads
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

class SmsThreadViewModel(private val repository: ApiClient) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FollowUpsState(null, FollowUpFilter.OPEN, false, null, null, emptySet<Any>(), null))

    // Mask 123 keeps every field but loading.
    fun startThreadLoad(): Job = viewModelScope.launch { state.value = FollowUpsState.copy(state.value, null, null, true, null, null, null, null, 123); loadFollowUps() }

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

    /**
     * The follow-ups of the last 14 days in the chosen filter, with every filter's count (GET
     * /follow-ups?filter=…). A failure keeps the list shown and says why.
     */
    private suspend fun loadFollowUps() {
        val filter = state.value.filter
        when (val r = repository.get(FollowUpList.serializer(), "/follow-ups?filter=" + filter.name.lowercase())) {
            is ApiSuccess -> if (state.value.filter == filter) {
                state.value = FollowUpsState.copy(state.value, r.value, null, false, null, null, null, null, 114)
            }
            is FailedResult -> state.value = FollowUpsState.copy(state.value, null, null, false, r.error, null, null, null, 115)
        }
    }

    /** Shows the follow-ups of [filter] (a chip): the list loads again for it. */
    fun filter(filter: FollowUpFilter) {
        if (state.value.filter == filter && state.value.followUps != null) return
        // Mask 97 keeps the list (shown until the new one arrives), the busy rows and the destination.
        state.value = FollowUpsState.copy(state.value, null, filter, true, null, null, null, null, 97)
        viewModelScope.launch { loadFollowUps() }
    }

    /**
     * Acts on [followUp] (POST /follow-ups/{id} {action, userId, note}): "I'll take it" (claim),
     * assign to [userId], hand back (unassign), done or reopen, with an optional [note]. The row is
     * busy meanwhile; then the list loads again, since the item may leave the filter and the counts
     * change. A refusal (someone else has it, no right to assign) shows as the action error.
     */
    fun act(followUp: FollowUp, action: FollowUpAction, note: String?, userId: String? = null): Job = viewModelScope.launch {
        if (followUp.id in state.value.busy) return@launch
        state.value = FollowUpsState.copy(state.value, null, null, false, null, null, LinkedHashSet(state.value.busy + followUp.id), null, 79)
        val body = buildJsonObject {
            put("action", action.value)
            if (userId != null) put("userId", userId)
            note?.trim()?.takeIf { it.isNotEmpty() }?.let { put("note", it) }
        }
        val path = "/follow-ups/" + URLEncoder.encode(followUp.id, "UTF-8")
        val r = repository.request(FollowUp.serializer(), "POST", path, body.toString())
        val busy = LinkedHashSet(state.value.busy - followUp.id)
        when (r) {
            is ApiSuccess -> {
                state.value = FollowUpsState.copy(state.value, null, null, false, null, null, busy, null, 95)
                loadFollowUps()
            }
            is FailedResult -> state.value = FollowUpsState.copy(state.value, null, null, false, null, r.error, busy, null, 79)
        }
    }

    /** Drops the action error shown. */
    fun clearActionError() {
        state.value = FollowUpsState.copy(state.value, null, null, false, null, null, null, null, 111)
    }

    /**
     * Opens the source of [followUp] (its FollowUpOpen): the tab shell acts on the destination set
     * here (CallsNavigationCollector). A voicemail goes to the calls list, where voicemails are listed
     * with the unanswered calls; a missed call to its detail; a text to its conversation, found from
     * its key (an address) by [findSmsThread]. A text whose conversation isn't found goes to the
     * texts list with a note; anything else opens nothing.
     */
    fun open(followUp: FollowUp): Job = viewModelScope.launch { setEvent(destinationOf(followUp)) }

    private suspend fun destinationOf(followUp: FollowUp): StateMarker? {
        val open = followUp.open
        if (open.voicemailId != null) return CallsListNote()
        open.callId?.let { return CallId(it) }
        if (open.threadKey == null && followUp.kind != "text") return null
        // A text's key is its conversation's address, "<own number>:<counterparty>".
        val thread = resolveThread(this, open.threadKey, null)
        return if (thread != null) ConversationKey(thread) else TextsList(TEXT_NOT_FOUND)
    }

    companion object {
        /** The note shown with the texts list when a text's conversation can't be opened. */
        const val TEXT_NOT_FOUND = "That conversation isn't in your recent texts. Texts waiting for a reply are listed in Messages."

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
