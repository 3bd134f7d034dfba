package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatDirectory
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.FailedResult

internal suspend fun ChatViewModel2.loadChats() {
        // The cursor is cleared up front and never set from the response, so it stays null after a
        // reload. On failure, earlier items are kept.
        stateMutable.value = stateMutable.value.copy(loading = true, nextCursor = null)
        when (val result = repository.get(ChatThreadPage.serializer(), "/chat/threads")) {
            is ApiSuccess -> stateMutable.value = stateMutable.value.copy(
                loading = false,
                items = result.value.items,
                error = null,
            )
            is FailedResult -> stateMutable.value = stateMutable.value.copy(
                loading = false,
                error = result.error,
                nextCursor = null,
            )
        }
    }

internal suspend fun ChatViewModel2.loadContacts() {
        // Starts from a fresh NewChatState, which drops any earlier directory or error.
        newChatMutable.value = NewChatState(loading = true)
        when (val result = repository.get(ChatDirectory.serializer(), "/chat/people")) {
            is ApiSuccess -> newChatMutable.value = newChatMutable.value?.copy(
                loading = false,
                directory = result.value,
            )
            is FailedResult -> newChatMutable.value = newChatMutable.value?.copy(
                loading = false,
                error = result.error,
            )
        }
    }
