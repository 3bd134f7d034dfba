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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.FaxSender
import java.text.DateFormat
import java.util.Date

// CallListItemsKt members the root screen's list footers, diagnostics, appointment and search
// slots call (ScreenSlots, SearchEmptyItem, SheetContent, TextLabelContent, ButtonLabelContent).

/** The app palette as the screens read it (AppTheme.localColors). */
private val listColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun color(value: Long): Color = Color(value.toULong())

/** An API error under a list: its title, and its detail when there is one. */
@Composable
fun ErrorMessage(error: ApiError, modifier: Modifier?) {
    val colors = listColors
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.labelGap.dp),
    ) {
        Text(error.title, style = MaterialTheme.typography.titleSmall, color = color(colors.statusErrorText))
        error.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = color(colors.textSecondary)) }
    }
}

/**
 * The top of the diagnostics screen: how the last check went ("All checks passed", "2 checks need
 * attention") and when it ran, and the button that runs it ([onRun]), off while it runs.
 */
@Composable
fun DiagnosticsSummary(state: DiagnosticsState, onRun: () -> Any?) {
    val colors = listColors
    @Suppress("UNCHECKED_CAST")
    val failed = (state.device as List<CheckItem>).count { it.ok == false }
    val ranAt = state.ranAt
    val status = when {
        state.running -> "Running the check…"
        ranAt == null -> "Check how this phone is set up for calls and messages."
        failed == 0 -> "All checks passed"
        failed == 1 -> "1 check needs attention"
        else -> "$failed checks need attention"
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        Text(status, style = MaterialTheme.typography.bodyLarge, color = color(colors.textPrimary))
        if (ranAt != null) {
            Text(
                "Last run " + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(ranAt)),
                style = MaterialTheme.typography.bodySmall,
                color = color(colors.textSecondary),
            )
        }
        Button(onClick = { onRun() }, enabled = !state.running) {
            Text(if (ranAt == null) "Run the check" else "Run it again")
        }
    }
}

/** A titled part of a screen ("This device", "Your last call"). */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleSmall,
        color = color(listColors.textPrimary),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp),
    )
}

/**
 * One check's result: its label and value, the value marked and coloured by whether it passed
 * (no mark when the check has no verdict), and its detail under them.
 */
@Composable
fun CheckRow(item: CheckItem) {
    val colors = listColors
    val (mark, tint) = when (item.ok) {
        true -> "✓ " to colors.statusSuccessText
        false -> "✗ " to colors.statusErrorText
        null -> "" to colors.textPrimary
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp)) {
            Text(
                item.label ?: "",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                color = color(colors.textSecondary),
            )
            Text(mark + item.value, style = MaterialTheme.typography.bodyMedium, color = color(tint))
        }
        item.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = color(colors.textSecondary)) }
    }
}

/** An appointment's status ("Booked", "Cancelled") and, when known, its length, as small badges. */
@Composable
fun AppointmentBadges(appointment: Appointment) {
    val colors = listColors
    val cancelled = appointment.status == "cancelled" || appointment.status == "no_show"
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.xs.dp)) {
        Badge(
            appointment.statusWords,
            if (cancelled) colors.statusErrorBg else colors.statusInfoBg,
            if (cancelled) colors.statusErrorText else colors.statusInfoText,
        )
        if (appointment.durationMin > 0) {
            Badge("${appointment.durationMin} min", colors.surfaceSecondary, colors.textSecondary)
        }
    }
}

@Composable
private fun Badge(text: String, background: Long, content: Long) {
    Text(
        text,
        style = MaterialTheme.typography.labelSmall,
        color = color(content),
        modifier = Modifier
            .background(color(background), RoundedCornerShape(50))
            .padding(horizontal = Spacing.sm.dp, vertical = Spacing.xxs.dp),
    )
}

/**
 * A labelled detail ("When", "Client", "Phone"): the label, then the value in [color] (a packed
 * Color; 0 for the usual text colour). With [onClick] the row is tappable (a phone number dials).
 */
@Composable
fun DetailRow(label: String, value: String, color: Long = 0L, onClick: (() -> Any?)? = null) {
    val colors = listColors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(vertical = Spacing.xs.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Text(label, modifier = Modifier.width(112.dp), style = MaterialTheme.typography.bodyMedium, color = color(colors.textSecondary))
        Text(
            value,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = color(if (color != 0L) color else colors.textPrimary),
        )
    }
}

/** A phone number for display; see [formatPhoneNumber]. */
fun formatPhone(number: String): String = formatPhoneNumber(number)

/** A fax sending number as the sender menu lists it: "Front desk · (555) 010-2000", or the number alone. */
fun faxSenderName(sender: FaxSender): String {
    val number = formatPhoneNumber(sender.e164)
    return sender.label?.takeIf { it.isNotBlank() }?.let { "$it · $number" } ?: number
}

/** Why a list is empty ("Nothing matches …"), centred in the list. */
@Composable
fun EmptyMessage(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.bodyMedium,
        color = color(listColors.textSecondary),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.xl.dp),
    )
}

/** A line of text among a list's rows. */
@Composable
fun ListMessage(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.bodyMedium,
        color = color(listColors.textSecondary),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
    )
}

/**
 * Under search results: which surfaces were searched ("Searched people, calls and messages."),
 * since a surface the user cannot see is left out rather than shown as empty.
 */
@Composable
fun SearchedSummary(searched: List<String>) {
    val text = when (searched.size) {
        0 -> "Nothing you can see could be searched."
        1 -> "Searched ${searched[0]}."
        else -> "Searched " + searched.dropLast(1).joinToString(", ") + " and " + searched.last() + "."
    }
    Text(
        text,
        style = MaterialTheme.typography.bodySmall,
        color = color(listColors.textTertiary),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.lg.dp),
    )
}

/** A section header in a list ("Messages", "People", "Calls"), in small capitals. */
@Composable
fun sectionHeader(title: String) {
    Text(
        title.uppercase(),
        style = MaterialTheme.typography.labelMedium,
        color = color(listColors.textTertiary),
        modifier = Modifier.fillMaxWidth().padding(
            start = Spacing.screenPadding.dp, end = Spacing.screenPadding.dp,
            top = Spacing.lg.dp, bottom = Spacing.labelGap.dp,
        ),
    )
}
