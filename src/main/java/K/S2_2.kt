package K

import app.chat.ui2.ConversationViewModel
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.BadgeCounts
import com.sytenex.mobile.data.FailedResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tab badges' load (jobs C1), as `ConversationViewModel.refresh()` launches it: GET /badges
 * into the view model's state (BadgeCounts: unanswered texts, unread team chats, unheard voicemail).
 * A failure keeps the counts already shown, records the error and tries again after 1, 2 and 4
 * seconds; [ConversationViewModel.retries] counts the failures in a row.
 */
class S2_2(
    private val vm: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        val counts: MutableStateFlow<Any?> = vm.stateFlow
        val error: MutableStateFlow<Any?> = vm.error
        while (true) {
            when (val r = vm.repository.get(BadgeCounts.serializer(), "/badges")) {
                is ApiSuccess<BadgeCounts> -> {
                    counts.value = r.value
                    error.value = null
                    vm.retries = 0
                    return Unit
                }
                is FailedResult -> {
                    error.value = r.error
                    vm.retries += 1
                    if (vm.retries > MAX_RETRIES) return Unit
                    delay(1_000L shl (vm.retries - 1))
                }
            }
        }
    }

    companion object {
        /** Tries after the first failure before the error stays. */
        const val MAX_RETRIES = 3
    }
}
