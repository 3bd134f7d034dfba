@file:JvmName("ChatComponents")

package app.chat.ui2

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.AppTheme
import app.chat.SBColors
import com.sytenex.mobile.data.ApiError
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

// Pieces of the conversation and voicemail screens that MessageRenderer draws with: formatting,
// the composer's remembered text, the voicemail player, and small shared views.

private val colors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun color(value: Long): Color = Color(value.toULong())

/**
 * A phone number as the screens show it ("(555) 010-2000" for a North American one); Java calls it
 * ChatComponents.formatPhone (the package's own formatPhone is CallListItemsKt's).
 */
@JvmName("formatPhone")
fun phoneForDisplay(number: String): String = formatPhoneNumber(number)

/**
 * When an ISO-8601 instant was, for a list: "Now" within a minute, "5m" and "3h" the same day,
 * "Yesterday", a weekday ("Tue") within the week, then the date ("Mar 4", with the year when it
 * is not this year's). Null when [iso] is not an instant.
 */
fun formatRelativeTime(iso: String): String? {
    val instant = runCatching { Instant.parse(iso) }.getOrNull() ?: return null
    val zone = ZoneId.systemDefault()
    val now = Instant.now()
    val minutes = ChronoUnit.MINUTES.between(instant, now)
    val day = instant.atZone(zone).toLocalDate()
    val today = LocalDate.now(zone)
    val days = ChronoUnit.DAYS.between(day, today)
    return when {
        minutes < 1 -> "Now"
        days <= 0L && minutes < 60 -> "${minutes}m"
        days <= 0L -> "${minutes / 60}h"
        days == 1L -> "Yesterday"
        days < 7L -> DateTimeFormatter.ofPattern("EEE").format(day)
        day.year == today.year -> DateTimeFormatter.ofPattern("MMM d").format(day)
        else -> DateTimeFormatter.ofPattern("MMM d, yyyy").format(day)
    }
}

/** A length in seconds as a clock: "0:42", "12:05", "1:02:03". */
fun formatDuration(seconds: Int): String {
    val s = seconds.coerceAtLeast(0)
    val h = s / 3600
    val m = s % 3600 / 60
    val sec = s % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
}

/**
 * The composer's text for thread [threadId], remembered across recompositions and saved with the
 * screen (a new thread starts empty). MessageRenderer calls it with its composer and no
 * `$changed`.
 */
fun rememberThreadState(threadId: String, composer: Composer): ThreadState {
    val block: @Composable () -> ThreadState = {
        rememberSaveable(threadId, saver = ThreadState.saver) { ThreadState("") }
    }
    @Suppress("UNCHECKED_CAST")
    val state = (block as Any as (Composer, Int) -> ThreadState)(O.p_2.out(composer), 0)
    O.p_2.sync(composer)
    return state
}

/**
 * The voicemail list's player, kept while the list shows; [onStopped] hears when playback stops.
 * Leaving the list stops it.
 */
@Composable
fun rememberAudioPlayer(onStopped: () -> Unit): AudioPlayerHolder {
    val context = LocalContext.current
    val stopped = rememberUpdatedState(onStopped)
    val player = remember { AudioPlayerHolder(context) { stopped.value() } }
    DisposableEffect(player) {
        onDispose { player.stop() }
    }
    return player
}

/** [content] that a pull down refreshes: [onRefresh] runs, and the indicator shows while [refreshing]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = modifier.fillMaxSize(), content = content)
}

/** A spinner in the middle of the screen, while the first page loads. MessageRenderer passes (0, composer). */
fun loadingScreen(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val block: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = color(colors.primary))
        }
    }
    composeOn(composer, block)
}

/** Runs [block] as a composable on the composer a Java caller hands over (the wrapper or the real one). */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Any?, block: @Composable () -> Unit) {
    (block as Any as (Composer, Int) -> Unit)(O.p_2.out(composer), 0)
    O.p_2.sync(composer)
}

/** An API error's title and detail; [onRetry], when given, adds a "Try again" button. */
@Composable
fun errorView(error: ApiError, onRetry: (() -> Unit)?) {
    ErrorMessage(error, onRetry)
}

/**
 * A picture full screen on black (ThumbnailContent variant 1): pinch to zoom (1x to 5x) and drag
 * while zoomed, a double tap resets; its bar has the close button ([onClose], also the back key),
 * "Save to phone" (into Pictures) and "Share". [bytes] are decoded here; bytes that are not a
 * picture show the bar with only the close button. [title] describes the picture.
 */
@Composable
fun imageViewerDialog(bytes: ByteArray, title: String, onClose: () -> Unit) {
    val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val context = LocalContext.current
    val dismiss = remember(onClose) { onClose as? h3.a ?: object : h3.a { override fun a(): Any = onClose() } }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ThumbnailContent(bitmap, title, zoom, offset, dismiss, context).h(O.p_2.of(currentComposer), 0)
    }
}

/**
 * A round avatar [size] dp across: the initials of [label], or of [name] without one; see
 * ChatComposables3.Avatar, which draws it.
 */
@Composable
fun avatar(
    name: String?,
    size: Float,
    fontSize: Long,
    modifier: Modifier = Modifier,
    label: String? = null,
    background: Long? = null,
    foreground: Long? = null,
    outlined: Boolean = false,
) {
    Avatar(name.orEmpty(), size.toInt(), fontSize, modifier, label, background, foreground, outlined)
}
