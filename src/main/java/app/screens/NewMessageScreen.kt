@file:OptIn(ExperimentalMaterial3Api::class)

package app.screens

import S2.RecipientQuery
import S2.t4
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.PickerState
import app.chat.ui2.h3Of
import app.chat.ui2.h3Of1
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.DirectoryNumber
import com.sytenex.mobile.data.SendAsIdentity

/**
 * The new-message draft as the decompiled body [t4] draws it: the "To:" field with its
 * suggestions or the recipients' chips, the "From:" line, the draft's error and the message input.
 * The suggestions are the recipient lookup's ([found]): [onStart] looks everyone up when
 * the draft opens, the typed text goes to [onQuery], "Everyone" to [onShowAll], and [onReset] drops
 * the lookup when the draft closes. A suggested directory entry is picked on the messages view
 * model (pick), as the person picker picks one;
 * a typed number goes to [onAddRecipient], a chip's tap to [onRemoveRecipient], Send to [onSend]
 * with the text and the chosen line, Close to [onDiscard]. A group message (the draft is internal)
 * goes to a colleague or a team and has no "From:" line.
 */
@Composable
fun NewMessageScreen(
    recipients: List<*>,
    identities: List<SendAsIdentity>,
    sending: Boolean,
    error: ApiError?,
    onSend: (String, String?) -> Unit,
    onAddRecipient: (String) -> Unit,
    onRemoveRecipient: (Any?) -> Unit,
    onDiscard: () -> Unit,
    found: PickerState,
    onQuery: (String) -> Unit,
    onStart: () -> Unit,
    onShowAll: () -> Unit,
    onReset: () -> Unit,
) {
    val messages = viewModel<MessagesViewModel>()
    val internal = messages.composeState.collectAsState().value?.internal == true
    val selected = remember { mutableStateOf(identities.firstOrNull { it.isDefault } ?: identities.firstOrNull()) }
    val query = remember { mutableStateOf("") }
    val messageText = remember { mutableStateOf("") }
    val showIdentityPicker = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val inputFocus = remember { FocusRequester() }
    val pick = object : h3.e_2 {
        override fun h(a: Any?, b: Any?): Any? {
            messages.pick(a as DirectoryEntry, b as DirectoryNumber?)
            return Unit
        }
    }
    // The recipient lookup starts with the draft and is reset when it closes.
    DisposableEffect(Unit) {
        onStart()
        onDispose { onReset() }
    }
    val onQueryChange = h3Of1 { text: String ->
        query.value = text
        onQuery(text)
    }
    val showAll = { query.value = ""; onShowAll() }
    val onTyped = h3Of1 { number: String ->
        onAddRecipient(number)
        query.value = ""
    }
    val onChip = h3Of1(onRemoveRecipient)
    val close = h3Of(onDiscard)
    val send = h3Of { onSend(messageText.value, selected.value?.id) }
    val body = t4(
        identities, selected.value, selected, internal, error, recipients, RecipientQuery(query.value, found, showAll), pick, onQueryChange,
        onTyped, close, messageText, !sending, sending, focusRequester, send, onChip, inputFocus, showIdentityPicker,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("New message") },
                navigationIcon = { IconButton(onClick = onDiscard) { Icon(Icons.Filled.Close, contentDescription = "Close") } },
            )
        },
    ) { padding -> NewMessageBody(body, padding) }
}

/** Draws the decompiled body [body] with the scaffold's [padding]. */
@Composable
private fun NewMessageBody(body: t4, padding: PaddingValues) {
    body.e(padding, O.p_2.of(currentComposer), 0)
}
