package app.chat.ui2

import com.sytenex.mobile.data.Operation
import com.sytenex.mobile.data.OperationResult
import kotlin.coroutines.Continuation

/**
 * Clears the temporary business-hours override; the answer is the Operation that returns the
 * line to its schedule, which SuspendTask case 24 then tracks. The Java builds it as
 * `SettingsTask(vm, null, 0)`.
 */
class SettingsTask(
    private val viewModel: OperationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend () -> OperationResult {
    override suspend fun invoke(): OperationResult =
        viewModel.repository.delete(Operation.serializer(), "/business/hours/override")
}
