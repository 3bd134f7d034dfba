@file:JvmName("CallRecordings")

package app.chat.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import app.ui.loadRecording
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.DownloadedMedia
import com.sytenex.mobile.data.FilePayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The call detail's recording (job E3, grant recordings.play): "Play recording" fetches the loaded
// call's recording (GET …/calls/{id}/recording, ActionCoroutine kind 5) and plays it; "Stop" stops
// it. InboxViewModel.statusState says whether it is loading or why it could not be played.

/** The one player of call recordings, through the running application. */
private var recordingPlayer: AudioPlayer? = null
    set(value) {
        field = value
        playerMade.value = value != null
    }

/** The calls view model that played a recording last: its statusState says how the load went. */
private val recordingCalls = androidx.compose.runtime.mutableStateOf<InboxViewModel?>(null)

/** Whether the player is made yet, so a detail shown before it was picks it up. */
private val playerMade = androidx.compose.runtime.mutableStateOf(false)

/** The call recordings' player (made on first use). */
fun InboxViewModel.recordingPlayer(): AudioPlayer? =
    recordingPlayer ?: SwitchboardApp.current?.let { AudioPlayer(it) }?.also { recordingPlayer = it }

/**
 * Plays the recording of the call whose detail is shown. The same call's recording playing already
 * is left playing (paused, it carries on); with no call loaded nothing happens.
 */
fun InboxViewModel.playRecording(): Job? {
    val call = (selectionState.value as? LoadedCall)?.call ?: return null
    recordingCalls.value = this
    val player = recordingPlayer() ?: return null
    if (player.currentKey.value == call.id) {
        if (!player.isPlaying) player.start()
        return null
    }
    player.stop()
    return viewModelScope.launch {
        loadRecording(call.id) { media: DownloadedMedia ->
            player.playDocument(call.id, FilePayload(media.contentType ?: "audio/wav", media.content))
        }
    }
}

/** Stops the call recording that plays, if any. */
fun InboxViewModel.stopRecording() {
    recordingPlayer?.stop()
}

/**
 * Under the recording's buttons: whether call [callId]'s recording plays on the recordings'
 * player, with its length ("Playing · 0:03", "Paused · 0:03"); nothing while another plays or none.
 * The recording stops when the detail closes.
 */
@Composable
fun RecordingNowPlaying(callId: String) {
    // Leaving the call's detail (Close, back, another call) stops its recording.
    androidx.compose.runtime.DisposableEffect(callId) {
        onDispose { recordingPlayer?.takeIf { it.currentKey.value == callId }?.stop() }
    }
    // "Loading the recording…" while it loads, and why it could not be played (no right to play
    // recordings, none found, a clip the phone can't read); Stop clears it.
    recordingCalls.value?.let { calls ->
        @Suppress("UNCHECKED_CAST")
        val load by (calls.statusState as StateFlow<Any?>).collectAsState()
        val shown = (calls.selectionState.value as? LoadedCall)?.call?.id == callId
        (load as? RecordingLoadState)?.takeIf { shown }?.let { state ->
            if (state.loading) Text("Loading the recording…", style = MaterialTheme.typography.bodySmall)
            state.error?.let { ErrorMessage(it, onRetry = null) }
        }
    }
    if (!playerMade.value) return
    val player = recordingPlayer ?: return
    if (player.currentKey.value != callId) return
    val seconds = player.duration.intValue / 1000
    val length = if (seconds > 0) " · " + formatDuration(seconds) else ""
    Text((if (player.playing.value == true) "Playing" else "Paused") + length, style = MaterialTheme.typography.bodySmall)
}
