package app.chat.ui2

import com.sytenex.mobile.data.ChatApi
import kotlin.coroutines.Continuation

/**
 * The suspend lambda the Java hands to `launchAction` as `ThreadFetcher(vm, null, variant)`; it
 * gets the thread id and deletes the thread, for everyone with variant 0 and for me with 1.
 */
class ThreadFetcher(
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = viewModel.deleteThread(input as String, variant == 0)
}

/**
 * Returns the ChatApi result unchanged and updates no view state.
 */
internal suspend fun ChatViewModel2.deleteThread(threadId: String, deleteDeliveredMessages: Boolean) =
    ChatApi.deleteThread(repository, threadId, deleteDeliveredMessages)
