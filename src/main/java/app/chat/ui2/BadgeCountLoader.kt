package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.BadgeCounts
import com.sytenex.mobile.data.FailedResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suspend lambda [ConversationViewModel.refresh] launches as `BadgeCountLoader(vm, null)`
 * (K.S2_2 in the minified build): loads the tab badges.
 */
class BadgeCountLoader(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        viewModel.loadBadges()
        return Unit
    }
}

/**
 * GET /badges into the view model's state (the [BadgeCounts] of the tab bar; null until the first
 * load). A failed load keeps the last counts and adds one to retries; a load that works sets it back
 * to 0. The view model's error holds the last failure's error, null after a load that works.
 */
internal suspend fun ConversationViewModel.loadBadges() {
    when (val result = repository.get(BadgeCounts.serializer(), "/badges")) {
        is ApiSuccess -> {
            val state: MutableStateFlow<Any?> = stateFlow
            state.value = result.value
            retries = 0
            error.value = null
        }
        is FailedResult -> {
            retries += 1
            (error as MutableStateFlow<Any?>).value = result.error
        }
    }
}
