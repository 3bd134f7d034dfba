/*
 * Draws the conversation screen's parts: a message bubble's menu items, the two buttons of the
 * delete dialog, the top bar with its optional strip below, and the paged voicemail list. Callers
 * own the MutableState holders passed in (menuOpen, pending, expanded, selected). These
 * composables open or close a menu, a dialog or an expanded row only by writing to those holders.
 * Emptying a holder comes before any callback. Voicemail actions go through the
 * VoicemailViewModel, in its viewModelScope, and the list reads its page, failure and deletion
 * flags from the VoicemailState snapshot.
 */
@file:JvmName("ConversationParts")

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import app.state.markHeard
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Message
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.Voicemail
import kotlinx.coroutines.launch

// The parts of MessageRenderer's screens that its slot lambdas draw (ClientHolder, StateActions,
// DialogActions, ConversationTopBar, ConversationContent, VoicemailListContent).

private val colors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

/**
 * The palette's Long is reinterpreted bit for bit as the packed value Color takes, so a negative
 * Long becomes a large ULong with the same bits.
 */
private fun color(value: Long): Color = Color(value.toULong())

/**
 * A message bubble's menu: one item per option (a [MessageOption], shown by its label). Picking
 * one closes the menu and hands the option to [onItemClick].
 */
@Composable
fun MessageMenuItems(items: List<*>, onItemClick: (Any?) -> Any?, menuOpen: MutableState<Boolean>) {
    // Items that are not a MessageOption still get a row, labelled by their toString.
    for (item in items) {
        // menuOpen is set to false before onItemClick runs, so the menu is already closing when
        // the option is handled.
        DropdownMenuItem(
            text = { Text((item as? MessageOption)?.label ?: item.toString()) },
            onClick = {
                menuOpen.value = false
                onItemClick(item)
            },
        )
    }
}

/** The delete dialog's dismiss button: "Cancel" drops the message held in [pending]. */
@Composable
fun DialogDismissButton(pending: MutableState<Any?>) {
    // Only the pending message is dropped; nothing is handed on.
    TextButton(onClick = { pending.value = null }) {
        Text("Cancel", color = color(colors.secondaryText))
    }
}

/**
 * The delete dialog's confirm button: [message] goes to [onAction] (the screen deletes it for the
 * team) and the dialog closes ([pending] is emptied).
 */
@Composable
fun DialogConfirmButton(pending: MutableState<Any?>, onAction: (Any?) -> Any?, message: Message) {
    // The message comes in as its own parameter, so emptying pending first doesn't lose what
    // onAction receives.
    TextButton(onClick = {
        pending.value = null
        onAction(message)
    }) {
        Text("Delete for your team", color = color(colors.teamDeleteText))
    }
}

/**
 * The conversation's top bar: back, the other party ([threadTitle]; "Conversation" before the
 * thread is known) and, when [showCall], a call button; under it the [header] when given (the
 * thread's send-as strip, as the thread screen's bar draws it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationTopBar(thread: Thread?, showCall: Boolean, onCall: (() -> Any?)?, onBack: () -> Any?, header: (@Composable () -> Unit)?) {
    // The header sits under the bar in the same column; with a null header, only the bar is drawn.
    Column {
        ConversationBar(thread, showCall, onCall, onBack)
        header?.invoke()
    }
}

/**
 * TopAppBar is an experimental Material3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConversationBar(thread: Thread?, showCall: Boolean, onCall: (() -> Any?)?, onBack: () -> Any?) {
    val palette = colors
    // The title is one line and ellipsized, so a long thread title doesn't push the call button
    // off the bar.
    TopAppBar(
        title = {
            Text(
                if (thread != null) threadTitle(thread) else "Conversation",
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = {
            if (showCall && onCall != null) {
                // Both are needed: showCall true with a null onCall draws no button.
                IconButton(onClick = { onCall() }) { Icon(Icons.Filled.Call, contentDescription = "Call") }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = color(palette.headerBackground),
            titleContentColor = color(palette.headerContent),
            navigationIconContentColor = color(palette.headerContent),
            actionIconContentColor = color(palette.headerContent),
        ),
    )
}

/**
 * The voicemail list of [state]: a [row] per voicemail (MessageRenderer's row), and under the one
 * [expanded] (the last played) its transcript and "Mark as new"/"Delete". Delete asks first
 * ([selected] holds the voicemail asked about). The foot of the list shows the next page loading,
 * or why it failed with a retry.
 */
