package app.ui

import app.chat.ui2.CheckItem
import app.chat.ui2.DiagnosticsState
import app.chat.ui2.DiagnosticsViewModel
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Viewer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suspend lambda DispatchAction kind 2 launches as `LoadChatAction(vm, deviceChecks, null)`:
 * runs the diagnostics check ("Run the check").
 */
class LoadChatAction(
    private val viewModel: DiagnosticsViewModel,
    private val deviceChecks: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runCheck(deviceChecks)
    }
}

/**
 * Marks the check running, reads the phone's rows from [deviceChecks], then asks the server who is
 * signed in (GET /me) as the last row, and records the rows with the time they were taken. A check
 * already running is not started again.
 */
internal suspend fun DiagnosticsViewModel.runCheck(deviceChecks: () -> Any?) {
    val state: MutableStateFlow<Any?> = stateFlow
    val before = state.value as DiagnosticsState
    if (before.running) return
    state.value = DiagnosticsState(true, before.device, before.ranAt)
    @Suppress("UNCHECKED_CAST")
    val rows = deviceChecks() as List<CheckItem>
    val server = when (val result = repository.get(Viewer.serializer(), "/me")) {
        is ApiSuccess -> CheckItem("Switchboard", "Signed in as ${result.value.fullName}", true, null)
        is FailedResult -> CheckItem("Switchboard", "Not reachable", false, result.error.title)
    }
    state.value = DiagnosticsState(false, rows + server, System.currentTimeMillis())
}
