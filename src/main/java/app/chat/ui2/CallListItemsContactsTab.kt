@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ContactActivity
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.SavedContact

// The Contacts tab's pieces the decompiled lambdas call as CallListItemsKt.*: directory rows
// (DirectoryActionLambda, DirectoryEntryListContent), a saved contact as a card or a sheet
// (ContactSheetContent) and the list's phone-number formatting (PhoneNumberCard).

private val k4Colors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun k4Color(value: Long): Color = Color(value.toULong())

/** [number] formatted for a list (the same formatting as ChatComposables3.formatPhoneNumber). */
@JvmName("formatPhoneNumber")
fun formatListPhoneNumber(number: String): String = formatPhoneNumber(number)

/** A directory entry with its avatar, name and [entrySubtitle] (DirectoryActionLambda variant 0). */
@Composable
fun showEntry(entry: DirectoryEntry, onAction: () -> Any?) {
    DirectoryEntryItem(entry, onAction)
}

/** A directory entry as a picker row, its first number at the end (DirectoryActionLambda's other variants). */
@Composable
fun showEntryRow(entry: DirectoryEntry, onAction: () -> Any?) {
    DirectoryEntryRow(entry, onAction)
}

/**
 * [text] with every case-insensitive occurrence of a word of [highlights] (the search's words) in
 * bold.
 */
private fun highlighted(text: String, highlights: List<*>): AnnotatedString {
    val words = highlights.mapNotNull { (it as? String)?.trim()?.takeIf { w -> w.isNotEmpty() } }
    val bold = BooleanArray(text.length)
    for (word in words) {
        var from = text.indexOf(word, 0, ignoreCase = true)
        while (from >= 0) {
            for (i in from until from + word.length) bold[i] = true
            from = text.indexOf(word, from + word.length, ignoreCase = true)
        }
    }
    return buildAnnotatedString {
        var i = 0
        while (i < text.length) {
            val start = i
            val on = bold[i]
            while (i < text.length && bold[i] == on) i++
            if (on) {
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(text.substring(start, i))
                pop()
            } else {
                append(text.substring(start, i))
            }
        }
    }
}

/**
 * A row of the directory list (DirectoryEntryListContent): the name, with the words of
 * [highlights] in bold, over [entrySubtitle]. A tap on the row gives [onClick] null. When
 * [expanded], each of the entry's numbers follows on its own line ("Mobile · (555) 010-2030"),
 * and a tap on one gives [onClick] that number.
 */
@Composable
fun DirectoryEntryRow(entry: DirectoryEntry, expanded: Boolean, highlights: List<*>, onClick: (String?) -> Any?) {
    val colors = k4Colors
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(null) }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp)) {
            Avatar(entry.name, 36, q2.b_2.z(13))
            Column(Modifier.weight(1f)) {
                Text(
                    highlighted(entry.name, highlights),
                    style = MaterialTheme.typography.bodyLarge,
                    color = k4Color(colors.textPrimary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val subtitle = entrySubtitle(entry)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = k4Color(colors.textSecondary), maxLines = 2)
                }
            }
        }
        if (expanded) {
            entry.numbers.forEach { n ->
                val number = n.number ?: return@forEach
                val label = listOfNotNull(n.label?.takeIf { it.isNotBlank() }, formatPhoneNumber(number)).joinToString(" · ")
                Text(
                    label,
                    style = MaterialTheme.typography.bodyMedium,
                    color = k4Color(colors.textSecondary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(number) }
                        .padding(start = 48.dp, top = Spacing.xs.dp, bottom = Spacing.xs.dp),
                )
            }
        }
    }
}

/** A saved contact's name as shown: the display name, else first and last name, else the company. */
private fun contactTitle(contact: SavedContact): String =
    contact.displayName.ifBlank { null }
        ?: contact.name?.takeIf { it.isNotBlank() }
        ?: "${contact.firstName} ${contact.lastName}".trim().ifBlank { null }
        ?: contact.company.ifBlank { "Unnamed contact" }

