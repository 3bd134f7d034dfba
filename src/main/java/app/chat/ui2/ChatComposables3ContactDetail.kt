@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ContactActivity
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.Thread
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The thread-action hand-off the decompiled sheets call as ChatComposables3.handleThreadAction
// (TimeAndActionHandlers kind 2), and the parts of a directory entry's detail (ContactDetailContent):
// the saved contact's details, the number's actions, the save section, the activity and the note.

private val detailColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun detailColor(value: Long): Color = Color(value.toULong())

/**
 * Runs [action] ("leave", "delete", "call", ...) chosen in a thread's action sheet: the sheet held
 * in [sheet] is closed first, then [onAction] receives the thread, the action and [extra] (what the
 * action was chosen with, null when nothing).
 */
fun handleThreadAction(
    thread: Thread,
    onAction: (Thread, String, Any?) -> Any?,
    action: String,
    sheet: MutableState<Any?>,
    extra: Any?,
) {
    sheet.value = null
    onAction(thread, action, extra)
}

/** One labelled line of a contact's details: [label] over [value]; tappable when [onClick] is given. */
@Composable
private fun DetailLine(label: String, value: String, onClick: (() -> Unit)? = null) {
    val colors = detailColors
    val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick() } else Modifier.fillMaxWidth()
    Column(modifier.padding(vertical = Spacing.xs.dp)) {
        Text(label, color = detailColor(colors.textSecondary), fontSize = 13.sp)
        Text(value, color = detailColor(colors.textPrimary), fontSize = 15.sp)
    }
}

/**
 * A saved contact's own details in its detail screen: each number with its label, the fax, e-mail,
 * address and tags, and the note. A tap on the note (or on "Add a note" when there is none) gives
 * [onNote] the note as it is, which opens the note dialog.
 */
@Composable
fun savedContactDetails(contact: SavedContact, onNote: (String) -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Spacing.xs.dp)) {
        contact.numbers.filter { it.value.isNotBlank() }.forEach { n ->
            DetailLine(n.label.ifBlank { "Number" }, formatPhoneNumber(n.value))
        }
        if (contact.fax.isNotBlank()) DetailLine("Fax", formatPhoneNumber(contact.fax))
        if (contact.email.isNotBlank()) DetailLine("E-mail", contact.email)
        if (contact.address.isNotBlank()) DetailLine("Address", contact.address)
        if (contact.tags.isNotEmpty()) DetailLine("Tags", contact.tags.joinToString(", "))
        if (contact.note.isNotBlank()) {
            DetailLine("Note", contact.note) { onNote(contact.note) }
        } else {
            TextButton(onClick = { onNote("") }) { Text("Add a note") }
        }
    }
}

/**
 * What can be done with an entry's [number]: "Text" gives [onText] the number (a new message to
 * it), "Copy number" puts it on the clipboard. Nothing when there is no number.
 */
@Composable
fun callActions(number: String?, onText: (String) -> Any?) {
    if (number == null) return
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.buttonGap.dp)) {
        OutlinedButton(onClick = { onText(number) }) { Text("Text") }
        OutlinedButton(onClick = { copyNumber(context, number) }) { Text("Copy number") }
    }
}

/**
 * The entry's place among the saved contacts: with no [contact], "Add to contacts" gives
 * [onChange] null (a new contact from this entry); with one that may be edited, "Edit contact"
 * gives it the contact.
 */
@Composable
fun saveContactSection(contact: SavedContact?, onChange: (SavedContact?) -> Any?) {
    if (contact == null) {
        OutlinedButton(onClick = { onChange(null) }, modifier = Modifier.fillMaxWidth()) { Text("Add to contacts") }
    } else if (contact.editable != false) {
        OutlinedButton(onClick = { onChange(contact) }, modifier = Modifier.fillMaxWidth()) { Text("Edit contact") }
    }
}

/** One activity line: "Incoming call", "Outgoing text", ... */
private fun activityTitle(item: ContactActivity): String {
    val what = when (item.kind) {
        "call" -> "call"
        "sms", "text", "message" -> "text"
        "voicemail" -> "voicemail"
        "fax" -> "fax"
        else -> item.kind.replace('_', ' ')
    }
    val direction = when (item.direction) {
        "in", "inbound", "incoming" -> "Incoming"
        "out", "outbound", "outgoing" -> "Outgoing"
        else -> item.direction.replaceFirstChar { it.uppercase() }
    }
    return listOf(direction, what).filter { it.isNotBlank() }.joinToString(" ").replaceFirstChar { it.uppercase() }
}

/** When an activity happened, "Mar 4, 3:05 PM"; the text as sent when it is not an instant. */
private fun activityTime(at: String): String =
    runCatching { DateTimeFormatter.ofPattern("MMM d, h:mm a").format(Instant.parse(at).atZone(ZoneId.systemDefault())) }
        .getOrDefault(at)

/**
 * The recent activity with an entry (GET /contacts/{id}/activity): each call, text or fax with its
 * direction and time, newest as sent; "No activity yet." when the list is empty, nothing while it
 * is not loaded (null).
 */
@Composable
fun historyList(items: List<*>?) {
    if (items == null) return
    val colors = detailColors
    Column(Modifier.fillMaxWidth().padding(top = Spacing.md.dp), verticalArrangement = Arrangement.spacedBy(Spacing.xs.dp)) {
        Text("Activity", color = detailColor(colors.textPrimary), fontSize = 16.sp)
        val activity = items.filterIsInstance<ContactActivity>()
        if (activity.isEmpty()) {
            Text("No activity yet.", color = detailColor(colors.textSecondary), fontSize = 14.sp)
        }
        activity.forEach { item -> DetailLine(activityTitle(item), activityTime(item.at)) }
    }
}

/**
 * The note of a saved contact, edited in a dialog that starts from [note]. "Save" gives [onSave]
 * the note as it was and the new text, then closes ([onDismiss]); "Cancel" only closes.
 */
@Composable
fun noteDialog(note: String, onDismiss: () -> Any?, onSave: (String, String) -> Any?) {
    var text by remember(note) { mutableStateOf(note) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(if (note.isBlank()) "Add a note" else "Edit note") },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Note") }) },
        confirmButton = {
            TextButton(onClick = {
                onSave(note, text.trim())
                onDismiss()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
    )
}
