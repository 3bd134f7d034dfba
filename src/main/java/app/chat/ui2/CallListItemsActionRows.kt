@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.FollowUp
import com.sytenex.mobile.data.Operation

// The list rows the restart lambdas CallRecordHandler, ActionRow, ParamsLambda, AppointmentHandler,
// ButtonContent, ActionCallback2 and VoicemailAction call back as CallListItemsKt.*.

private val k5Colors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun k5Color(value: Long): Color = Color(value.toULong())

/** A row of [title] over [subtitle] with [trailing] at the end, tappable when [onClick] is given. */
@Composable
private fun TwoLineRow(
    title: String,
    subtitle: String?,
    trailing: String? = null,
    titleColor: Long? = null,
    enabled: Boolean = true,
    background: Long? = null,
    onClick: (() -> Any?)?,
) {
    val colors = k5Colors
    var modifier = Modifier.fillMaxWidth()
    if (background != null) modifier = modifier.background(k5Color(background))
    if (onClick != null) modifier = modifier.clickable(enabled = enabled) { onClick() }
    Row(
        modifier = modifier.padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                style = MaterialTheme.typography.bodyLarge,
                color = k5Color(if (!enabled) colors.textTertiary else titleColor ?: colors.textPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = k5Color(colors.textSecondary),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (trailing != null) {
            Text(trailing, style = MaterialTheme.typography.labelMedium, color = k5Color(colors.textTertiary))
        }
    }
}

/**
 * A call in the calls tab's list: who (the missed-call color when nobody answered), their number
 * under it with the direction and outcome ("+1 555 0100 · Incoming · Missed"), and how long ago
 * it started. A tap opens the call.
 */
@Composable
fun CallRecordRow(record: CallRecord, onClick: () -> Any?) {
    val meaning = record.meaning
    val number = record.counterparty.number?.takeIf { it.isNotBlank() }?.let { formatPhoneNumber(it) }
    val name = record.counterparty.name?.takeIf { it.isNotBlank() } ?: number ?: "Unknown caller"
    val length = record.durationSeconds?.takeIf { it > 0 }?.let { formatDuration(it) }
    val detail = listOfNotNull(number?.takeIf { it != name }, meaning.directionLabel, meaning.outcomeLabel, length)
        .joinToString(" · ")
    TwoLineRow(
        title = name,
        subtitle = detail,
        trailing = record.startedAt?.let { formatRelativeTime(it) },
        titleColor = if (meaning.isUnanswered) k5Colors.callMissed else null,
        onClick = onClick,
    )
}

/**
 * An action in a list of choices: [title] with [subtitle] under it. The [active] one is marked
 * with a check, a [highlighted] one stands out in the accent color, and a tap runs [onClick]
 * unless the row is not [enabled].
 */
@Composable
fun ActionRowItem(
    active: Boolean,
    title: String,
    subtitle: String?,
    enabled: Boolean,
    onClick: () -> Any?,
    highlighted: Boolean,
) {
    val colors = k5Colors
    TwoLineRow(
        title = title,
        subtitle = subtitle,
        trailing = if (active) "✓" else null,
        titleColor = if (highlighted) colors.actionPrimary else null,
        enabled = enabled,
        background = if (active) colors.bgSecondary else null,
        onClick = onClick,
    )
}

/** A one-line list entry [title], tappable when [enabled]; [singleLine] cuts a long title short. */
@Composable
fun listItem(title: String, enabled: Boolean = true, singleLine: Boolean = true, onClick: () -> Any?) {
    val colors = k5Colors
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        color = k5Color(if (enabled) colors.textPrimary else colors.textTertiary),
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
    )
}

/** An appointment in My Day's list: the AppointmentItem row with its badges; a tap opens it. */
@Composable
fun appointmentCard(appointment: Appointment, onOpen: () -> Any?) {
    Column {
        AppointmentItem(appointment, onOpen)
        Row(modifier = Modifier.padding(horizontal = Spacing.screenPadding.dp)) {
            AppointmentBadges(appointment)
        }
    }
}

/** An icon button drawing [icon], running [onClick] when [enabled]. */
@Composable
fun ActionButton(enabled: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: @Composable () -> Unit) {
    IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { icon() }
}

/**
 * A change sent to the phone system and how it went: applying, done, or failed with the reason.
 * [stillWaiting] says it has taken longer than expected. Once settled, "OK" ([onAcknowledge])
 * clears it; a failed one also offers "Try again" ([onRetry]).
 */
@Composable
fun OperationItem(operation: Operation, stillWaiting: Boolean, onAcknowledge: () -> Any?, onRetry: () -> Any?) {
    val colors = k5Colors
    val failed = operation.state == "failed"
    val title = when {
        failed -> "The change didn't go through"
        operation.settled -> "The change is live"
        stillWaiting -> "Still waiting for the phone system…"
        else -> "Applying the change…"
    }
    val detail = if (failed) operation.error?.let { it.detail ?: it.title } else operation.pendingBehaviour ?: operation.currentBehaviour
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            color = k5Color(if (failed) colors.statusError else colors.textPrimary),
        )
        if (!detail.isNullOrBlank()) {
            Text(detail, style = MaterialTheme.typography.bodySmall, color = k5Color(colors.textSecondary))
        }
        if (operation.settled) {
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp)) {
                if (failed) TextButton(onClick = { onRetry() }) { Text("Try again") }
                TextButton(onClick = { onAcknowledge() }) { Text("OK") }
            }
        }
    }
}

/** [text] with one button [actionLabel] after it that runs [onAction] when [enabled]. */
@Composable
fun TextActionItem(text: String, actionLabel: String, enabled: Boolean, onAction: () -> Any?) {
    val colors = k5Colors
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.xs.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, style = MaterialTheme.typography.bodyMedium, color = k5Color(colors.textSecondary), modifier = Modifier.weight(1f))
        TextButton(onClick = { onAction() }, enabled = enabled) { Text(actionLabel) }
    }
}

/**
 * A directory entry in a picker: the entry's row with a box ticked when it is [picked]; the
 * [picked] entries' count so far is [pickedIds]' size. A tap on the row or the box hands the
 * entry's id to [onToggle].
 */
@Composable
fun DirectoryEntryItem(entry: DirectoryEntry, picked: Boolean, pickedIds: List<*>, onToggle: (String) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            DirectoryEntryRow(entry) { onToggle(entry.id) }
        }
        Checkbox(
            checked = picked || entry.id in pickedIds,
            onCheckedChange = { onToggle(entry.id) },
            modifier = Modifier.padding(end = Spacing.sm.dp),
        )
    }
}

/** A follow-up in the follow-ups list: FollowUpRow, [busy] while an action on it runs. */
@Composable
fun followUpItem(followUp: FollowUp, busy: Boolean, onClick: () -> Any?) {
    FollowUpRow(followUp, busy, onClick)
}
