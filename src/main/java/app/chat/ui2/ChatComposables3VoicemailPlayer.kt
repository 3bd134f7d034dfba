@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError

// The open voicemail row's player and error banner (VoicemailRow, through ChatComposables2's
// AudioControls and ErrorBanner): the Java passes the composer and one changed-flags int.

/**
 * A voicemail's player controls as ChatComposables2.AudioControls calls them: [onToggle] plays or
 * pauses ("Pause" while [playing] and the player plays, else "Play"), then where the clip is
 * ("0:01 / 0:03") while [playing], else its length ([durationSecs]).
 */
fun voicemailAudioControls(
    player: AudioPlayer,
    playing: Boolean,
    onToggle: () -> Any?,
    modifier: Modifier?,
    durationSecs: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeOn(composer) { VoicemailAudioControlsContent(player, playing, onToggle, modifier, durationSecs) }

@Composable
private fun VoicemailAudioControlsContent(player: AudioPlayer, playing: Boolean, onToggle: () -> Any?, modifier: Modifier?, durationSecs: Int) {
    val colors = O.L0_2.real(AppTheme.localColors).current as SBColors
    Row(
        modifier ?: Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm.dp),
    ) {
        TextButton(onClick = { onToggle() }) { Text(if (playing && player.isPlaying) "Pause" else "Play") }
        val length = player.duration.intValue / 1000
        val text = if (playing && length > 0) {
            formatDuration(player.position.intValue / 1000) + " / " + formatDuration(length)
        } else {
            durationSecs.takeIf { it > 0 }?.let { formatDuration(it) }
        }
        if (text != null) Text(text, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
    }
}

/** [error] as the banner (CallListItemsKt's ErrorBanner) under the voicemail it belongs to. */
fun voicemailErrorBanner(error: ApiError, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeOn(composer) { ErrorBanner(error, modifier) }
