@file:JvmName("ThreadScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.ui2.ConversationState
import app.chat.ui2.MessageRenderer
import app.chat.ui2.h3Of
import app.chat.ui2.h3Of1
import com.sytenex.mobile.data.Attachment
import com.sytenex.mobile.data.Message

/**
 * An open SMS or internal conversation, as the root screen opens it: the app's conversation
 * screen (MessageRenderer.renderConversationScreen) with the same arguments in the same order.
 * [media] holds the attachments' contents by URL; [onLoadAttachment] asks for one; [onAttach]
 * takes a picked picture's bytes, [onRemoveAttachment] an uploaded file's id; [canReply] (null
 * before the thread is known) whether a reply may be sent; [onInfo] the top bar's button (thread
 * info); [onMessageAction] a message confirmed for deletion.
 */
@Composable
fun ThreadDetailScreen(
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
) {
    val back = remember(onClose) { h3Of(onClose) }
    val send = remember(onSend) { h3Of1(onSend) }
    val load = remember(onLoadAttachment) { h3Of1(onLoadAttachment) }
    val attach = remember(onAttach) { h3Of1(onAttach) }
    val remove = remember(onRemoveAttachment) { h3Of1(onRemoveAttachment) }
    val info = remember(onInfo) { h3Of(onInfo) }
    val action = remember(onMessageAction) { h3Of1(onMessageAction) }
    MessageRenderer.renderConversationScreen(detail, media, back, send, load, attach, remove, canReply, info, action, O.p_2.of(currentComposer), 0)
}
