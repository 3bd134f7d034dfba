@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.KnownStops
import com.sytenex.mobile.data.RouteNotProvided
import com.sytenex.mobile.data.RouteStop
import com.sytenex.mobile.data.RouteUnavailable

// The call detail's composables that app.chat.ui2.CallDetailAction calls back (kinds 0, 1, 2): the
// play button, the call's detail (who, how it went, route, AI summary, transcript; ChatPaneContent
// calls the same scaffold as ContactUtils.CallDetailScaffold) and its recording player.

private val callColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun callColor(value: Long): Color = Color(value.toULong())

/**
 * Play/pause for [player]: "Pause" while it plays, "Play" otherwise, a spinner while [loading].
 * [size] (dp) sizes the spinner; [modifier] places the button.
 */
@Composable
fun PlaybackButton(player: AudioPlayer, loading: Boolean, onClick: () -> Any?, modifier: Modifier?, size: Int?) {
    if (loading) {
        CircularProgressIndicator(modifier = (modifier ?: Modifier).size((size ?: 24).dp), strokeWidth = 2.dp)
        return
    }
    val playing = player.playing.value == true
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        Text(if (playing) "Pause" else "Play")
    }
}

/**
 * One call in full (the call detail pane's scaffold): who it was with and their number, its
 * direction and outcome as classified (when the classification has a note, "Why?" hands it to
 * [onMessage], which shows it), when and how long, the route it took through the phone system,
 * the AI summary with its action items, [recording] when the call has one or a recording policy,
 * the transcript (cut to six lines with "Show the whole transcript" unless [expanded]) and then
 * [body].
 */
@Composable
fun CallDetailContent(
    call: CallDetail,
    expanded: Boolean,
    onMessage: (String) -> Any?,
    body: @Composable () -> Unit,
    recording: @Composable () -> Unit,
) {
    val colors = callColors
    val meaning = call.meaning
    val number = call.counterparty.number?.takeIf { it.isNotBlank() }?.let { formatPhoneNumber(it) }
    val name = call.counterparty.name?.takeIf { it.isNotBlank() } ?: number ?: "Unknown caller"
    var wholeTranscript by remember(call.id) { mutableStateOf(expanded) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp)) {
        Text(
            name,
            style = MaterialTheme.typography.titleLarge,
            color = callColor(if (meaning.isUnanswered) colors.callMissed else colors.textPrimary),
        )
        if (number != null && number != name) {
            Text(number, style = MaterialTheme.typography.bodyLarge, color = callColor(colors.textSecondary))
        }
        call.counterparty.number?.takeIf { it.isNotBlank() }?.let { CallNumberActions(it) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                listOfNotNull(meaning.directionLabel, meaning.outcomeLabel).joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium,
                color = callColor(colors.textSecondary),
                modifier = Modifier.weight(1f),
            )
            meaning.note?.takeIf { it.isNotBlank() }?.let { note ->
                TextButton(onClick = { onMessage(note) }) { Text("Why?") }
            }
        }
        val time = listOfNotNull(
            call.startedAt?.let { formatRelativeTime(it) },
            call.durationSeconds?.takeIf { it > 0 }?.let { formatDuration(it) },
            call.extension?.let { "Ext. $it" },
        ).joinToString(" · ")
        if (time.isNotEmpty()) {
            Text(time, style = MaterialTheme.typography.bodySmall, color = callColor(colors.textTertiary))
        }

        CallSection("Route")
        when (val route = call.routeState) {
            is RouteNotProvided -> CallNote("The phone system didn't say how this call was routed.")
            is RouteUnavailable -> CallNote(route.reason ?: "The route of this call isn't available.")
            is KnownStops -> route.stops.forEach { RouteStopRow(it as RouteStop) }
            else -> {}
        }

        call.aiSummary?.let { summary ->
            CallSection("Summary")
            Text(summary.text, style = MaterialTheme.typography.bodyMedium, color = callColor(colors.textPrimary))
            summary.actionItems.forEach {
                Text("• $it", style = MaterialTheme.typography.bodyMedium, color = callColor(colors.textPrimary))
            }
        }

        // A call the phone system says is recorded, or whose recording its policy switched off.
        if (call.recording != null || call.recordingPolicy != null) {
            CallSection("Recording")
            recording()
            RecordingNowPlaying(call.id)
        }

        call.transcript?.takeIf { it.isNotBlank() }?.let {
            CallSection("Transcript")
            Text(
                it,
                style = MaterialTheme.typography.bodyMedium,
                color = callColor(colors.textSecondary),
                maxLines = if (wholeTranscript) Int.MAX_VALUE else 6,
                overflow = TextOverflow.Ellipsis,
            )
            if (!wholeTranscript) {
                TextButton(onClick = { wholeTranscript = true }) { Text("Show the whole transcript") }
            }
        }

        body()
    }
}

@Composable
private fun CallSection(title: String) {
    Text(
        title.uppercase(),
        style = MaterialTheme.typography.labelMedium,
        color = callColor(callColors.sectionTitle),
        modifier = Modifier.padding(top = Spacing.lg.dp, bottom = Spacing.xs.dp),
    )
}

@Composable
private fun CallNote(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = callColor(callColors.textTertiary))
}

/** One stop of the route: its title and detail, and when it was reached. */
@Composable
private fun RouteStopRow(stop: RouteStop) {
    val colors = callColors
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.xxs.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stop.title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium, color = callColor(colors.textPrimary))
            stop.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = callColor(colors.textSecondary)) }
        }
        stop.at?.let { Text(formatRelativeTime(it) ?: it, style = MaterialTheme.typography.labelSmall, color = callColor(colors.textTertiary)) }
    }
}

/**
 * The call's recording: nothing when the call has none; a note when the user may not
 * [canPlay] recordings; otherwise the play button ([onPlay] fetches and plays it) with the
 * recording's length and where the player is, "Loading the recording…" while [state] loads, and
 * the reason with "Try again" when it could not be had.
 */
@Composable
fun RecordingPlayer(call: CallDetail, canPlay: Boolean, state: RecordingLoadState, player: AudioPlayer, onPlay: () -> Any?) {
    val recording = call.recording ?: return
    val colors = callColors
    if (!canPlay) {
        CallNote("You don't have permission to play call recordings.")
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp)) {
        PlaybackButton(player, state.loading, onPlay, null, 24)
        val mine = player.currentKey.value == call.id
        val length = recording.seconds?.let { formatDuration(it) }
        val text = when {
            state.loading -> "Loading the recording…"
            mine && player.duration.intValue > 0 ->
                formatDuration(player.position.intValue / 1000) + " / " + formatDuration(player.duration.intValue / 1000)
            else -> length
        }
        if (text != null) Text(text, style = MaterialTheme.typography.bodySmall, color = callColor(colors.textSecondary))
    }
    state.error?.let { error ->
        Text(error.detail ?: error.title, style = MaterialTheme.typography.bodySmall, color = callColor(colors.statusError))
        TextButton(onClick = { onPlay() }) { Text("Try again") }
    }
}

/**
 * The caller's number handed on: Dial opens the phone's dialer with it (DialAction kind 2;
 * the user still places the call there), Copy puts it on the clipboard (kind 0) and says so.
 */
@Composable
private fun CallNumberActions(number: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var copied by remember(number) { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { DialAction(2, context, number).a() }) { Text("Dial") }
        TextButton(onClick = { DialAction(0, context, number).a(); copied = true }) { Text("Copy number") }
        if (copied) Text("Copied", style = MaterialTheme.typography.bodySmall, color = callColor(callColors.textTertiary))
    }
}
