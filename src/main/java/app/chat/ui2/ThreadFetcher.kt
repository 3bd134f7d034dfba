package app.chat.ui2

import com.sytenex.mobile.data.ChatApi

/**
 * Returns the ChatApi result unchanged and updates no view state.
 */
internal suspend fun ChatViewModel2.deleteThread(threadId: String, deleteDeliveredMessages: Boolean) =
    ChatApi.deleteThread(repository, threadId, deleteDeliveredMessages)
