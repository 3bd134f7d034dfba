package app.chat.ui2

import com.sytenex.mobile.data.ApiResult
import com.sytenex.mobile.data.SentMessage

/**
 * One text to send: POST /messages as SMS to [to] from the line [sendAsId], with the pictures
 * staged in [state] (none when it is null, as for a new message).
 */
class SendTextMessage(
    private val vm: MessagesViewModel,
    private val to: String,
    private val sendAsId: String,
    private val body: String,
    private val state: ConversationState?,
) : suspend () -> ApiResult<SentMessage> {
    override suspend fun invoke(): ApiResult<SentMessage> = vm.send(to, sendAsId, body, state ?: ConversationState())
}
