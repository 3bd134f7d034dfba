package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiResult
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SentMessage

/**
 * One text to send: POST /messages as SMS to [to] from the line [sendAsId], with the pictures
 * staged in [state] (none when it is null, as for a new message). A line the viewer can't text
 * from (known from the view model's identities, checked as MessageActions.sendText checks a reply)
 * is refused here with the same client-made "forbidden" error, and nothing is sent; with no
 * identities known the check is skipped, as there.
 */
class SendTextMessage(
    private val vm: MessagesViewModel,
    private val to: String,
    private val sendAsId: String,
    private val body: String,
    private val state: ConversationState?,
) : suspend () -> ApiResult<SentMessage> {
    override suspend fun invoke(): ApiResult<SentMessage> {
        val lines = vm.identities
        if (lines.isNotEmpty() && lines.none { it.id == sendAsId && it.canText }) {
            return FailedResult(
                ApiError(
                    "forbidden",
                    "You can't text from this number.",
                    "You can read this conversation but can't reply from this number. An admin at your company can assign it to you or share it with you.",
                ),
            )
        }
        return vm.send(to, sendAsId, body, state ?: ConversationState())
    }
}
