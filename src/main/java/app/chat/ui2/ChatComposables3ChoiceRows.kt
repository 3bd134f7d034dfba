@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.Entry
import com.sytenex.mobile.data.SsoProvider
import com.sytenex.mobile.data.Unanswered

// ChatComposables3's rows that DeferredContent replays (variants 0 to 3).

private val palette: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun tint(value: Long): Color = Color(value.toULong())

/** A choice row: [entry]'s label, marked when [selected] is its key; a tap picks it ([onChange] gets the key). */
@Composable
fun entryRow(selected: String, entry: Entry, onChange: (String) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(entry.key) }.padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.xs.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        RadioButton(selected = selected == entry.key, onClick = { onChange(entry.key) })
        Text(entry.label, color = tint(palette.textPrimary))
    }
}

/**
 * A folder row of the waiting texts: [entry]'s label and how many of its conversations wait for a
 * reply ([unanswered] by the entry's key: "sms" texts, "internal" team messages, else both); a tap
 * opens it ([onChange] gets the key).
 */
@Composable
fun unansweredRow(entry: Entry, unanswered: Unanswered, onChange: (String) -> Any?) {
    val waiting = when (entry.key) {
        "sms" -> unanswered.sms
        "internal" -> unanswered.internal
        else -> unanswered.total
    }
    val colors = palette
    Row(
        Modifier.fillMaxWidth().clickable { onChange(entry.key) }.padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(entry.label, color = tint(colors.textPrimary), modifier = Modifier.weight(1f))
        if (waiting > 0) {
            Text(if (waiting == 1) "1 waiting" else "$waiting waiting", color = tint(colors.accentText), fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * A search field as a row: the [query], or the [hint] while there is none, with a clear button
 * ([onClear]) once something was searched.
 */
@Composable
fun searchField(query: String, hint: String, onClear: () -> Any?) {
    val colors = palette
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.xs.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        Icon(Icons.Filled.Search, contentDescription = null, tint = tint(colors.textSecondary))
        Text(
            query.ifEmpty { hint },
            color = tint(if (query.isEmpty()) colors.textTertiary else colors.textPrimary),
            modifier = Modifier.weight(1f),
        )
        if (query.isNotEmpty()) {
            IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Close, contentDescription = "Clear search") }
        }
    }
}

/** Signing in with [provider]: its button ([onSelect] opens its page) and a "Cancel" ([onCancel]). */
@Composable
fun ssoButton(provider: SsoProvider, onSelect: () -> Any?, onCancel: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        OutlinedButton(onClick = { onSelect() }, modifier = Modifier.weight(1f)) { Text("Sign in with ${provider.label}") }
        TextButton(onClick = { onCancel() }) { Text("Cancel", color = tint(palette.accentText)) }
    }
}
