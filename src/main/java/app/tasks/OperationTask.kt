package app.tasks

import app.chat.ui2.OperationViewModel
import com.sytenex.mobile.data.Operation
import com.sytenex.mobile.data.OperationResult
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sets today's temporary business-hours override: [kind] is "closed_early" or "open_late" and
 * [until] the time today (HH:MM). The answer is the Operation that applies it, which SuspendTask
 * case 24 then tracks. The Java builds it as `OperationTask(vm, kind, until, null, 1)`.
 */
class OperationTask(
    private val viewModel: OperationViewModel,
    private val kind: String,
    private val until: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend () -> OperationResult {
    override suspend fun invoke(): OperationResult {
        val body = buildJsonObject {
            put("kind", kind)
            put("until", until)
        }
        return viewModel.repository.request(Operation.serializer(), "POST", "/business/hours/override", body.toString())
    }
}
