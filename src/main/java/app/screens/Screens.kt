@file:JvmName("Screens")

package app.screens

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui2.BadgeSummaryContent
import app.chat.ui2.CallActionRunner
import app.chat.ui2.CallsState
import app.chat.ui2.ChatScreenSwitcher
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.ConversationViewModel
import app.chat.ui2.formatDuration
import app.chat.ui2.formatPhoneNumber
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MoreViewModel
import app.chat.ui2.PickerState
import app.chat.ui2.NewMessageState
import app.chat.ui2.OperationViewModel
import app.chat.ui2.SmsThreadViewModel
import app.chat.ui2.SearchViewModel2
import app.chat.ui2.TabSpec
import app.chat.ui2.TabVisibility
import app.chat.ui2.VoicemailViewModel
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.BadgeCounts
import com.sytenex.mobile.data.FaxSender
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.chat.AppearanceMode
import app.chat.ui2.ContactsState
import app.chat.ui2.ContactJobsScreen
import app.chat.ui2.ContactOverlayRows
import app.chat.ui2.rememberContactJobs
import app.chat.ui2.FaxState
import app.chat.ui2.FaxViewModel
import app.chat.ui2.GreetingState
import app.chat.ui2.MainTab
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.MyDayState
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.ContactActivity
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.SendAsIdentity
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.Viewer
import com.sytenex.mobile.data.Voicemail
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.chat.ui2.beginThread
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import app.calls.CallsNavigationCollector
import app.calls.SignedInState
import app.chat.ui2.FollowUpsState
import app.chat.ui2.LocalFollowUpsShowing
import com.sytenex.mobile.MainActivity
import kotlinx.coroutines.CoroutineScope

// The screens the root composable (app/calls/ConversationScreen.java) shows, one per overlay, and
// the main screen under them. Each takes only what its caller passes; the actions are the view
// models' methods, bound by the caller. Actions typed `suspend` are the app-level tasks the caller
// builds as suspend lambdas; they run in the screen's coroutine scope.

/** Asks for the microphone; [onResult] gets whether it was granted. */
@Composable
fun rememberMicPermission(onResult: (Boolean) -> Unit): ManagedActivityResultLauncher<String, Boolean> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

/** Launches the microphone request [rememberMicPermission] made. */
fun requestMic(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    launcher.launch(Manifest.permission.RECORD_AUDIO)
}

/** While the session loads or refreshes. */
@Composable
fun LoadingScreen() {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

/** A full screen with a title and a Close action over its [content]. */
@Composable
internal fun Overlay(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text("Close") }
        }
        content()
    }
}

/** The error's title and detail, when there is one. */
@Composable
internal fun ErrorText(error: ApiError?) {
    if (error == null) return
    Text(error.title, color = MaterialTheme.colorScheme.error)
    error.detail?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** A selectable row: the chosen one is marked. */
@Composable
internal fun Choice(label: String, chosen: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(if (chosen) "✓ $label" else label) }
}

/** The line picker before a call: pick the line, then Call. */
@Composable
fun CallOptionsDialog(
    options: CallOptions,
    onSelect: (String) -> Unit,
    onConfirm: () -> Unit,
    onSecond: () -> Unit,
    onDismiss: () -> Unit,
) {
    Overlay("Call ${options.number}", onDismiss) {
        Text("Call from")
        options.lines.forEach { line ->
            Choice("${line.label} (${line.number})", line.id == options.lineId) { onSelect(line.id) }
        }
        Button(onClick = onConfirm) { Text("Call") }
        TextButton(onClick = onSecond) { Text("Cancel") }
    }
}

/** Why the call could not be placed; Try again places it again on the picked line. */
@Composable
fun CallIssueDialog(
    issue: CallIssue,
    onSelect: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    retry: () -> Unit,
) {
    Overlay("Couldn't call ${issue.number}", onDismiss) {
        Text(issue.message)
        if (issue.lines.size > 1) {
            issue.lines.forEach { line ->
                Choice("${line.label} (${line.number})", line.id == issue.lineId) { onSelect(line.id) }
            }
        }
        Button(onClick = retry) { Text("Try again") }
        TextButton(onClick = onConfirm) { Text("OK") }
    }
}

/**
 * A screen opened over the home tabs (a search result, a recording's call) shows as its own tab
 * shows it: a conversation as the Messaging tab's, a call as the Calls tab's call detail, an entry
 * as the Contacts tab's entry detail. Each is handed to its tab's view model and drawn by the root
 * over the screen the user was on, with all its actions; its Close or back returns there. The
 * destination itself then closes, so no overlay stands over it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DestinationScreen(
    destination: Destination,
    onClose: () -> Unit,
    onOpen: (String, String?) -> Unit,
    canPlayRecordings: Boolean,
    route: Route?,
    onRoute: (Route, Boolean) -> Unit,
    canViewContacts: Boolean,
    numbers: List<String>,
    failureTotal: Int,
    lookupNumber: suspend (String) -> DirectoryEntry?,
    onDial: (String) -> Unit,
) {
    val messages = viewModel<MessagesViewModel>()
    val calls = viewModel<InboxViewModel>()
    val directory = viewModel<DirectoryViewModel>()
    LaunchedEffect(destination) {
        when (destination) {
            is ThreadDestination -> messages.viewModelScope.launch { messages.beginThread(destination.threadId) }
            is CallDestination -> calls.openThread(destination.callId)
            is EntryDestination -> directory.selectEntry(destination.entry)
            HomeDestination -> {}
        }
        onClose()
    }
    CircularProgressIndicator()
}

/**
 * The business lines; pick one to call or text from. [onCall] (ActivityDialogLambda 0) only checks
 * its number and name, so no button is offered for it.
 */
