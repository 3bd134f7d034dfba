/*
 * A suspend lambda picks by variant between two ChatViewModel2 loaders, each fetching one endpoint
 * through repository and publishing the result into its own state flow. loadChats marks the list
 * state as loading, then sets items or error. loadContacts replaces the new-chat state with a
 * fresh loading value, then fills in directory or error. Each write copies the flow's value as it
 * is at that moment, so fields it does not name keep what they hold.
 */
package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatDirectory
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.FailedResult
import kotlin.coroutines.Continuation

/**
 * The suspend lambda the Java starts as `ChatListLoader(vm, null, variant)`: variant 1 reloads the
 * chat list, any other loads the people for a new chat.
 */
class ChatListLoader(
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    /**
     * The input argument is ignored, and either loader returns Unit.
     */
    override suspend fun invoke(input: Any?): Any? =
        if (variant == 1) viewModel.loadChats() else viewModel.loadContacts()
}

internal suspend fun ChatViewModel2.loadChats() {
        // On failure, earlier items are kept.
        stateMutable.value = stateMutable.value.copy(loading = true)
        // A success replaces the list with the page's items and clears any earlier error.
        when (val result = repository.get(ChatThreadPage.serializer(), "/chat/threads")) {
            is ApiSuccess -> stateMutable.value = stateMutable.value.copy(
                loading = false,
                items = result.value.items,
                error = null,
            )
            is FailedResult -> stateMutable.value = stateMutable.value.copy(
                loading = false,
                error = result.error,
            )
        }
    }

internal suspend fun ChatViewModel2.loadContacts() {
        // A new value replaces the old state instead of copying it, so nothing from an earlier
        // directory load survives.
        newChatMutable.value = NewChatState(null, true, null, emptyList(), "", false, null, emptyList())
        // The later writes use a safe-call copy, so a state set to null during the request stays
        // null.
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
