@file:JvmName("ConversationScreenKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import app.screens.ThreadDetailScreen
import com.sytenex.mobile.data.Attachment
import com.sytenex.mobile.data.Message

// ConversationScreenKt.ConversationContent, as ScreenContentLambda2 replays it.

/**
 * An open SMS or internal conversation: [detail], the attachments' contents by URL, close, send,
 * load an attachment, attach a picture, remove an uploaded one, whether a reply may be sent, info
 * and the message action; it is [ThreadDetailScreen].
 */
@Composable
fun ConversationContent(
    detail: ConversationState,
    media: Map<*, *>,
    onClose: () -> Unit,
    onSend: (String) -> Unit,
    onLoadAttachment: (Attachment) -> Unit,
    onAttach: (ByteArray) -> Unit,
    onRemoveAttachment: (String) -> Unit,
    canReply: Boolean?,
    onInfo: () -> Unit,
    onMessageAction: (Message) -> Unit,
) = ThreadDetailScreen(detail, media, onClose, onSend, onLoadAttachment, onAttach, onRemoveAttachment, canReply, onInfo, onMessageAction)
