package app.screens

import androidx.lifecycle.ViewModel
import com.sytenex.mobile.data.SendAsIdentity
import com.sytenex.mobile.data.Viewer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The call about to be placed: [number] and the business lines it can go out on; [lineId] is the
 * chosen one (the default line at first).
 */
data class CallOptions(
    val number: String,
    val lines: List<SendAsIdentity>,
    val lineId: String?,
)

/** Why a call could not be placed, with what is needed to try it again. */
data class CallIssue(
    val number: String,
    val message: String,
    val lines: List<SendAsIdentity>,
    val lineId: String?,
)

/**
 * Outgoing calls: the line picker ([callOptions]), the failure dialog ([callIssue]) and the count of
 * calls that could not be placed ([failureCount]). Calling from the app isn't available on this
 * phone yet (the same copy as the thread header's disabled Call button), so every placed call
 * ends in a [CallIssue]; the dialogs still let the user pick the line and retry.
 */
class DialerViewModel : ViewModel() {
    private val callOptionsMutable = MutableStateFlow<CallOptions?>(null)
    private val callIssueMutable = MutableStateFlow<CallIssue?>(null)
    private val failureCountMutable = MutableStateFlow(0)

    val callOptions: StateFlow<CallOptions?> = callOptionsMutable.asStateFlow()
    val callIssue: StateFlow<CallIssue?> = callIssueMutable.asStateFlow()
    val failureCount: StateFlow<Int> = failureCountMutable.asStateFlow()

    private var canOriginate = false
    private var lines: List<SendAsIdentity> = emptyList()

    /** Takes the signed-in viewer's grant and business lines; called when the grants change. */
    fun setViewer(viewer: Viewer) {
        canOriginate = viewer.can("calls.originate")
        lines = viewer.sendAs
    }

    /** Starts a call to [number]: with more than one line the picker opens first. */
    fun dial(number: String) {
        val line = lines.firstOrNull { it.isDefault } ?: lines.firstOrNull()
        if (lines.size > 1) {
            callIssueMutable.value = null
            callOptionsMutable.value = CallOptions(number, lines, line?.id)
        } else {
            place(number, line?.id)
        }
    }

    /** Starts a call to [number] on the line [lineId], without the picker. */
    fun dialWith(number: String, lineId: String?) {
        place(number, lineId)
    }

    /** Picks the line in the open picker or failure dialog. */
    fun selectLine(lineId: String) {
        callOptionsMutable.value = callOptionsMutable.value?.copy(lineId = lineId)
        callIssueMutable.value = callIssueMutable.value?.copy(lineId = lineId)
    }

    /** Places the call the picker shows. */
    fun confirm() {
        val options = callOptionsMutable.value ?: return
        callOptionsMutable.value = null
        place(options.number, options.lineId)
    }

    /** Places the failed call again, on the line the failure dialog shows. */
    fun retry() {
        val issue = callIssueMutable.value ?: return
        callIssueMutable.value = null
        place(issue.number, issue.lineId)
    }

    fun dismissOptions() {
        callOptionsMutable.value = null
    }

    fun dismissIssue() {
        callIssueMutable.value = null
    }

    private fun place(number: String, lineId: String?) {
        val message = when {
            number.isBlank() -> "There is no number to call"
            !canOriginate -> "You don't have permission to place calls."
            else -> "Calling isn't available on this phone yet"
        }
        failureCountMutable.value = failureCountMutable.value + 1
        callIssueMutable.value = CallIssue(number, message, lines, lineId)
    }
}
