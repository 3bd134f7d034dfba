@file:JvmName("ContactScreensKt")

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ChatMember
import com.sytenex.mobile.data.PhoneBookContact
import com.sytenex.mobile.data.SavedContact

// The contact form, the import from the phone's contacts and a chat member's row, as ChatScreenAction
// re-invokes them (kinds 0, 1 and 2).

private val formColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun formColor(value: Long): Color = Color(value.toULong())

/** A screen's header: a back button, the [title], and [actions] at the end. */
@Composable
private fun ScreenHeader(title: String, onBack: () -> Any?, actions: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xs.dp, vertical = Spacing.xs.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
            color = formColor(formColors.textPrimary),
            modifier = Modifier.weight(1f),
        )
        actions()
    }
}

/** A centered spinner filling the space it is given. */
@Composable
private fun Loading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = formColor(formColors.actionPrimary))
    }
}

/**
 * The contact form (new or edit) of [state]'s contact, its fields drawn by DetailPanels variant 1.
 * Every edit hands the changed contact to [onChange]; Cancel runs [onCancel], Save [onSubmit] (a
 * new contact's in the header, a saved one's at the form's end) and, for a contact that was
 * already saved, "Delete contact" [onDelete]. While the contact loads a spinner shows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactForm(
    state: ContactFormState,
    onChange: (SavedContact) -> Any?,
    onCancel: () -> Any?,
    onSubmit: () -> Any?,
    onDelete: () -> Any?,
) {
    val colors = formColors
    val contact = state.contact
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(if (contact?.id == null) "New contact" else "Edit contact", onCancel) {
            // A saved contact's Save is the form's own, at its end.
            if (contact?.id == null) {
                TextButton(onClick = { onSubmit() }, enabled = contact != null && !state.saving && !state.loading) {
                    Text(if (state.saving) "Saving…" else "Save")
                }
            }
        }
        if (state.loading || contact == null) {
            Loading()
            return@Column
        }
        // The fields as the app draws them (DetailPanels variant 1): the person/business choice,
        // the names, company and job title, the numbers with their labels, e-mail, fax, address,
        // note, tags and sharing; its own Save (a saved contact's) asks through pendingSave.
        val tagText = androidx.compose.runtime.remember(contact.id) { androidx.compose.runtime.mutableStateOf("") }
        val pendingSave = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.runtime.LaunchedEffect(pendingSave.value) {
            if (pendingSave.value) {
                pendingSave.value = false
                onSubmit()
            }
        }
        val change = object : h3.c_2 {
            override fun j(a: Any?): Any? = onChange(a as SavedContact)
        }
        Box(Modifier.weight(1f)) {
            DetailPanels(state, contact.kind == "business", contact, change, tagText, pendingSave, 1)
                .e(androidx.compose.foundation.layout.PaddingValues(0.dp), O.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (contact.id != null && contact.editable != false) {
            OutlinedButton(
                onClick = { onDelete() },
                enabled = !state.saving,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp),
            ) {
                Text("Delete contact", color = formColor(colors.statusError))
            }
        }
    }
}

/** One labelled text field of the contact form. */
@Composable
private fun FormField(label: String, value: String, keyboard: KeyboardType = KeyboardType.Text, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Importing the phone's contacts: the contacts of [state] with a check box each ([onToggle] gets
 * the contact's position in the list), "All"/"None" in the header ([onToggleAll]) and the import
 * button ([onImport]), which needs at least one chosen contact. Without access to the contacts it
 * says so and offers the app's settings; after an import it tells how it went, and Done ([onBack],
 * as the back button) leaves.
 */
