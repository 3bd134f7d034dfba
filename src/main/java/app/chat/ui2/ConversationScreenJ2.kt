@file:JvmName("ConversationScreenKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import app.screens.ThreadDetailScreen

// ConversationScreenKt.ConversationContent, as ScreenContentLambda2 replays it.

/**
 * An open SMS or internal conversation: [detail], the names by number, close, the four message /
 * attachment actions, whether a reply may be sent, info and the fifth action; it is
 * [ThreadDetailScreen].
 */
@Composable
fun ConversationContent(
    detail: ConversationState,
    contactNames: Map<*, *>?,
    onClose: () -> Unit,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
    onThird: (String) -> Unit,
    onFourth: (String) -> Unit,
    canReply: Boolean?,
    onInfo: () -> Unit,
    onFifth: (String) -> Unit,
) = ThreadDetailScreen(detail, contactNames, onClose, onFirst, onSecond, onThird, onFourth, canReply, onInfo, onFifth)
