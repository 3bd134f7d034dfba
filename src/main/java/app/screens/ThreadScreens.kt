@file:JvmName("ThreadScreens")

package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.ui2.ConversationState

/**
 * An open SMS or internal conversation: its messages (authors named from [contactNames] by
 * number) and the reply box when [canReply]; null [canReply] means the thread is not known yet.
 */
@Composable
fun ThreadDetailScreen(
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
) {
    val thread = detail.thread
    val number = thread?.counterparty?.number
    val title = (number?.let { contactNames?.get(it) as? String }) ?: thread?.counterparty?.name ?: number ?: "Conversation"
    var reply by remember { mutableStateOf("") }
    Overlay(title, onClose) {
        TextButton(onClick = onInfo) { Text("Info") }
        if (detail.loading) CircularProgressIndicator()
        ErrorText(detail.error)
        detail.messages.forEach { m ->
            val who = m.authorName ?: if (m.direction == "outbound") "You" else title
            Text("$who: ${m.body.orEmpty()}")
            app.chat.ui2.MessagePictures(m.attachments)
            m.failure?.let { TextButton(onClick = { onFirst(m.id) }) { Text("Try again") } }
            if (m.direction == "out" && m.transport != "internal") TextButton(onClick = { onFifth(m.id) }) { Text("Delete") }
        }
        if (canReply == true) {
            OutlinedTextField(reply, { reply = it }, label = { Text("Reply") })
            ErrorText(detail.sendError)
            detail.attachments.forEach { a ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(a.name, Modifier.weight(1f))
                    TextButton(onClick = { onThird(a.file) }) { Text("Remove") }
                }
            }
            Row {
                app.chat.ui2.AttachPictureButton(detail)
                Button(onClick = { onFourth(reply); reply = "" }, enabled = !detail.sending && (reply.isNotBlank() || detail.attachments.isNotEmpty())) {
                    Text(if (detail.sending) "Sending…" else "Send")
                }
            }
        } else if (canReply == false) {
            Text("You can read this conversation but can't reply from this number. An admin at your company can assign it to you or share it with you.")
        }
        if (number != null) TextButton(onClick = { onSecond(number) }) { Text("Call") }
    }
}
