package app.chat.ui2

import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.resendFax
import kotlinx.coroutines.launch

/**
 * Sends the failed sent fax [fax] again: resending while the request runs, then the
 * answer's message as the notice (the detail shows it in place of "Send again") and the sent list
 * reloaded so the fax shows queued; a failure is the resend error. Does nothing while a resend runs.
 */
fun FaxViewModel.resend(fax: Fax) {
    if (state.value.resending) return
    state.value = state.value.copy(resending = true, resendError = null, notice = null)
    viewModelScope.launch {
        when (val result = repository.resendFax(fax.id)) {
            is ApiSuccess -> {
                state.value = state.value.copy(resending = false, notice = result.value.message)
                fetchFaxPage("out", false)
            }
            is FailedResult -> state.value = state.value.copy(resending = false, resendError = result.error)
        }
    }
}
