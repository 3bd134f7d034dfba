@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.chat.Spacing

// The search box DeferredAction replays (a list's query field).

/**
 * A search field: the typed [query] (each change goes to [onQueryChange]), labelled [label],
 * editable while [enabled] and focused through [focus]. While [showClear] and something is typed,
 * a clear button calls [onClear].
 */
@Composable
fun searchField(
    query: String,
    onQueryChange: (String) -> Any?,
    label: String,
    enabled: Boolean,
    showClear: Boolean,
    focus: FocusRequester,
    onClear: () -> Any?,
) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange(it) },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = if (showClear && query.isNotEmpty()) {
            { IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Close, contentDescription = "Clear search") } }
        } else {
            null
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp).focusRequester(focus),
    )
}
