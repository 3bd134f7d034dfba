@file:JvmName("ChatScreens")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat.Spacing
import com.sytenex.mobile.data.DirectoryEntry

// The directory picker the decompiled screens call as ChatScreens.DirectoryScreen
// (DirectoryScreenContent): pick a colleague, team or saved contact from the directory.

/**
 * While [open], a dialog to pick someone from the directory: [searchField] (the caller's search
 * box, which runs the lookup into [state]) on top, then [entries] (the lookup's results), each
 * tapped to give [onSelect] that entry; a spinner while [state] is loading, its error, or "Nobody
 * matches" for a finished empty search. "Cancel" or a tap outside gives [onDismiss].
 */
@Composable
fun DirectoryScreen(
    open: Boolean,
    state: PickerState,
    entries: List<*>,
    searchField: @Composable () -> Unit,
    onSelect: (DirectoryEntry) -> Any?,
    onDismiss: () -> Any?,
    modifier: Modifier,
) {
    if (!open) return
    Dialog(onDismissRequest = { onDismiss() }) {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(Spacing.lg.dp)) {
                Text("Choose someone", style = MaterialTheme.typography.titleMedium)
                searchField()
                val shown = entries.filterIsInstance<DirectoryEntry>()
                when {
                    state.loading -> CircularProgressIndicator(Modifier.padding(Spacing.lg.dp).align(Alignment.CenterHorizontally))
                    state.error != null -> errorView(state.error, null)
                    shown.isEmpty() && state.loaded && !state.query.isNullOrBlank() ->
                        Text("Nobody matches \"${state.query}\".", Modifier.padding(vertical = Spacing.md.dp))
                }
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(shown, key = { it.id }) { entry ->
                        Column(Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(vertical = Spacing.sm.dp)) {
                            Text(entry.name, style = MaterialTheme.typography.bodyLarge)
                            entrySubtitle(entry)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
                TextButton(onClick = { onDismiss() }, modifier = Modifier.align(Alignment.End)) { Text("Cancel") }
            }
        }
    }
}
