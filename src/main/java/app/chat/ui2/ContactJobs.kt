// The saved-contact jobs of the Contacts tab, hosted over the main screen: the contact form (a new
// contact, a number saved as one, a saved contact edited or deleted) and the import from the
// phone's contacts. Their state lives in SaveContactViewModel: saveRequest holds
// the open form, selectedContact the import, and count goes up after each save, delete or import.
package app.chat.ui2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calls.PermissionRequestTask
import app.calls.MultiActionLambda
import app.calls.ViewModelActionTask
import app.calls.ViewModelHandler
import app.state.DeleteContactRequest
import app.state.MutexGuardedState
import app.state.RemoteSyncTask
import app.ui.UiEventHandler
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.SavedContact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the Contacts tab and an entry's detail start on the saved contacts: [newContact] opens an
 * empty form, [editContact] a saved one, [importFromPhone] asks for the phone's contacts.
 */
class ContactJobs internal constructor(val forms: SaveContactViewModel, private val askContacts: () -> Unit) {
    /** "New contact": the form of a new contact with an empty mobile number (ViewModelActionTask 0). */
    fun newContact() {
        ViewModelActionTask(forms, 0).a()
    }

    /** "Edit contact": saved contact [id] (without "contact:") loads into the form, GET /contacts/{id} (MultiActionLambda 0). */
    fun editContact(id: String, name: String) {
        MultiActionLambda(0, forms).h(id, name)
    }

    /**
     * "Add to contacts": the form of a new contact with [number] as its mobile number
     * (ViewModelHandler), the [name] known for it, when there is one, as the first word and the
     * rest, as an import from the phone splits it.
     */
    fun saveNumber(number: String, name: String? = null) {
        ViewModelHandler(forms, 0).j(number)
        val known = name?.trim().orEmpty()
        val form = forms.saveRequest.value as ContactFormState?
        if (known.isNotEmpty() && form != null) {
            UiEventHandler(forms, 8).j(form.contact.copy(firstName = known.substringBefore(' '), lastName = known.substringAfter(' ', "")))
        }
    }

    /** "Import from phone": READ_CONTACTS is asked; the answer loads the phone's contacts or says they can't be read. */
    fun importFromPhone() = askContacts()
}

/**
 * The [ContactJobs] of this screen. The permission's answer goes on as ActionDispatcher kind 3
 * hands it on: RemoteSyncTask reads the phone's contacts into the import (or marks it denied).
 */
@Composable
fun rememberContactJobs(): ContactJobs {
    val context = LocalContext.current
    val app = context.applicationContext as SwitchboardApp
    val forms = viewModel { SaveContactViewModel(app.makeApi()) }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        forms.viewModelScope.launch { RemoteSyncTask(granted, forms, context, null).invoke(null) }
    }
    return remember(forms, ask) { ContactJobs(forms) { PermissionRequestTask(ask, 0).a() } }
}

/**
 * The open contact form or import over the main screen, under [padding]; false when neither is
 * open. After a save, a delete or an import the [directory] is searched again, so the list shows
 * the change.
 */
@Composable
fun ContactJobsScreen(jobs: ContactJobs, directory: DirectoryViewModel, padding: PaddingValues): Boolean {
    val forms = jobs.forms
    val count = forms.count.collectAsState().value as Int
    LaunchedEffect(count) {
        if (count > 0) DirectoryViewModel.runSearch(directory)
    }
    val handed = ContactHandOff.pending.collectAsState().value
    LaunchedEffect(handed) {
        val (number, name) = handed ?: return@LaunchedEffect
        ContactHandOff.pending.value = null
        jobs.saveNumber(number, name)
    }
    val form = forms.saveRequest.collectAsState().value as ContactFormState?
    val import = forms.selectedContact.collectAsState().value as ContactImportState?
    when {
        form != null -> Box(Modifier.fillMaxSize().padding(padding)) { ContactFormHost(forms, form) }
        import != null -> Box(Modifier.fillMaxSize().padding(padding)) { ContactImportHost(forms, import) }
        else -> return false
    }
    return true
}

/**
 * A number to save as a new contact, handed over by a screen the root draws instead of the main
 * one (the call detail's "Add to contacts", app.calls.j_2 3) with the name known for it; the main
 * screen's [ContactJobsScreen] opens the form for it once it shows again.
 */
object ContactHandOff {
    @JvmField val pending: MutableStateFlow<Pair<String, String?>?> = MutableStateFlow(null)

    @JvmStatic fun saveNumber(number: String, name: String?) {
        pending.value = number to name
    }
}

/** A person needs a first or last name, a business its name (the stand-in's rule as the API states it). */
private fun SavedContact.hasName(): Boolean =
    if (kind == "business") displayName.isNotBlank() else firstName.isNotBlank() || lastName.isNotBlank()

/**
 * The form (ContactScreensKt.ContactForm) on [form]: edits replace the form's contact
 * (UiEventHandler 8); Save refuses a contact without a name, else saves (ViewModelActionTask 2,
 * ContactSaver2 1: POST /contacts, or PUT for a saved one); "Delete contact" asks "Delete this
 * contact?" first (ViewModelActionTask 3, ContactSaver2 0: DELETE /contacts/{id}); back or Cancel
 * closes it (ViewModelActionTask 1).
 */
