/*
 * A suspend lambda picks by variant between two ChatViewModel2 actions on the open chat.
 * addMembers posts the picked person ids to the thread's members path. On success it clears the
 * picks and calls reloadMembers. loadMessages fetches the open thread's message page into the
 * thread state. Both read their state once at the start and write back with safe-call copies of
 * the current value, so a state cleared meanwhile stays null.
 */
package app.chat.ui2

import com.sytenex.mobile.data.Ack
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatApi
import com.sytenex.mobile.data.FailedResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The suspend lambda the Java starts as `ThreadMemberAdder(vm, null, variant)`: variant 0 adds the
 * picked people to the open chat, any other reloads the open chat's messages.
 */
class ThreadMemberAdder(
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? =
        if (variant == 0) viewModel.addMembers() else viewModel.loadMessages()
}

internal suspend fun ChatViewModel2.addMembers() {
        // Nothing happens when no notice state is held.
        val current = noticeMutable.value ?: return
        // The picks are captured before the request, so later picks are not part of this post.
        val peopleIds = current.addPicked.toList()
        // An empty pick returns before working is set, so no request is sent.
        if (peopleIds.isEmpty()) return

        noticeMutable.value = current.copy(working = true)
        // The thread id is URL-encoded into the path. The body is one JSON array, for example
        // picks a and b give {"personIds":["a","b"]}.
        when (
            val result = repository.request(
                Ack.serializer(),
                "POST",
                "/chat/threads/" + java.net.URLEncoder.encode(current.threadId, "UTF-8") + "/members",
                JsonObject(mapOf("personIds" to JsonArray(peopleIds.map(::JsonPrimitive)))).toString(),
            )
        ) {
            is ApiSuccess -> {
                // Setting adding to null and emptying the picks ends the add step.
                noticeMutable.value = noticeMutable.value?.copy(working = false, adding = null, addPicked = emptySet())
                reloadMembers()
            }

            is FailedResult -> {
                // Picks and adding stay as they were, so the same picks can be posted again.
                noticeMutable.value = noticeMutable.value?.copy(working = false, error = result.error)
            }
        }
    }

internal suspend fun ChatViewModel2.loadMessages() {
        // Returns when no thread is open.
        val current = threadStateMutable.value ?: return
        when (val result = ChatApi.getChatMessagePage(repository, current.thread.id)) {
            is ApiSuccess -> {
                // The page replaces the messages whole.
                threadStateMutable.value = threadStateMutable.value?.copy(
                    messages = result.value.items.toList(),
                    error = null,
                    loading = false,
                )
            }

            is FailedResult -> {
                // Failure keeps the messages already shown.
                threadStateMutable.value = threadStateMutable.value?.copy(loading = false, error = result.error)
            }
        }
    }