@Composable
fun VoicemailList(
    listState: LazyListState,
    state: State<VoicemailState>,
    expanded: MutableState<Any?>,
    selected: MutableState<Any?>,
    viewModel: VoicemailViewModel,
    playingId: String?,
    row: @Composable (Voicemail) -> Unit,
) {
    val palette = colors
    // The one snapshot read here feeds every row and the footer, and reading state.value makes
    // this composable recompose when the voicemail state changes.
    val current = state.value
    // Each new playingId expands that voicemail; when playback ends (null) the last one stays
    // expanded, e.g. playing "a" then null leaves "a" open.
    LaunchedEffect(playingId) {
        if (playingId != null) expanded.value = playingId
    }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by voicemail id so they keep their place as pages are added; LazyColumn
        // requires these keys to be unique.
        items(current.items.size, key = { current.items[it].id }) { index ->
            val voicemail = current.items[index]
            row(voicemail)
            // A load failure shows only under the voicemail whose id is failedId, and only while
            // failure is set.
            if (current.failedId == voicemail.id && current.failure != null) {
                Text(
                    current.failure.title,
                    color = color(palette.failureText),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(horizontal = Spacing.xl.dp),
                )
            }
            // expanded holds a single id, so at most one row is open at a time.
            if (expanded.value == voicemail.id) {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = Spacing.xl.dp, vertical = Spacing.xs.dp),
                    verticalArrangement = Arrangement.spacedBy(Spacing.xs.dp),
                ) {
                    // A null or blank transcript draws nothing.
                    voicemail.transcript?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = color(palette.textSecondary), fontSize = 14.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp)) {
                        if (voicemail.heard) {
                            // Marking as new runs markHeard(id, false) in the view model's scope,
                            // not in this composition.
                            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.markHeard(voicemail.id, false) } }) {
                                Text("Mark as new", color = color(palette.accentText))
                            }
                        }
                        // Only an explicit false hides Delete; a null canDelete still offers it.
                        if (voicemail.canDelete != false) {
                            // Delete only asks: it stores the voicemail in selected for the dialog
                            // below. The button is disabled while that voicemail's delete is under
                            // way.
                            TextButton(
                                onClick = { selected.value = voicemail },
                                enabled = current.deletingId != voicemail.id,
                            ) { Text("Delete", color = color(palette.deleteText)) }
                        }
                    }
                    // A failed delete shows its error only inside the expanded row of that
                    // voicemail.
                    if (current.deleteFailedId == voicemail.id && current.deleteFailure != null) {
                        Text(current.deleteFailure.title, color = color(palette.failureText), fontSize = 12.sp)
                    }
                }
            }
        }
        // The foot comes after every row, so it is what the list reaches when scrolled to its end.
        item {
            Box(Modifier.fillMaxWidth().padding(Spacing.lg.dp), contentAlignment = Alignment.Center) {
                // Order decides: loading beats an error, an error beats "Load more". An exhausted
                // list with neither shows an empty box.
                when {
                    current.loadingMore -> CircularProgressIndicator(color = color(palette.primary))
                    current.moreError != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(current.moreError.title, color = color(palette.failureText), fontSize = 12.sp)
                        // Retrying and "Load more" both start a new VoicemailPageLoader in the
                        // view model's scope.
                        TextButton(onClick = { viewModel.viewModelScope.launch { VoicemailPageLoader(viewModel)() } }) {
                            Text("Try again")
                        }
                    }
                    !current.exhausted -> TextButton(onClick = { viewModel.viewModelScope.launch { VoicemailPageLoader(viewModel)() } }) {
                        Text("Load more")
                    }
                }
            }
        }
    }
    // Anything but a Voicemail in selected, null included, shows no dialog.
    val asked = selected.value as? Voicemail
    if (asked != null) {
        // Confirming clears selected before delete(id), so the dialog closes at once. Keep and a
        // tap outside only clear it.
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    viewModel.delete(asked.id)
                }) { Text("Delete", color = color(palette.deleteText)) }
            },
            dismissButton = {
                TextButton(onClick = { selected.value = null }) { Text("Keep", color = color(palette.secondaryText)) }
            },
            title = { Text("Delete this message? It cannot be brought back.", color = color(palette.textPrimary)) },
        )
    }
}