@Composable
private fun ContactFormHost(forms: SaveContactViewModel, form: ContactFormState) {
    // One confirmation at a time; the delete waits for its answer (MutexGuardedState).
    val confirmations = remember { MutexGuardedState() }
    val scope = rememberCoroutineScope()
    BackHandler { ViewModelActionTask(forms, 1).a() }
    ContactForm(
        form,
        onChange = { changed -> UiEventHandler(forms, 8).j(changed) },
        onCancel = { ViewModelActionTask(forms, 1).a() },
        onSubmit = {
            val current = forms.saveRequest.value as ContactFormState?
            if (current != null && !current.contact.hasName()) {
                forms.saveRequest.i(current.copy(error = ApiError("invalid", "Give the contact a name.", "A person needs a first or last name.")))
            } else if (current != null) {
                ViewModelActionTask(forms, 2).a()
            }
        },
        onDelete = {
            scope.launch {
                if (confirmations.runWithLock(DeleteContactRequest(form.contact.displayTitle()))) ViewModelActionTask(forms, 3).a()
            }
        },
    )
    confirmations.scopeState.value?.let { host ->
        AlertDialog(
            onDismissRequest = { host.answer(false) },
            title = { Text("Delete this contact?") },
            text = { Text("${host.request.title} is removed from your contacts.") },
            confirmButton = { TextButton(onClick = { host.answer(true) }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { host.answer(false) }) { Text("Cancel") } },
        )
    }
}

private fun SavedContact.displayTitle(): String =
    if (kind == "business") displayName else listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

/**
 * The import (ContactScreensKt.ContactImport) on [state]: a tap chooses or drops a contact
 * (UiEventHandler 9), All chooses every one (None drops them), Import sends the chosen ones
 * (ViewModelActionTask 5, MessageActions kind 22: POST /contacts/import in batches of 250, the
 * counts summed), Done or back leaves (ViewModelActionTask 4).
 */
@Composable
private fun ContactImportHost(forms: SaveContactViewModel, state: ContactImportState) {
    BackHandler { ViewModelActionTask(forms, 4).a() }
    ContactImport(
        state,
        onToggle = { index -> UiEventHandler(forms, 9).j(index) },
        onBack = { ViewModelActionTask(forms, 4).a() },
        onToggleAll = { forms.choose { chosen -> if (chosen.size == state.all.size) emptySet() else state.all.indices.toSet() } },
        onImport = { ViewModelActionTask(forms, 5).a() },
    )
}

/** Replaces the import's chosen contacts (positions in its list) by [change] of them; mask 112 keeps sending, result and error. */
private fun SaveContactViewModel.choose(change: (Set<Any?>) -> Set<Any?>) {
    val state = selectedContact.value as ContactImportState? ?: return
    if (state.sending) return
    @Suppress("UNCHECKED_CAST")
    selectedContact.i(ContactImportState.copy(state, change(state.chosen as Set<Any?>), false, null, null, 112))
}

/**
 * A labelled field with an Add button (ContactUtils.InputRow): Add hands the trimmed text to
 * [onConfirm] and empties the field; nothing is added while it is blank.
 */
@Composable
fun ContactInputRow(label: String, onConfirm: (String) -> Any?) {
    var draft by rememberSaveable { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(app.chat.Spacing.sm.dp)) {
        OutlinedTextField(draft, { draft = it }, label = { Text(label) }, singleLine = true, modifier = Modifier.weight(1f))
        TextButton(onClick = { onConfirm(draft.trim()); draft = "" }, enabled = draft.isNotBlank()) { Text("Add") }
    }
}

/**
 * A labelled field sent with the keyboard's Done (ContactUtils.InputField): Done hands the trimmed
 * text to [onConfirm] and empties the field; a blank one sends nothing.
 */
@Composable
fun ContactInputField(label: String, onConfirm: (String) -> Any?) {
    var draft by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        draft,
        { draft = it },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (draft.isNotBlank()) { onConfirm(draft.trim()); draft = "" } }),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The rows of the root's Contacts overlay: the entries [state]'s filter keeps, each its name with
 * its kind and title; a tap opens the entry (DirectoryViewModel.selectEntry), which the root shows
 * over the overlay until it is closed.
 */
@Composable
fun ContactOverlayRows(state: ContactsState) {
    val app = LocalContext.current.applicationContext as SwitchboardApp
    val directory = viewModel { DirectoryViewModel(app.makeApi()) }
    val entries = state.filteredItems().filterIsInstance<DirectoryEntry>()
    if (entries.isEmpty() && !state.loading && state.error == null) {
        Text(if (state.query.isEmpty()) "Nobody here yet." else "Nobody matches \"${state.query}\".")
    }
    entries.forEach { entry ->
        val kind = when (entry.kind) { "contact" -> "Contact"; "team" -> "Team"; else -> "Colleague" }
        val detail = listOfNotNull(kind, entry.jobTitle?.takeIf { it.isNotBlank() }).joinToString(" · ")
        TextButton(onClick = { directory.selectEntry(entry) }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(entry.name)
                Text(detail, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }
}
