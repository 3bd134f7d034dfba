@file:JvmName("ComposeMessageKt")

package S2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import app.chat.ui2.RecipientRules
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.DirectoryNumber
import com.sytenex.mobile.data.Recipient
import com.sytenex.mobile.data.SendAsIdentity

// The composables the new-message body (t4) calls: the recipients' chips, the suggestions under
// the "To:" field, the message input with Send, the "From:" line picker and the error banner.

/** The app palette as the screens read it (AppTheme.localColors). */
private val composeColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun composeColor(value: Long): Color = Color(value.toULong())

/** [number] as the screens show it: (555) 013-9999 for a national number, else as given. */
fun formatPhoneNumber(number: String): String = app.chat.ui2.formatPhoneNumber(number)

/** The draft's [error] (title and detail) in the app's error banner. */
@Composable
fun ErrorBanner(error: ApiError, modifier: Modifier?) = app.chat.ui2.ErrorBanner(error, modifier)

/** A recipient already added: its name (and the number's label); tapping it takes it off again. */
@Composable
fun RecipientChip(recipient: Recipient, onClick: (Recipient) -> Unit) {
    val label = recipient.numberLabel?.let { recipient.name + " · " + it } ?: recipient.name
    InputChip(
        selected = false,
        onClick = { onClick(recipient) },
        label = { Text(label) },
        trailingIcon = { Icon(Icons.Filled.Close, contentDescription = "Remove " + recipient.name) },
    )
}

/**
 * Who the message can go to, for the typed [query]: the recipient lookup's entries that match it
 * ([RecipientQuery.found], GET /directory?q=…), a page at a time ("More" shows the next), and, for
 * a text, the typed number itself when a text can go to it. A text picks an entry with one of its
 * numbers; a group message (a colleague or a team, [isGroupMessage]) picks the entry alone, and
 * contacts from outside are not offered. [onPick] gets the entry and number, [onItemSelected] the
 * typed number. With a query typed, "Everyone" clears it and lists the whole directory.
 */
@Composable
fun RecipientSuggestions(
    isGroupMessage: Boolean,
    query: RecipientQuery,
    @Suppress("UNUSED_PARAMETER") recipients: List<*>,
    onPick: (DirectoryEntry, DirectoryNumber?) -> Unit,
    onItemSelected: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
    modifier: Modifier,
) {
    val text = query.text.trim()
    val found = query.found
    // Each suggestion: an entry, and for a text one of its numbers.
    @Suppress("UNCHECKED_CAST")
    val choices = (found.items as List<DirectoryEntry>).flatMap { entry ->
        if (isGroupMessage) listOfNotNull(entry.takeIf { it.kind != "contact" }?.let { it to null })
        else entry.numbers.filter { it.number != null && it.smsCapable != false }.map { entry to it }
    }
    var shown by remember(text) { mutableStateOf(SUGGESTION_PAGE) }
    val colors = composeColors
    Column(modifier.verticalScroll(rememberScrollState())) {
        if (!isGroupMessage && text.isNotEmpty() && RecipientRules.fromTyped(text) != null) {
            SuggestionRow(formatPhoneNumber(text), null, colors) { onItemSelected(text) }
        }
        choices.take(shown).forEach { (entry, number) ->
            val detail = if (number == null) entry.jobTitle ?: entry.extension
            else listOfNotNull(number.label, formatPhoneNumber(number.number!!)).joinToString(" · ")
            SuggestionRow(entry.name, detail, colors) { onPick(entry, number) }
        }
        Row {
            if (choices.size > shown) TextButton(onClick = { shown += SUGGESTION_PAGE }) { Text("More") }
            if (text.isNotEmpty()) TextButton(onClick = query.onShowAll) { Text("Everyone") }
        }
        found.error?.let { Text(it.title, color = composeColor(colors.textSecondary)) }
    }
}

/** How many suggestions show at first, and how many more each "More" adds. */
private const val SUGGESTION_PAGE = 5

/** One suggestion: its name and, below, what it is. */
@Composable
private fun SuggestionRow(title: String, detail: String?, colors: SBColors, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Spacing.horizontal.dp, vertical = Spacing.small.dp),
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge, color = composeColor(colors.textPrimary))
        detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = composeColor(colors.textSecondary)) }
    }
}

/**
 * The message being written ([value], [placeholder] while empty) and Send, which [onSend] runs
 * once there is text. [readOnly] keeps the text while a send is under way; [focusRequester] lets
 * a pick in the suggestions move the focus here.
 */
@Composable
fun MessageInput(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    enabled: Boolean,
    readOnly: Boolean,
    focusRequester: FocusRequester,
    onSend: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.horizontal.dp, vertical = Spacing.small.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp),
    ) {
        OutlinedTextField(
            value, onValueChange,
            label = { Text(placeholder) },
            enabled = enabled,
            readOnly = readOnly,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
        )
        Button(onClick = onSend, enabled = enabled && !readOnly && value.isNotBlank()) { Text("Send") }
    }
}

/**
 * The lines the user can text from ([identities]), the chosen one ([selected]) marked; picking one
 * hands it to [onSelect], [onClose] leaves the choice as it was.
 */
@Composable
fun SendAsPicker(identities: List<SendAsIdentity>, selected: SendAsIdentity?, onClose: () -> Unit, onSelect: (SendAsIdentity) -> Unit) {
    val colors = composeColors
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        text = {
            Column {
                identities.forEach { identity ->
                    val mark = if (identity.id == selected?.id) "✓ " else ""
                    SuggestionRow(mark + identity.label, formatPhoneNumber(identity.number), colors) { onSelect(identity) }
                }
            }
        },
    )
}