@Composable
fun SendAsPicker(
    identities: List<SendAsIdentity>,
    search: suspend (String) -> List<DirectoryEntry>,
    onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onCall: (String, String) -> Unit,
    onDial: (String) -> Unit,
    onDialWith: (String, String?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var number by remember { mutableStateOf("") }
    var found by remember { mutableStateOf<List<DirectoryEntry>?>(null) }
    Overlay("Your lines", onDismiss) {
        OutlinedTextField(number, { number = it }, label = { Text("Number or name") }, singleLine = true)
        Row {
            if (number.isNotBlank()) Button(onClick = { onDial(number) }) { Text("Call") }
            TextButton(onClick = { scope.launch { found = search(number) } }, enabled = number.isNotBlank()) { Text("Search the directory") }
        }
        found?.let { entries ->
            if (entries.isEmpty()) Text("No one found.")
            entries.forEach { entry ->
                entry.numbers.mapNotNull { it.number }.forEach { n ->
                    TextButton(onClick = { number = n; found = null }) { Text("${entry.name} · $n") }
                }
            }
        }
        identities.forEach { line ->
            Column {
                Text("${line.label} · ${line.number}")
                Row {
                    if (number.isNotBlank()) {
                        TextButton(onClick = { onDialWith(number, line.id) }) { Text("Call from this line") }
                    }
                }
            }
        }
    }
}

@Composable
fun NotesScreen(state: NotesState, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    var title by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    Overlay("Notes", onDismiss) {
        OutlinedTextField(title, { title = it }, label = { Text("Title") }, singleLine = true)
        OutlinedTextField(text, { text = it }, label = { Text("Note") })
        Button(onClick = { onSave(title, text); title = ""; text = "" }, enabled = text.isNotBlank()) { Text("Save") }
        if (state.loaded && state.notes.isEmpty()) Text("No notes yet.")
        state.notes.forEach { note ->
            Column {
                if (note.title.isNotEmpty()) Text(note.title, style = MaterialTheme.typography.titleSmall)
                Text(note.text)
            }
        }
    }
}

/** The voicemail greeting: its mode (the standard greeting or a text read out), Hear it and Record. */
@Composable
fun GreetingsScreen(
    state: GreetingState,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onRecord: () -> Unit,
    onPlay: (String) -> Unit,
    retry: () -> Unit,
) {
    Overlay("Voicemail greeting", onDismiss) {
        val greeting = state.greeting
        when {
            state.loading && greeting == null -> CircularProgressIndicator()
            greeting == null -> {
                ErrorText(state.error)
                Button(onClick = retry) { Text("Try again") }
            }
            else -> {
                Text("Extension ${greeting.extension}")
                listOf("standard", "text").forEach { mode ->
                    Choice(mode.replaceFirstChar { it.uppercase() }, greeting.mode == mode) { onSelect(mode) }
                }
                greeting.text?.let { Text(it) }
                greeting.detail?.let { Text(it) }
                state.busyMessage?.let { Text(it) }
                ErrorText(state.error)
                // Hear it as More's greeting page has it: fetched through [onPlay], played, with Stop.
                app.chat.ui2.GreetingPreview(viewModel(), state, greeting.voiceReady) { onPlay(greeting.extensionId) }
                TextButton(onClick = onRecord) { Text("Record") }
            }
        }
    }
}

@Composable
fun SavedScreen(state: SavedState, onDismiss: () -> Unit, onOpen: () -> Unit) {
    Overlay("Saved files", onDismiss) {
        if (state.files.isEmpty()) Text("Nothing saved yet.")
        state.files.forEach { Text("${it.name} (${it.size} bytes)") }
        Button(onClick = onOpen) { Text("Open downloads") }
        if (state.openFailed) Text("There is no app to show the downloads.")
    }
}

/** The recorded calls; each can be played, looked up, opened (its call detail) or texted (its conversation). */
@Composable
fun RecorderScreen(
    state: RecorderState,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    onDirectory: (String) -> Unit,
    onNavigate: (Destination) -> Unit,
    onMessage: (String) -> Unit,
) {
    val app = LocalContext.current.applicationContext as SwitchboardApp
    val threads = viewModel { SmsThreadViewModel(app.makeApi()) }
    val messages = viewModel<MessagesViewModel>()
    val scope = rememberCoroutineScope()
    // Text: the caller's SMS conversation ([onMessage] opens a thread by its id); where there is
    // none, a new message to the number, over the closed recorder.
    val text = { number: String, name: String? ->
        scope.launch {
            val thread = threads.findSmsThread(":$number", null)
            if (thread != null) onMessage(thread.id) else { onDismiss(); messages.addRecipientByNumber(number, name) }
        }
    }
    Overlay("Recordings", onDismiss) {
        if (state.loading) CircularProgressIndicator()
        ErrorText(state.error)
        if (!state.loading && state.error == null && state.recordings.isEmpty()) Text("No recorded calls.")
        state.recordings.forEach { call ->
            val who = call.counterparty.name ?: call.counterparty.number?.let { formatPhoneNumber(it) } ?: "Unknown"
            Column {
                Choice("$who · ${formatDuration(call.recording?.seconds ?: 0)}", call.id == state.selectedId) { onSelect(call.id) }
                if (call.id == state.selectedId) {
                    Row {
                        TextButton(onClick = { onNavigate(CallDestination(call.id)) }) { Text("Open the call") }
                        call.counterparty.number?.let { number ->
                            TextButton(onClick = { onDirectory(number) }) { Text("Look up") }
                            TextButton(onClick = { text(number, call.counterparty.name) }) { Text("Text") }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The open draft (a new message, or a text started from a number): drawn by [NewMessageScreen]
 * around the decompiled compose body, with the recipient lookup (SearchViewModel) as its
 * suggestions: [suggestions] is its state, [onQuery] its search (UiEventHandler 11), [onStart] its
 * start (A0.p_2 19), [onReset] its reset (A0.p_2 20) and [onShowAll] clears its query (E3.e_2 5).
 * The draft's body text and the notice's clear ([onAttach]) are not part of that body; the text
 * being written stays in the body until Send.
 */
@Composable
fun ComposeScreen(
    @Suppress("UNUSED_PARAMETER") newMessage: Boolean,
    recipients: List<*>,
    @Suppress("UNUSED_PARAMETER") body: String?,
    identities: List<SendAsIdentity>,
    suggestions: PickerState,
    sending: Boolean,
    error: ApiError?,
    onQuery: (String) -> Unit,
    onStart: () -> Unit,
    onReset: () -> Unit,
    onSend: (String, String?) -> Unit,
    onAddRecipient: (String) -> Unit,
    onRemoveRecipient: (Any?) -> Unit,
    onShowAll: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAttach: () -> Unit,
    onDiscard: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onBody: (String, String?) -> Unit,
) {
    NewMessageScreen(
        recipients, identities, sending, error, onSend, onAddRecipient, onRemoveRecipient, onDiscard,
        suggestions, onQuery, onStart, onShowAll, onReset,
    )
}

/** One voicemail: who left it, the transcript, and its actions (each given the voicemail's id). */
@Composable
fun VoicemailScreen(
    voicemail: Voicemail,
    onClose: () -> Unit,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
    onThird: (String) -> Unit,
    onFourth: (String) -> Unit,
) {
    Overlay(voicemail.name ?: voicemail.number ?: "Voicemail", onClose) {
        voicemail.number?.let { Text(formatPhoneNumber(it)) }
        voicemail.occurredAt?.let { Text(it) }
        Text(formatDuration(voicemail.durationSecs) + if (voicemail.heard) "" else " · new")
        voicemail.transcript?.let { Text(it) }
        Row {
            TextButton(onClick = { onFirst(voicemail.id) }, enabled = voicemail.hasAudio) { Text("Play") }
            TextButton(onClick = { onSecond(voicemail.id) }) { Text(if (voicemail.heard) "Mark as new" else "Mark as heard") }
        }
        Row {
            TextButton(onClick = { onThird(voicemail.id) }) { Text("Call back") }
            TextButton(onClick = { onFourth(voicemail.id) }) { Text("Delete") }
        }
    }
}

/** One call's detail: who, when, how it went, and its actions. */
@Composable
fun CallDetailScreen(
    detail: CallDetail,
    labels: Map<*, *>?,
    onClose: () -> Unit,
    onFirst: () -> Unit,
    onSecond: (String) -> Unit,
    onThird: (String, String?, String?) -> Unit,
    onLabel: (String) -> Unit,
    onSimilar: (String) -> Unit,
    onSixth: (String, String?) -> Unit,
    onSeventh: () -> Unit,
    onEighth: (String) -> Unit,
    onStopRecording: () -> Unit,
    onRemoveLabel: (String) -> Unit,
) {
    val name = detail.counterparty.name
    val number = detail.counterparty.number
    val label = labels?.get(detail.id) as? String
    var labelText by remember(detail.id) { mutableStateOf("") }
    var why by remember(detail.id) { mutableStateOf<String?>(null) }
    Overlay(name ?: number ?: "Call", onClose) {
        // Direction and classification, route, AI summary, the recording's line and Stop, transcript.
        app.chat.ui2.CallDetailContent(detail, false, { why = it }, { why?.let { Text(it) } }) {
            app.chat.ui2.CallRecordingLine(detail, onFirst)
            if (detail.recording != null) TextButton(onClick = onStopRecording) { Text("Stop") }
        }
        label?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, Modifier.weight(1f))
                TextButton(onClick = { onRemoveLabel(detail.id) }) { Text("Remove label") }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(labelText, { labelText = it }, label = { Text("Label") }, singleLine = true, modifier = Modifier.weight(1f))
            TextButton(onClick = { onLabel(labelText); labelText = "" }, enabled = labelText.isNotBlank()) { Text("Save") }
        }
        if (detail.meaning.humanAnswer == "unanswered" || detail.outcome in setOf("missed", "voicemail")) {
            TextButton(onClick = { onSimilar("unanswered") }) { Text("All unanswered calls") }
        }
        if (number != null) {
            Row {
                TextButton(onClick = { onSecond(number) }) { Text("Call back") }
            }
            Row {
                TextButton(onClick = { onSixth(number, name) }) { Text("Add to contacts") }
                TextButton(onClick = { onThird(detail.id, number, name) }) { Text("Follow up") }
            }
            TextButton(onClick = { onEighth(number) }) { Text("Look up") }
        }
        TextButton(onClick = onSeventh) { Text("Refresh") }
    }
}

/**
 * The active-call screen as the root screen calls it: its fourteen arguments come with one
 * `$changed` word, which a composable with that many parameters doesn't take, so the screen runs
 * as a composable lambda on the caller's composer.
 */
fun ActiveCallScreen(
    call: ActiveCall,
    onClose: () -> Unit,
    onKey: (String) -> Unit,
    onNote: (String) -> Unit,
    onClearKeys: () -> Unit,
    onMute: () -> Unit,
    onHold: () -> Unit,
    onSpeaker: () -> Unit,
    onCallInstead: (String) -> Unit,
    onHangUp: () -> Unit,
    onRedial: () -> Unit,
    canOriginate: Boolean,
    tenantName: String?,
    onCall: (String, String) -> Unit,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val screen: @Composable () -> Unit = {
        ActiveCallContent(
            call, onClose, onKey, onNote, onClearKeys, onMute, onHold, onSpeaker, onCallInstead, onHangUp, onRedial,
            canOriginate, tenantName, onCall,
        )
    }
    app.chat.ui2.composeOn(composer, screen)
}

/**
 * The call in progress ([ActiveCall]): who, on which account, the switches the user set, the keys
 * pressed and a note, with hang up. [onCall] takes the number called and the name shown, and says
 * that the call could not be started and that the app may need leave to make calls
 * (ActivityDialogLambda 1).
 */
@Composable
private fun ActiveCallContent(
    call: ActiveCall,
    onClose: () -> Unit,
    onKey: (String) -> Unit,
    onNote: (String) -> Unit,
    onClearKeys: () -> Unit,
    onMute: () -> Unit,
    onHold: () -> Unit,
    onSpeaker: () -> Unit,
    onCallInstead: (String) -> Unit,
    onHangUp: () -> Unit,
    onRedial: () -> Unit,
    canOriginate: Boolean,
    tenantName: String?,
    onCall: (String, String) -> Unit,
) {
    var other by remember { mutableStateOf("") }
    Overlay(call.name ?: call.number, onClose) {
        if (call.name != null) Text(call.number)
        tenantName?.let { Text(it) }
        Row {
            Choice("Mute", call.muted, onMute)
            Choice("Hold", call.onHold, onHold)
            Choice("Speaker", call.speaker, onSpeaker)
        }
        Text(call.digits.ifEmpty { "Keypad" })
        listOf("123", "456", "789", "*0#").forEach { keys ->
            Row { keys.forEach { key -> TextButton(onClick = { onKey(key.toString()) }) { Text(key.toString()) } } }
        }
        if (call.digits.isNotEmpty()) TextButton(onClick = onClearKeys) { Text("Clear keys") }
        OutlinedTextField(call.note, onNote, label = { Text("Note") })
        Button(onClick = onHangUp) { Text("Hang up") }
        if (canOriginate) {
            Row {
                TextButton(onClick = onRedial) { Text("Call again") }
                TextButton(onClick = { onCall(call.number, call.name ?: call.number) }) { Text("Call didn't start?") }
            }
            OutlinedTextField(other, { other = it }, label = { Text("Another number") }, singleLine = true)
            TextButton(onClick = { onCallInstead(other); other = "" }, enabled = other.isNotBlank()) { Text("Call this number instead") }
        }
    }
}

/** A directory person or saved contact, with call, text, fax and edit actions. */
@Composable
fun DirectoryEntryScreen(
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
    var contact by remember(entry.id) { mutableStateOf<SavedContact?>(null) }
    var activity by remember(entry.id) { mutableStateOf<List<ContactActivity>>(emptyList()) }
    // A saved contact's details and recent activity come from the contact itself.
    LaunchedEffect(entry.id) {
        if (entry.kind == "contact") {
            // The saved contact's own id is the entry's without its "contact:" prefix.
            contact = loadContact(entry.id.removePrefix("contact:"))
            activity = loadActivity(entry.id.removePrefix("contact:"))
        }
    }
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    var copied by remember(entry.id) { mutableStateOf<String?>(null) }
    Overlay(entry.name, onClose) {
        listOfNotNull(entry.jobTitle, entry.company, entry.extension?.let { "Extension $it" }).forEach { Text(it) }
        contact?.let { c -> listOf(c.email, c.address, c.note).filter { it.isNotBlank() }.forEach { Text(it) } }
        // E-mail hands the saved contact's address to the phone's mail app.
        contact?.email?.takeIf { it.isNotBlank() }?.let { email ->
            TextButton(onClick = { context.openOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }) { Text("E-mail") }
        }
        entry.numbers.mapNotNull { it.number }.forEach { number ->
            Column {
                Text(formatPhoneNumber(number))
                Row {
                    onMessage?.let { TextButton(onClick = { it(number) }) { Text("Text") } }
                    // The number and whose it is, for the phone's own dialer (CounterpartyNameLookup).
                    TextButton(onClick = { onOpen(number, entry.name) }) { Text("Call on the phone") }
                    sendFax?.let { TextButton(onClick = { it(number) }) { Text("Fax") } }
                    TextButton(onClick = { clipboard.setText(AnnotatedString(number)); copied = number }) { Text("Copy") }
                }
            }
        }
        copied?.let { Text("Copied $it") }
        onCallContact?.let { TextButton(onClick = it) { Text("Call") } }
        activity.forEach { Text(listOfNotNull(it.kind, it.direction, app.chat.ui2.listTime(it.at)).filter { s -> s.isNotBlank() }.joinToString(" · ")) }
        // A saved contact opens in the contact form (ContactJobs) over the main screen.
        if (entry.kind == "contact") {
            val jobs = rememberContactJobs()
            TextButton(onClick = { jobs.editContact(entry.id.removePrefix("contact:"), entry.name); onClose() }) { Text("Edit contact") }
        }
        if (failureTotal > 0) Text("Calls that couldn't be placed: $failureTotal")
    }
}

/** About a conversation: who is in it, the line it uses, and calling them. */
@Composable
fun ThreadInfoScreen(
    thread: Thread,
    numbers: List<String>,
    canOriginate: Boolean,
    canViewContacts: Boolean,
    failureTotal: Int,
    lookupNumber: suspend (String) -> DirectoryEntry?,
    onClose: () -> Unit,
    onOpen: (String, String?, String?) -> Unit,
    onSelectEntry: (DirectoryEntry?) -> Unit,
    onDial: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var notFound by remember(thread.id) { mutableStateOf(false) }
    val number = thread.counterparty.number
    Overlay(thread.counterparty.name ?: number ?: "Conversation", onClose) {
        number?.let { Text(it) }
        thread.sendAs?.let { line -> Text("Your line: " + listOfNotNull(line.label, line.number?.let { app.chat.ui2.formatPhoneNumber(it) }).joinToString(" · ")) }
        if (numbers.isNotEmpty()) Text("Your lines: " + numbers.joinToString())
        if (number != null) {
            Row {
                if (canOriginate) TextButton(onClick = { onDial(number) }) { Text("Call") }
                // The entry found opens over the conversation.
                TextButton(onClick = { scope.launch { val found = lookupNumber(number); notFound = found == null; onSelectEntry(found) } }) { Text("Find in the directory") }
            }
            if (notFound) Text("No one in the directory has this number.")
            if (canViewContacts) TextButton(onClick = { onOpen(number, thread.counterparty.name, thread.id) }) { Text("Show contact") }
        }
        if (failureTotal > 0) Text("Calls that couldn't be placed: $failureTotal")
    }
}

/** One appointment: the first commit's appointment page (CallListItemsKt.appointmentDetails, same arguments). */
@Composable
fun AppointmentDetailScreen(appointment: Appointment, onClose: () -> Unit) {
    app.chat.ui2.appointmentDetails(appointment, onClose)
}

/** Today's appointments (My Day): the first commit's CallListItemsKt.MyDayContent, same arguments. */
@Composable
fun AppointmentsScreen(state: MyDayState, onDismiss: () -> Unit, onRefresh: () -> Unit, onOpen: (Appointment) -> Unit) {
    app.chat.ui2.MyDayContent(state, onDismiss, onRefresh, onOpen)
}

/**
 * One fax: the first commit's fax page (CallListItemsKt.FaxDetail, which FaxScreenContent restarts,
 * same arguments). Its document's link goes to [onForward] with the fax, which opens the PDF.
 */
@Composable
fun FaxDetailScreen(
    fax: Fax,
    loading: Boolean,
    error: ApiError?,
    onClose: () -> Unit,
    onForward: (Fax) -> Unit,
    canSendFax: Boolean,
    sending: Boolean,
    sendError: ApiError?,
    status: String?,
    onResend: () -> Unit,
) {
    app.chat.ui2.FaxDetail(fax, loading, error, onClose, { onForward(fax) }, canSendFax, sending, sendError, status, onResend)
}

/** Blocked and reported numbers. */
@Composable
fun SpamScreen(
    state: SpamState,
    onDismiss: () -> Unit,
    onFirst: (String) -> Unit,
    onSecond: () -> Unit,
    onThird: (String, String, String?) -> Unit,
    onFourth: (String) -> Unit,
    onFifth: () -> Unit,
) {
    var number by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    Overlay("Spam", onDismiss) {
        OutlinedTextField(number, { number = it }, label = { Text("Number") }, singleLine = true)
        OutlinedTextField(note, { note = it }, label = { Text("Note") })
        Row {
            TextButton(onClick = { onFirst(number); number = "" }, enabled = number.isNotBlank()) { Text("Block") }
            TextButton(onClick = { onThird(number, "spam", note); number = ""; note = "" }, enabled = number.isNotBlank()) { Text("Report") }
        }
        state.blocked.forEach { blocked ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(blocked, Modifier.weight(1f))
                TextButton(onClick = { onFourth(blocked) }) { Text("Unblock") }
            }
        }
        if (state.blocked.isNotEmpty()) TextButton(onClick = onSecond) { Text("Unblock all") }
        state.event?.let {
            Text(
                when (it) {
                    is SpamEvent.Blocked -> "${it.number} is blocked."
                    is SpamEvent.Unblocked -> "${it.number} is unblocked."
                    is SpamEvent.Reported -> "${it.number} was reported."
                }
            )
            TextButton(onClick = onFifth) { Text("OK") }
        }
    }
}

/**
 * The fax list of the folder [FaxState.showing] ("received" or "sent"). [onOpen] gets the fax, its
 * folder, its position in the list, and whether it is to be forwarded rather than opened.
 */
@Composable
fun FaxListScreen(
    state: FaxState,
    onClose: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: (Fax, String, Int, Boolean) -> Unit,
) {
    val folder = state.showing ?: "received"
    val list = if (folder == "sent") state.sent else state.received
    Overlay(if (folder == "sent") "Sent faxes" else "Received faxes", onClose) {
        if (list.loading) CircularProgressIndicator()
        ErrorText(list.error)
        if (!list.loading && list.error == null && list.items.isEmpty()) Text("No faxes.")
        list.items.forEachIndexed { index, fax ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onOpen(fax, folder, index, false) }, modifier = Modifier.weight(1f)) {
                    Text(listOfNotNull(fax.counterparty.name ?: fax.counterparty.number, fax.occurredAt).joinToString(" · ").ifEmpty { "Fax" })
                }
                TextButton(onClick = { onOpen(fax, folder, index, true) }) { Text("Forward") }
            }
        }
        TextButton(onClick = onRefresh) { Text("Refresh") }
    }
}

/** A new fax: to, from which fax line, and the PDF. */
@Composable
fun FaxComposeScreen(
    state: FaxState,
    onDismiss: () -> Unit,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    canSendFax: Boolean,
    onFifth: () -> Unit,
    onSixth: () -> Unit,
) {
    Overlay("New fax", onDismiss) {
        OutlinedTextField(state.composeTo ?: "", onFirst, label = { Text("To") }, singleLine = true)
        if (state.sendersLoading) CircularProgressIndicator()
        ErrorText(state.sendersError)
        state.senders?.forEach { sender -> TextButton(onClick = { onSecond(sender.toString()) }) { Text("From " + (sender as FaxSender).let { listOfNotNull(it.label, it.e164).joinToString(" · ") }) } }
        Row {
            TextButton(onClick = onThird) { Text("Choose PDF") }
            if (state.document != null) TextButton(onClick = onFourth) { Text("Remove PDF") }
        }
        ErrorText(state.sendError)
        state.queued?.let { Text(it) }
        if (canSendFax) {
            Button(onClick = onFifth, enabled = !state.sending && state.document != null) { Text(if (state.sending) "Sending…" else "Send") }
        } else {
            Text("You don't have permission to send faxes.")
        }
        TextButton(onClick = onSixth) { Text("Discard") }
    }
}

@Composable
fun PreferencesScreen(state: PreferencesState, onDismiss: () -> Unit, onFirst: () -> Unit, onSecond: (AppearanceMode) -> Unit) {
    Overlay("Preferences", onDismiss) {
        Text("Appearance")
        AppearanceMode.entries.forEach { mode -> Choice(mode.name.lowercase().replaceFirstChar { it.uppercase() }, mode == state.appearance) { onSecond(mode) } }
        TextButton(onClick = onFirst) { Text("Reset to defaults") }
    }
}

/** The company directory and saved contacts. */
@Composable
fun ContactsScreen(
    state: ContactsState,
    onDismiss: () -> Unit,
    onFirst: (String) -> Unit,
    onSecond: (String, String) -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
) {
    Overlay("Contacts", onDismiss) {
        OutlinedTextField(state.query ?: "", onFirst, label = { Text("Search") }, singleLine = true)
        Row {
            listOf("everyone" to "Everyone", "contact" to "Contacts").forEach { (f, label) -> Choice(label, f == state.filter) { onSecond(state.query ?: "", f) } }
        }
        if (state.loading) CircularProgressIndicator()
        ErrorText(state.error)
        ContactOverlayRows(state)
        Row {
            TextButton(onClick = onThird) { Text("Refresh") }
            TextButton(onClick = onFourth) { Text("New contact") }
            TextButton(onClick = onFifth) { Text("Clear") }
        }
    }
}

/**
 * The home screen under the overlays: the tab shell. The bottom bar shows the tabs the
 * viewer's grants allow (TabVisibility) with their badges (BadgeSummaryContent: unanswered texts
 * and unread chats on Messaging, unheard voicemail on Calls, from GET /badges once loaded); the
 * content is the selected tab's screen (ChatScreenSwitcher). Fax has no tab of its own: More opens
 * it, and the bar then marks no tab. Above the tab, the viewer, the active tenant, the unread count
 * and the ways into the root's other screens for that tab.
 *
 * [calls] is the InboxViewModel and [contacts]/[directory] the DirectoryViewModel the root builds;
 * the other view models the tabs need come from the same store, built as the app's factory builds
 * them (each with its own client).
 */
@Composable
fun MainScreen(
    viewer: Viewer,
    navigation: NavigationViewModel,
    messages: MessagesViewModel,
    calls: ViewModel,
    contacts: ViewModel,
    faxes: FaxViewModel,
    directory: ViewModel,
    preferences: PreferencesViewModel,
    notifications: NotificationsViewModel,
    selectedTab: MainTab?,
    onSelectTab: (MainTab) -> Unit,
    onOpenContacts: () -> Unit,
    onOpenPreferences: () -> Unit,
    onOpenRecorder: () -> Unit,
    onOpenSaved: () -> Unit,
    onOpenGreetings: () -> Unit,
    onSignOut: () -> Unit,
    onOpenNotes: () -> Unit,
    onOpenFaxCompose: () -> Unit,
    onOpenAppointments: () -> Unit,
    onDialer: () -> Unit,
    onRequestMic: () -> Unit,
    onOpenSendAsPicker: () -> Unit,
    spam: SpamViewModel,
    onOpenSpam: () -> Unit,
    status: StatusViewModel,
    visibility: VisibilityViewModel,
) {
    val context = LocalContext.current
    val app = context.applicationContext as SwitchboardApp
    val home = viewModel { ChatViewModel(app.makeApi()) }
    val operations = viewModel { OperationViewModel(app.makeApi()) }
    val followUps = viewModel { SmsThreadViewModel(app.makeApi()) }
    val chats = viewModel { ChatViewModel2(app.makeApi()) }
    val voicemail = viewModel { VoicemailViewModel(app.makeApi()) }
    val more = viewModel { MoreViewModel(app.makeApi()) }
    val badges = viewModel { ConversationViewModel(app.makeApi()) }
    val search = viewModel { SearchViewModel2(app.makeApi()) }
    var searching by navigation.searching
    val inbox = calls as InboxViewModel
    val people = contacts as DirectoryViewModel
    val contactJobs = rememberContactJobs()

    // A follow-up opened on Home: its destination is routed once (CallsNavigationCollector):
    // a call's detail, a conversation, or the Calls or Messages tab with a toast, which also closes
    // the follow-ups pane, whose shown flag the shell holds for this.
    val followUpsShowing = rememberSaveable { mutableStateOf(false) }
    val followUpsState = followUps.state.collectAsState() as MutableState<*>
    val followUpDestination = (followUpsState.value as FollowUpsState).destination
    LaunchedEffect(followUpDestination) {
        val activity = context as? MainActivity
        if (followUpDestination == null || activity == null) return@LaunchedEffect
        val tabState = TabHolder(selectedTab ?: MainTab.HOME, onSelectTab)
        @Suppress("UNCHECKED_CAST")
        val route = CallsNavigationCollector(followUps, inbox, messages, activity, followUpsState, followUpsShowing, SignedInState(viewer), tabState, null)
            as suspend CoroutineScope.() -> Unit
        route()
    }

    // Tabs: what the grants allow; Fax joins the shell's list only while it is the selected tab.
    @Suppress("UNCHECKED_CAST")
    val visible = TabVisibility.visibleTabs(viewer.grants) as List<TabSpec>
    val wanted = selectedTab ?: MainTab.HOME
    val tab = if (wanted == MainTab.FAX || visible.any { it.id == wanted }) wanted else MainTab.HOME
    val entries = if (visible.any { it.id == tab }) visible else visible + TabSpec(MainTab.FAX, "Fax", null)
    val selectedIndex = entries.indexOfFirst { it.id == tab }
    val isWide = LocalConfiguration.current.screenWidthDp >= 600

    val badgeCounts = badges.state.collectAsState().value as BadgeCounts?
    val unheard = voicemail.state.collectAsState().value.unheard
    val unanswered = messages.unanswered.collectAsState() as MutableState<*>
    val chatList = chats.state.collectAsState() as MutableState<*>
    val unread = status.state.collectAsState().value.count
    val notificationsEnabled = notifications.enabled.collectAsState().value
    LaunchedEffect(viewer.userId) { badges.refresh() }

    val refreshAll = {
        messages.clearUnread()
        chats.startSync()
        badges.refresh()
        home.reload(viewer.can("calls.view"), viewer.can("messages.view"))
        if ((inbox.searchState.value as CallsState).items.isNotEmpty()) InboxViewModel.loadConversations(inbox)
        if (viewer.can("calls.view") || viewer.can("messages.view")) followUps.startThreadLoad()
        if (visible.any { it.id == MainTab.CALLS }) voicemail.startVoicemailLoad()
    }
    // Call (the Calls tab) and More's Make a call: the dialer's own action (a failed call still open is
    // placed again), then the number entry over the tab, your lines with the Call that goes through the dialer.
    val dial = { onDialer(); onOpenSendAsPicker() }
    val shell = ChatScreenSwitcher(
        entries, selectedIndex, operations, home, followUps, isWide, viewer, Action(onOpenAppointments), inbox, messages, chats,
        Action { searching = true }, Action(refreshAll), Action { CallActionRunner(voicemail, 3).invoke() }, voicemail, more,
        Action(dial),
        Action { if (messages.composeState.value == null) messages.composeState.value = NewMessageState(false, emptyList<Any>(), 0) },
        Action { context.openOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) },
        Action { onSelectTab(MainTab.FAX) },
        Action(onOpenPreferences),
        Action { context.openOutside(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_PAGE))) },
        Action(onSignOut), faxes, people, Action(contactJobs::newContact), Action(contactJobs::importFromPhone),
    )
    val onTab = TabChoice { searching = false; onSelectTab(it.id) }
    Scaffold(
        topBar = {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(viewer.fullName, style = MaterialTheme.typography.titleMedium)
                val tenant = viewer.tenants.firstOrNull { it.id == viewer.activeTenantId }?.name
                val line = listOfNotNull(tenant, unread?.takeIf { it > 0 }?.let { "$it unread" }).joinToString(" · ")
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
                Row {
                    when (tab) {
                        MainTab.HOME -> TextButton(onClick = onOpenNotes) { Text("Notes") }
                        MainTab.CALLS -> {
                            if (viewer.can("calls.originate")) TextButton(onClick = dial) { Text("Call") }
                            TextButton(onClick = onOpenRecorder) { Text("Recordings") }
                            TextButton(onClick = onOpenGreetings) { Text("Greeting") }
                            TextButton(onClick = onOpenSpam) { Text("Spam") }
                        }
                        MainTab.MESSAGES -> TextButton(onClick = onOpenSendAsPicker) { Text("Your lines") }
                        MainTab.CONTACTS -> TextButton(onClick = onOpenContacts) { Text("All contacts") }
                        MainTab.FAX -> {
                            TextButton(onClick = { faxes.switchDirection("in") }) { Text("Show received") }
                            TextButton(onClick = { faxes.switchDirection("out") }) { Text("Show sent") }
                            if (viewer.can("faxes.send")) TextButton(onClick = { faxes.onNumberChanged("") }) { Text("New fax") }
                        }
                        MainTab.MORE -> {
                            TextButton(onClick = onOpenSaved) { Text("Saved files") }
                            TextButton(onClick = onRequestMic) { Text("Microphone") }
                        }
                    }
                }
                if (tab == MainTab.MORE && notificationsEnabled == false) Text("Notifications are off for this app.")
            }
        },
        bottomBar = {
            val barIndex = visible.indexOfFirst { it.id == tab }
            BadgeSummaryContent(visible, barIndex, onTab, badgeCounts, unheard, unanswered, chatList).h(O.p_2.of(currentComposer), 0)
        },
    ) { padding ->
        // Home's Search draws the global search over the tab; the Fax tab a fax's detail or the new fax itself, over its lists.
        if (searching) GlobalSearch(search, navigation, padding) { searching = false }
        else if (ContactJobsScreen(contactJobs, people, padding)) Unit
        else if (tab != MainTab.FAX || !FaxTabScreens(faxes, viewer, padding)) CompositionLocalProvider(LocalFollowUpsShowing provides followUpsShowing) {
            shell.e(padding, O.p_2.of(currentComposer), 0)
        }
    }
}

/** The help pages on the web portal (More's Help). */
private const val HELP_PAGE = "https://portal.example/help"

/** A Kotlin action as the shell's Java callbacks take it. */
private class Action(private val block: () -> Unit) : h3.a {
    override fun a(): Any {
        block()
        return Unit
    }
}

/** The selected tab as a state holder: setting it selects the tab as the bottom bar does. */
private class TabHolder(private val tab: MainTab, private val select: (MainTab) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = tab
        set(value) = select(value as MainTab)

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The bottom bar's tab choice: the shell hands over the tab's TabSpec. */
private class TabChoice(private val block: (TabSpec) -> Unit) : h3.c_2 {
    override fun j(a: Any?): Any {
        block(a as TabSpec)
        return Unit
    }
}

/** Starts another app's activity; nothing happens when no app takes it. */
private fun Context.openOutside(intent: Intent) {
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}
