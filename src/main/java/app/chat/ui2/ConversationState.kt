package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Message
import com.sytenex.mobile.data.SmsAttachment
import com.sytenex.mobile.data.Thread

/**
 * The open SMS or internal conversation of [MessagesViewModel]: its thread, its messages oldest
 * first, and the reply being written (pictures uploaded for it wait in [attachments]).
 */
data class ConversationState(
    @JvmField val thread: Thread? = null,
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val sendError: ApiError? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val attachments: List<SmsAttachment> = emptyList(),
    @JvmField val uploadingPicture: Boolean = false,
) : MemberListState(messages)

/** The conversation as the compose helpers name it. */
typealias ComposeState = ConversationState
