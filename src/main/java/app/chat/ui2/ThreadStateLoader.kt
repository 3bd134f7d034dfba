package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.fetchMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch of the functions below on [vm]'s scope: without a thread id it reloads the open
 * conversation's messages (a live "messages" event), with one (variant 1) it opens that thread.
 */
class ThreadStateLoader(
    private val vm: MessagesViewModel,
    private val threadId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MessagesViewModel, completion: Continuation<*>?) : this(vm, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1 && threadId != null) vm.beginThread(threadId) else vm.reloadMessages()
    }
}

suspend fun MessagesViewModel.beginThread(recipient: String) {
    // Fields other than error take their constructor defaults.
    conversation.value = ConversationState(error = null)
    openThread(recipient, null)
}

suspend fun MessagesViewModel.reloadMessages() {
    val threadId = conversation.value?.thread?.id ?: return
    // A failed fetch leaves the current messages unchanged.
    val result = client.fetchMessages(threadId)
    if (result is ApiSuccess) {
        // Only apply the page if the same thread is still shown.
        val current = conversation.value
        if (current != null && current.thread?.id == threadId) {
            conversation.value = current.copy(messages = result.value.items.reversed())
        }
    }
}
