@file:JvmName("ChatThreadViews")

package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import app.screens.MediaFailed
import app.screens.MediaLoaded
import com.sytenex.mobile.data.ChatMedia
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ChatPerson
import com.sytenex.mobile.data.ChatThread
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// The rows of an open team chat: ChatThreadContent draws each message of the lazy list
// with messageItem.

private fun bubbleColor(value: Long): Color = Color(value.toULong())

/**
 * One message of an open team chat: the author (in a group or team chat, for others' messages),
 * the text, its attachments, the time and "edited" when it was changed. Mine sit on the right.
 * Tapping the bubble hands the message to [onMessageClick]; a picture does too and then opens in
 * the picture viewer from the bytes that [participants] holds under its address
 * ([chatMediaPath]); other attachments open through [onOpen] (the message id and the file's name).
 * A long press on my own message offers Edit and Delete, handed to [onAction].
 * [participants] also maps a person id to that person (or a name), for an author name the
 * message lacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun messageItem(
    thread: ChatThread,
    message: ChatMessage,
    participants: Map<*, *>,
    onMessageClick: (ChatMessage) -> Any?,
    onOpen: (String, String?) -> Any?,
    onAction: (MessageAction) -> Any?,
) {
    val colors = O.L0_2.real(AppTheme.localColors).current as SBColors
    val mine = message.isMine
    var menuOpen by remember(message.id) { mutableStateOf(false) }
    var viewing by remember(message.id) { mutableStateOf<ChatMedia?>(null) }
    val author = when (val known = participants[message.authorId]) {
        is ChatPerson -> known.displayName
        is String -> known
        else -> null
    } ?: message.authorName
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .background(bubbleColor(if (mine) colors.bubbleSms else colors.bubbleIncoming), RoundedCornerShape(16.dp))
                .combinedClickable(
                    onClick = { onMessageClick(message) },
                    onLongClick = if (mine) ({ menuOpen = true }) else null,
                )
                .padding(horizontal = Spacing.md.dp, vertical = Spacing.sm.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.xxs.dp),
        ) {
            if (!mine && thread.isMany && !author.isNullOrBlank()) {
                Text(author, style = MaterialTheme.typography.labelMedium, color = bubbleColor(colors.textSecondary))
            }
            message.body?.takeIf { it.isNotEmpty() }?.let { Text(it, color = bubbleColor(colors.textPrimary)) }
            message.media.forEach { media ->
                TextButton(onClick = {
                    if (!media.isImage) onOpen(message.id, media.name) else { viewing = media; onMessageClick(message) }
                }) {
                    Text(if (media.isImage) "Picture: ${media.name}" else media.name)
                }
            }
            // A picture opens full screen (Save to phone, Share) once its bytes are in [participants].
            viewing?.let { picture ->
                when (val loaded = participants[chatMediaPath(message.id, picture)]) {
                    is MediaLoaded -> imageViewerDialog(loaded.content, picture.name) { viewing = null }
                    is MediaFailed -> Text(loaded.error.title, color = bubbleColor(colors.textSecondary))
                    else -> Text("Loading picture…", color = bubbleColor(colors.textSecondary))
                }
            }
            val time = listOfNotNull(chatTime(message.at), message.editedAt?.let { "edited" }).joinToString(" · ")
            if (time.isNotEmpty()) {
                Text(time, style = MaterialTheme.typography.labelSmall, color = bubbleColor(colors.textSecondary))
            }
        }
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            MessageAction.values().forEach { action ->
                DropdownMenuItem(text = { Text(action.label) }, onClick = {
                    menuOpen = false
                    onAction(action)
                })
            }
        }
    }
}

/** Where a chat attachment of message [messageId] is served: its URL, else GET /chat/media/{id}. */
fun chatMediaPath(messageId: String, media: ChatMedia): String =
    media.url ?: media.id?.let { "/chat/media/" + java.net.URLEncoder.encode(it, "UTF-8") } ?: messageId

/** Time of day of an ISO time ("14:05"); its date when it isn't today. */
private fun chatTime(iso: String?): String? {
    if (iso.isNullOrEmpty()) return null
    return try {
        val at = OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault())
        if (at.toLocalDate() == java.time.LocalDate.now(ZoneId.systemDefault())) at.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))
        else at.format(DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.getDefault()))
    } catch (_: RuntimeException) {
        iso
    }
}
