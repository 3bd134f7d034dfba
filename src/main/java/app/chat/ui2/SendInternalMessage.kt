package app.chat.ui2

import com.sytenex.mobile.data.ApiResult
import com.sytenex.mobile.data.MessagesApi
import com.sytenex.mobile.data.SentMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One internal message to send: POST /messages with transport "internal" to the directory id [to]. */
class SendInternalMessage(
    private val vm: MessagesViewModel,
    private val to: String,
    private val body: String,
) : suspend () -> ApiResult<SentMessage> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResult<SentMessage> =
        suspendCoroutineUninterceptedOrReturn<Any?> { MessagesApi.sendInternalMessage(vm.client, to, body, it) } as ApiResult<SentMessage>
}
