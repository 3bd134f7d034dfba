@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SentMessage
import com.sytenex.mobile.data.Thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Several suspend blocks sharing one class; [caseIndex] selects which body runs.
 */
class MessageSender private constructor(
    val caseIndex: Int,
    var subject: Any?,
    var delegate: Any?,
    val input: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the suspension point of the running case. It is set before each call that may
     * suspend and read on resumption. Values a case does not expect throw.
     */
    var label: Int = 0

    /**
     * Case 0 sends a message: subject holds the view model, delegate the send function, and input
     * the transport key.
     */
    constructor(
        viewModel: MessagesViewModel,
        send: Function1<*, *>,
        text: String,
        completion: Continuation<Any?>?
    ) : this(0, viewModel, send, text, completion)
    /** Case 13 was Firebase's heartbeat date write (store, key, time), gone with the others below. */
    constructor(store: Any?, key: Any?, value: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, store, key, value, completion)

    // Cases 1-16 are gone. Case 1 was the bearer GET of a file with its token, which is
    // ApiClient.download now; no app code builds it. The others were library coroutines that R8
    // merged into this class (the DataStore actor's reads, writes and update chain, Compose
    // layout, scroll and bring-into-view blocks, and Firebase's heartbeat date write); the real
    // libraries run their own.

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Every invoke builds a fresh instance through create, so labels and fields never
            // carry over between calls.
            else -> (create(p1, p2 as Continuation<*>) as MessageSender).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MessageSender(
            subject as MessagesViewModel,
            delegate as Function1<Any?, Any?>,
            input as String,
            completion as Continuation<Any?>,
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val text = input as String
                val vm = subject as MessagesViewModel
                val stateRef = vm.composeState
                when (label) {
                    0 -> {
                        // getOrThrow rethrows any failure the block was started or resumed with
                        // before work begins.
                        result.getOrThrow()
                        val value = stateRef.value as NewMessageState?
                        if (value == null || value.sending) return Unit
                        // The draft is flagged before the send starts, so any call made while this
                        // one is suspended hits the check above and returns.
                        stateRef.value = NewMessageState.`copy$default`(value, null, null, true, null, 2 + 4 + 16)
                        // The label is advanced before the call, so a resumption after the send
                        // suspends takes branch 1 with the send result.
                        label = 1
                        val r = (delegate as Function1<Any?, Any?>).invoke(this)
                        if (r == suspended) return r
                        return handleSend(vm, stateRef, text, r, suspended)
                    }
                    1 -> return handleSend(vm, stateRef, text, result.getOrThrow(), suspended)
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> throw IllegalStateException("MessageSender case $caseIndex")
        }
    }

    private fun handleSend(
        vm: MessagesViewModel,
        stateRef: MutableStateFlow<NewMessageState?>,
        text: String,
        result: Any?,
        suspended: Any?
    ): Any? {
        // On failure the draft stays as it is, with the sending flag cleared and the error
        // attached, so another send can run. If the draft was cleared meanwhile, it stays null.
        if (result is FailedResult) {
            val value = stateRef.value as NewMessageState?
            stateRef.value = value?.let { NewMessageState.`copy$default`(it, null, null, false, result.error, 2 + 4) }
            return Unit
        }
        if (result !is ApiSuccess<*>) throw NoWhenBranchMatchedException()
        // A successful send clears the draft to null. Later calls on this view model then return
        // at the null check until a new draft is set.
        stateRef.value = null
        // The channel type is derived from the transport key ("internal" or "sms") that the caller
        // passes as text, and the same key is the transport of the thread built below.
        val channelType = ChatChannelType.fromString(text)
        vm.setMode(channelType)
        vm.refresh(channelType, true)
        val sent = result.value as SentMessage
        // Without a thread id the send still counts as successful. Only the thread view and thread
        // loading are skipped.
        val threadId = sent.threadId ?: return Unit
        val thread = Thread(threadId, text)
        val messages = listOf(sent.message)
        vm.conversation.value = ConversationState(thread = thread, messages = messages)
        // Set before loading threads, so a resumption lands in branch 2, which only finishes.
        label = 2
        if (MessagesViewModel.loadThreads(vm, threadId, channelType, this) != suspended
        ) return Unit
        return suspended
    }
}
