@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.Counterparty
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.FollowUp
import com.sytenex.mobile.data.FollowUpStatus
import com.sytenex.mobile.data.SearchMessage
import com.sytenex.mobile.data.Thread
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The list rows (and two plain helpers) the decompiled lists call as CallListItemsKt.*: the call,
// directory, fax, appointment, search, follow-up and conversation rows of ItemRenderer and
// ListItemContent, ContactButtons' loading row and DialAction's copy.

/** The app palette as the screens read it (AppTheme.localColors). */
private val rowColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun rowColor(value: Long): Color = Color(value.toULong())

/** Who a record is with: the name, else the number formatted, else [fallback]. */
private fun partyName(party: Counterparty, fallback: String): String =
    party.name?.takeIf { it.isNotBlank() } ?: party.number?.let { formatPhoneNumber(it) } ?: fallback

/**
 * When something happened, short: "3:05 PM" today, "Yesterday", a weekday within the week ("Tue"),
 * else month and day ("Mar 4"). Null when [at] is missing or not an ISO-8601 instant.
 */
private fun shortTime(at: String?): String? {
    if (at == null) return null
    return runCatching {
        val zone = ZoneId.systemDefault()
        val time = Instant.parse(at).atZone(zone)
        val daysAgo = java.time.temporal.ChronoUnit.DAYS.between(time.toLocalDate(), LocalDate.now(zone))
        when {
            daysAgo <= 0L -> DateTimeFormatter.ofPattern("h:mm a").format(time)
            daysAgo == 1L -> "Yesterday"
            daysAgo < 7L -> DateTimeFormatter.ofPattern("EEE").format(time)
            else -> DateTimeFormatter.ofPattern("MMM d").format(time)
        }
    }.getOrNull()
}

/** A call's length as minutes and seconds, "2:05"; null when it is not known. */
private fun callLength(seconds: Int?): String? =
    seconds?.takeIf { it > 0 }?.let { "%d:%02d".format(it / 60, it % 60) }

/**
 * A tappable list row: [title] (in [titleColor] when given) over [subtitle], with [trailing] at
 * the end and an avatar of [avatarName] at the start when one is given.
 */
@Composable
private fun ItemRow(
    title: String,
    subtitle: String?,
    trailing: String?,
    onClick: () -> Any?,
    titleColor: Long? = null,
    avatarName: String? = null,
) {
    val colors = rowColors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        if (avatarName != null) Avatar(avatarName, 36, q2.b_2.z(13))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                style = MaterialTheme.typography.bodyLarge,
                color = rowColor(titleColor ?: colors.textPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = rowColor(colors.textSecondary),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (trailing != null) {
            Text(trailing, style = MaterialTheme.typography.labelMedium, color = rowColor(colors.textTertiary))
        }
    }
}

/**
 * A call in the calls list: who it was with (in the missed-call color when it went unanswered),
 * its direction and outcome as classified ("Incoming · Answered · 2:05") and when it started.
 */
@Composable
fun CallRecordItem(record: CallRecord, onClick: () -> Any?) {
    val meaning = record.meaning
    val detail = listOfNotNull(meaning.directionLabel, meaning.outcomeLabel, callLength(record.durationSeconds))
        .joinToString(" · ")
    ItemRow(
        title = partyName(record.counterparty, "Unknown caller"),
        subtitle = detail,
        trailing = shortTime(record.startedAt),
        onClick = onClick,
        titleColor = if (meaning.isUnanswered) rowColors.callMissed else null,
    )
}

/**
 * A call in a compact call log (a search result or a person's recent calls): who, then the
 * outcome with the time it started ("Missed · Yesterday"), and a note when a message was left.
 */
@Composable
fun CallLogItem(record: CallRecord, onClick: () -> Any?) {
    val meaning = record.meaning
    val detail = listOfNotNull(meaning.outcomeLabel, shortTime(record.startedAt)).joinToString(" · ")
    ItemRow(
        title = partyName(record.counterparty, "Unknown caller"),
        subtitle = detail,
        trailing = if (meaning.messageLeft) "Voicemail" else null,
        onClick = onClick,
        titleColor = if (meaning.isUnanswered) rowColors.callMissed else null,
    )
}

/**
 * The second line of a directory entry: a team's member count, else the job title, company and
 * extension ("Sales lead · Acme · Ext. 204"). Null when there is nothing to say.
 */
