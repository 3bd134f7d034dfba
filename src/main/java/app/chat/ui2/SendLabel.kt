@file:JvmName("SendLabelKt")

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.Spacing

/**
 * A one-line entry with its Send button (FlaggedAction kind 1): each edit goes to [onChange], the
 * button runs [onSend] and is off while the entry is blank; the entry is emptied once sent.
 */
@Composable
fun SendLabelRow(onChange: (String) -> Any?, onSend: () -> Any?) {
    var text by rememberSaveable { mutableStateOf("") }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.buttonGap.dp),
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onChange(it) },
            singleLine = true,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = { onSend(); text = ""; onChange("") }, enabled = text.isNotBlank()) { Text("Send") }
    }
}
