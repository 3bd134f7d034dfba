@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.BusinessHours
import com.sytenex.mobile.data.DirectoryEntry
import kotlinx.coroutines.delay

// The ChatComposables3 composables that ActionWrapper and app.calls.MultiActionLambda (cases 4-8)
// call back: the action button, the business-hours card, a check's row, a confirm row, and the
// appointment and directory cards.

private val k5Colors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun k5Color(value: Long): Color = Color(value.toULong())

/**
 * A button [label] that runs [onAction] when [enabled]. After a tap it stays disabled for
 * [durationMillis] (none when 0), so that one request is not sent twice.
 */
@Composable
fun ActionButton(label: String, enabled: Boolean = true, durationMillis: Long = 0L, onAction: () -> Any?) {
    var cooling by remember { mutableStateOf(false) }
    if (cooling) {
        LaunchedEffect(Unit) {
            delay(durationMillis)
            cooling = false
        }
    }
    Button(
        onClick = {
            if (durationMillis > 0) cooling = true
            onAction()
        },
        enabled = enabled && !cooling,
    ) { Text(label) }
}

private val dayNames = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

/**
 * The business hours at a glance: the schedule's name and whether it is open now (status and its
 * detail), then each day of the week with its hours, its break, or "Closed".
 */
@Composable
fun BusinessHoursCard(hours: BusinessHours) {
    val colors = k5Colors
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp)) {
        Text(
            hours.name ?: "Business hours",
            style = MaterialTheme.typography.titleMedium,
            color = k5Color(colors.textPrimary),
        )
        val status = listOfNotNull(hours.status, hours.statusDetail).joinToString(" · ")
        if (status.isNotEmpty()) {
            Text(status, style = MaterialTheme.typography.bodySmall, color = k5Color(colors.textSecondary))
        }
        hours.days().forEach { day ->
            val text = when {
                day.closed -> "Closed"
                else -> listOfNotNull(
                    if (day.open != null && day.close != null) "${day.open}–${day.close}" else "Open",
                    if (day.breakFrom != null && day.breakTo != null) "break ${day.breakFrom}–${day.breakTo}" else null,
                ).joinToString(", ")
            }
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.xxs.dp)) {
                Text(
                    dayNames.getOrElse(day.day) { "Day ${day.day}" },
                    style = MaterialTheme.typography.bodyMedium,
                    color = k5Color(colors.textPrimary),
                    modifier = Modifier.weight(1f),
                )
                Text(text, style = MaterialTheme.typography.bodyMedium, color = k5Color(colors.textSecondary))
            }
        }
        hours.timezone?.let {
            Text(it, style = MaterialTheme.typography.labelSmall, color = k5Color(colors.textTertiary))
        }
    }
}

/** One line of the diagnostics check: CheckRow. */
@Composable
fun CheckItemRow(item: CheckItem) {
    CheckRow(item)
}

/** "Cancel" and "Continue", handing false or true to [onChoice]. */
@Composable
fun CallbackContent(onChoice: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp, androidx.compose.ui.Alignment.End),
    ) {
        TextButton(onClick = { onChoice(false) }) { Text("Cancel") }
        Button(onClick = { onChoice(true) }) { Text("Continue") }
    }
}

/** An appointment shown on its own (not tappable): its row and badges. */
@Composable
fun AppointmentCard(appointment: Appointment) {
    Column {
        AppointmentItem(appointment) {}
        Row(modifier = Modifier.padding(horizontal = Spacing.screenPadding.dp)) {
            AppointmentBadges(appointment)
        }
    }
}

/** A directory entry shown on its own (not tappable): its name, role and first number. */
@Composable
fun DirectoryEntryCard(entry: DirectoryEntry) {
    val colors = k5Colors
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp)) {
        Text(entry.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium, color = k5Color(colors.textPrimary))
        entrySubtitle(entry)?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = k5Color(colors.textSecondary))
        }
        entry.numbers.firstNotNullOfOrNull { it.number }?.let {
            Text(formatPhoneNumber(it), style = MaterialTheme.typography.bodyMedium, color = k5Color(colors.textSecondary))
        }
    }
}