/** The body of a saved contact: name, job and company, numbers (tappable), e-mail, address, tags and note. */
@Composable
private fun ContactDetails(contact: SavedContact, onAction: (String?) -> Any?) {
    val colors = k4Colors
    Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp), verticalArrangement = Arrangement.spacedBy(Spacing.xs.dp)) {
        Text(contactTitle(contact), style = MaterialTheme.typography.titleMedium, color = k4Color(colors.textPrimary))
        val work = listOf(contact.jobTitle, contact.company).filter { it.isNotBlank() }.joinToString(" · ")
        if (work.isNotEmpty()) Text(work, style = MaterialTheme.typography.bodyMedium, color = k4Color(colors.textSecondary))
        contact.numbers.filter { it.value.isNotBlank() }.forEach { n ->
            Text(
                "${n.label} · ${formatPhoneNumber(n.value)}",
                style = MaterialTheme.typography.bodyMedium,
                color = k4Color(colors.textPrimary),
                modifier = Modifier.fillMaxWidth().clickable { onAction(n.value) }.padding(vertical = Spacing.xs.dp),
            )
        }
        if (contact.fax.isNotBlank()) Text("Fax · ${formatPhoneNumber(contact.fax)}", style = MaterialTheme.typography.bodyMedium)
        if (contact.email.isNotBlank()) Text(contact.email, style = MaterialTheme.typography.bodyMedium)
        if (contact.address.isNotBlank()) Text(contact.address, style = MaterialTheme.typography.bodyMedium)
        if (contact.tags.isNotEmpty()) {
            Text(contact.tags.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = k4Color(colors.textSecondary))
        }
        if (contact.note.isNotBlank()) Text(contact.note, style = MaterialTheme.typography.bodySmall, color = k4Color(colors.textTertiary))
        if (contact.addedBy != null) {
            Text("Added by ${contact.addedBy}", style = MaterialTheme.typography.bodySmall, color = k4Color(colors.textTertiary))
        }
    }
}

/**
 * A saved contact as a card (ContactSheetContent's last case): a tap on a number gives [onAction]
 * that number.
 */
@Composable
fun ContactCard(contact: SavedContact, onAction: (String?) -> Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp)) {
        ContactDetails(contact, onAction)
    }
}

/**
 * A saved contact in a bottom sheet (ContactSheetContent cases 0-2): a tap on a number gives
 * [onAction] that number; closing the sheet ("Close", or swiping it away) gives it null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactSheet(contact: SavedContact, onAction: (String?) -> Any?) {
    ModalBottomSheet(onDismissRequest = { onAction(null) }) {
        ContactDetails(contact, onAction)
        TextButton(onClick = { onAction(null) }, modifier = Modifier.padding(horizontal = Spacing.sm.dp)) { Text("Close") }
    }
}

/**
 * A spinner in the middle of the space it is given, while a list or the phone's contacts load
 * (ContactImportContent). Called from Java as (changed, composer).
 */
fun loadingIndicator(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val block: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(Spacing.xl.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = k4Color(k4Colors.actionPrimary))
        }
    }
    composeOn(composer, block)
}

/** An API error's title and detail, with "Try again" when [onRetry] is given (ChatComponents.errorView). */
@JvmName("errorView")
@Composable
fun listErrorView(error: ApiError, onRetry: (() -> Unit)?) {
    errorView(error, onRetry)
}

/**
 * An entry of the directory opened over the tab (DirectoryAction): app.screens.DirectoryEntryScreen
 * with the same arguments: [onClose], [onOpen] (kind, id), [onCallContact], the saved contact and
 * its activity loaded through [loadContact] and [loadActivity], the [failureTotal] of calls that
 * couldn't be placed, and the number's Fax ([sendFax]) and Text ([onMessage]) actions.
 */
@Composable
fun directoryEntryDetail(
    entry: DirectoryEntry,
    onClose: () -> Unit,
    onOpen: (String, String?) -> Unit,
    onCallContact: (() -> Unit)?,
    loadContact: suspend (String) -> SavedContact?,
    failureTotal: Int,
    loadActivity: suspend (String) -> List<ContactActivity>,
    sendFax: ((String) -> Unit)?,
    onMessage: ((String) -> Unit)?,
) {
    app.screens.DirectoryEntryScreen(entry, onClose, onOpen, onCallContact, loadContact, failureTotal, loadActivity, sendFax, onMessage)
}

/**
 * A new fax (ContactFormContent2): app.screens.FaxComposeScreen with the same arguments: the
 * number ([onNumber]) and the sending line ([onSender]), choosing and removing the PDF, Send
 * ([onSend], when [canSend]) and Discard.
 */
@Composable
fun FaxForm(
    state: FaxState,
    onDismiss: () -> Unit,
    onNumber: (String) -> Unit,
    onSender: (String) -> Unit,
    onChoosePdf: () -> Unit,
    onRemovePdf: () -> Unit,
    canSend: Boolean,
    onSend: () -> Unit,
    onDiscard: () -> Unit,
) {
    app.screens.FaxComposeScreen(state, onDismiss, onNumber, onSender, onChoosePdf, onRemovePdf, canSend, onSend, onDiscard)
}