@Composable
fun ContactImport(
    state: ContactImportState,
    onToggle: (Int) -> Any?,
    onBack: () -> Any?,
    onToggleAll: () -> Any?,
    onImport: () -> Any?,
) {
    val colors = formColors
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val contacts = state.all as List<PhoneBookContact>
    val result = state.result
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader("Import from phone", onBack) {
            if (contacts.isNotEmpty() && result == null) {
                TextButton(onClick = { onToggleAll() }) {
                    Text(if (state.chosen.size == contacts.size) "None" else "All")
                }
            }
        }
        when {
            state.loading -> Loading()
            state.denied -> Column(
                modifier = Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp),
            ) {
                Text("Linewise can't see your contacts", fontWeight = FontWeight.SemiBold, color = formColor(colors.textPrimary))
                Text("Allow access in Settings to import them.", color = formColor(colors.textSecondary))
                Button(onClick = { IntentLauncher(context, 0).invoke() }) { Text("Open Settings") }
            }
            result != null -> Column(
                modifier = Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp),
            ) {
                Text(
                    if (result.added == 1) "1 contact imported" else "${result.added} contacts imported",
                    fontWeight = FontWeight.SemiBold,
                    color = formColor(colors.textPrimary),
                )
                if (result.already > 0) {
                    Text("${result.already} ${if (result.already == 1) "was" else "were"} already saved.", color = formColor(colors.textSecondary))
                }
                if (result.skipped > 0) {
                    Text("${result.skipped} skipped — the number was too short.", color = formColor(colors.textSecondary))
                }
                Button(onClick = { onBack() }) { Text("Done") }
            }
            contacts.isEmpty() -> Text(
                "There are no contacts on this phone.",
                color = formColor(colors.textSecondary),
                modifier = Modifier.padding(Spacing.screenPadding.dp),
            )
            else -> Column(modifier = Modifier.fillMaxSize()) {
                state.error?.let { error ->
                    Text(
                        error.title,
                        color = formColor(colors.statusErrorText),
                        modifier = Modifier.padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp),
                    )
                }
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(contacts.indices.toList()) { index ->
                        val contact = contacts[index]
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 56.dp)
                                .clickable { onToggle(index) }
                                .padding(horizontal = Spacing.medium.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = index in state.chosen, onCheckedChange = { onToggle(index) })
                            Column {
                                Text(contact.displayName, color = formColor(colors.textPrimary))
                                Text(
                                    contact.numbers.joinToString(" · ") { it.value },
                                    style = MaterialTheme.typography.bodySmall,
                                    color = formColor(colors.textTertiary),
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
                Button(
                    onClick = { onImport() },
                    enabled = state.chosen.isNotEmpty() && !state.sending,
                    modifier = Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp),
                ) {
                    Text(
                        when {
                            state.sending -> "Importing…"
                            state.chosen.isEmpty() -> "Choose contacts to import"
                            state.chosen.size == 1 -> "Import 1 contact"
                            else -> "Import ${state.chosen.size} contacts"
                        },
                    )
                }
            }
        }
    }
}

/**
 * A member of a chat in its member list: the avatar and name ("You" marks the viewer, whose id is
 * [myId]), the extension and [group] under it, and a Message button that hands the member's id to
 * [onSendMessage]. The button is not offered on the viewer's own row, and waits while the call
 * pane's [callState] is still loading.
 */
@Composable
fun MemberRow(member: ChatMember, myId: String?, group: String?, callState: CallState?, onSendMessage: (String) -> Any?) {
    val colors = formColors
    val isMe = member.isMe == true || member.id == myId
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Avatar(member.name, 36, q2.b_2.z(13))
        Column(modifier = Modifier.weight(1f)) {
            Text(member.name, color = formColor(colors.textPrimary), maxLines = 1)
            val detail = listOfNotNull(member.ext?.let { "Ext. $it" }, group?.takeIf { it.isNotBlank() }).joinToString(" · ")
            if (detail.isNotEmpty()) {
                Text(detail, style = MaterialTheme.typography.bodySmall, color = formColor(colors.textSecondary), maxLines = 1)
            }
        }
        if (isMe) {
            Text("You", style = MaterialTheme.typography.labelMedium, color = formColor(colors.textTertiary))
        } else {
            TextButton(onClick = { onSendMessage(member.id) }, enabled = callState !is LoadingCall) {
                Text("Message")
            }
        }
    }
}