fun entrySubtitle(entry: DirectoryEntry): String? {
    if (entry.kind == "team") return entry.memberCount?.let { formatMemberCount(it) }
    return listOfNotNull(
        entry.jobTitle?.takeIf { it.isNotBlank() },
        entry.company?.takeIf { it.isNotBlank() },
        entry.extension?.takeIf { it.isNotBlank() }?.let { "Ext. $it" },
    ).joinToString(" · ").ifEmpty { null }
}

/** A person or team of the company directory, with their avatar, name and [entrySubtitle]. */
@Composable
fun DirectoryEntryItem(entry: DirectoryEntry, onClick: () -> Any?) {
    ItemRow(entry.name, entrySubtitle(entry), null, onClick, avatarName = entry.name)
}

/**
 * A directory entry in a picker: the name and [entrySubtitle], with the entry's first number at
 * the end when it has one.
 */
@Composable
fun DirectoryEntryRow(entry: DirectoryEntry, onClick: () -> Any?) {
    val number = entry.numbers.firstNotNullOfOrNull { it.number }?.let { formatPhoneNumber(it) }
    ItemRow(entry.name, entrySubtitle(entry), number, onClick)
}

/** A fax in the faxes list (the same row as ChatComposables3.FaxRow). */
@Composable
fun FaxItem(fax: Fax, onClick: () -> Any?) {
    FaxRow(fax, onClick)
}

/**
 * An appointment of My Day: its title (else the client's name), when it starts with whom and
 * where ("9:30 AM · with Dr. Lee · Room 2"), and its status ("Booked").
 */
@Composable
fun AppointmentItem(appointment: Appointment, onClick: () -> Any?) {
    val title = appointment.title.ifBlank { appointment.clientName ?: appointment.typeName ?: "Appointment" }
    val detail = listOfNotNull(
        appointment.startTime ?: appointment.`when`.takeIf { it.isNotBlank() },
        appointment.withName?.let { "with $it" },
        appointment.roomName,
    ).joinToString(" · ")
    ItemRow(title, detail, appointment.statusWords, onClick)
}

/** A message found by search (the same row as ChatComposables3.SearchMessageRow). */
@Composable
fun SearchMessageItem(message: SearchMessage, onClick: () -> Any?) {
    SearchMessageRow(message, onClick)
}

/**
 * A follow-up: who it is about, what happened ("Missed call ×2" style detail) and its status in
 * plain words (FollowUpStatus.statusText). While an action on it is running ([busy]) a small
 * spinner stands in for the time.
 */
@Composable
fun FollowUpRow(followUp: FollowUp, busy: Boolean, onClick: () -> Any?) {
    val colors = rowColors
    val detail = listOfNotNull(
        followUp.detail.takeIf { it.isNotBlank() },
        FollowUpStatus.statusText(followUp),
    ).joinToString(" · ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !busy) { onClick() }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            val who = if (followUp.count > 1) "${followUp.who} (${followUp.count})" else followUp.who
            Text(who, style = MaterialTheme.typography.bodyLarge, color = rowColor(colors.textPrimary), maxLines = 1)
            Text(detail, style = MaterialTheme.typography.bodySmall, color = rowColor(colors.textSecondary), maxLines = 2)
        }
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = rowColor(colors.actionPrimary))
        } else {
            shortTime(followUp.at)?.let {
                Text(it, style = MaterialTheme.typography.labelMedium, color = rowColor(colors.textTertiary))
            }
        }
    }
}

/**
 * A conversation of the messages list: its title (ChatComposables3.threadTitle), the last message
 * ("You: …" for one sent from here) and when it was sent. A conversation with no message yet says
 * so in the words of its [type] ("No texts yet", "No messages yet").
 */
@Composable
fun ThreadRow(type: ChatChannelType, thread: Thread, onClick: () -> Any?) {
    val last = thread.lastMessage
    val preview = last?.body?.let { if (last.direction == "out") "You: $it" else it }
        ?: if (type == ChatChannelType.TEAM_CHAT) "No messages yet" else "No texts yet"
    ItemRow(threadTitle(thread), preview, shortTime(last?.at), onClick, avatarName = threadTitle(thread))
}

/**
 * The row at the foot of a list that is still loading more: a small spinner in the middle. Called
 * from Java as (changed, composer), so it runs its body with the composer it is given.
 */
fun StaticListItem(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (LoadingRow as (Composer, Int) -> Unit).invoke(O.p_2.out(composer), changed)
    O.p_2.sync(composer)
}

private val LoadingRow: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(Spacing.lg.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp, color = rowColor(rowColors.actionPrimary))
    }
}

/** Copies [number] to the clipboard and says so. */
fun copyNumber(context: Context, number: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Phone number", number))
    Toast.makeText(context, "Number copied", Toast.LENGTH_SHORT).show()
}
