@file:JvmName("CallRecordings")

package app.chat.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calls.SessionViewModel
import app.calls.SignedIn
import com.sytenex.mobile.data.CallDetail
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import app.ui.loadRecording
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.DownloadedMedia
import com.sytenex.mobile.data.FilePayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The call detail's recording (grant recordings.play): the recording line's Play fetches
// the loaded call's recording (GET …/calls/{id}/recording, ActionCoroutine kind 5) and plays it;
// "Stop" stops it. InboxViewModel.statusState says whether it is loading or why it could not be played; the
// line itself is DetailPanels variant 0 (CallRecordingLine).

/** The one player of call recordings, through the running application. */
private var recordingPlayer: AudioPlayer? = null
    set(value) {
        field = value
        playerMade.value = value != null
    }

/** Whether the player is made yet, so a detail shown before it was picks it up. */
private val playerMade = androidx.compose.runtime.mutableStateOf(false)

/** The call recordings' player (made on first use). */
fun InboxViewModel.recordingPlayer(): AudioPlayer? =
    recordingPlayer ?: SwitchboardApp.current?.let { AudioPlayer(it) }?.also { recordingPlayer = it }

/**
 * Plays the recording of the call whose detail is shown; the same call's recording playing already
 * pauses, a paused one carries on. With no call loaded nothing happens.
 */
fun InboxViewModel.playRecording(): Job? {
    val call = (selectionState.value as? LoadedCall)?.call ?: return null
    val player = recordingPlayer() ?: return null
    // The same call's recording: the button is its Pause while it plays, Play while it is paused.
    if (player.currentKey.value == call.id) {
        if (player.isPlaying) player.pause() else player.start()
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
 * The call detail's recording line as the app draws it (DetailPanels variant 0), from the calls
 * view model of the screen: "Recorded · 3:32" for a recorded call and, when the viewer may play
 * recordings (grant recordings.play), the play/pause button ([onPlay]) with the recording's length,
 * a spinner while it loads ([InboxViewModel.statusState]) and why it could not be played; "Recording is
 * switched off for this line." or "This call was not recorded." otherwise.
 */
@Composable
fun CallRecordingLine(call: CallDetail, onPlay: () -> Unit) {
    val calls = viewModel<InboxViewModel>()
    val session by viewModel<SessionViewModel>().state.collectAsState()
    val canPlay = (session as? SignedIn)?.viewer?.can("recordings.play") == true
    @Suppress("UNCHECKED_CAST")
    val load by (calls.statusState as StateFlow<Any?>).collectAsState()
    val state = load as? RecordingLoadState ?: RecordingLoadState(null, 3)
    val player = if (canPlay) calls.recordingPlayer() else null
    val play = object : h3.a {
        override fun a(): Any? = onPlay()
    }
    DetailPanels(call.recordingPolicy ?: "", player != null, player, state, play, call, 0)
        .e(null, O.p_2.of(currentComposer), 0)
}

/**
 * Under the recording's line: whether call [callId]'s recording plays on the recordings'
 * player, with its length ("Playing · 0:03", "Paused · 0:03"); nothing while another plays or none.
 * The recording stops when the detail closes.
 */
@Composable
fun RecordingNowPlaying(callId: String) {
    // Leaving the call's detail (Close, back, another call) stops its recording.
    androidx.compose.runtime.DisposableEffect(callId) {
        onDispose { recordingPlayer?.takeIf { it.currentKey.value == callId }?.stop() }
    }
    if (!playerMade.value) return
    val player = recordingPlayer ?: return
    if (player.currentKey.value != callId) return
    val seconds = player.duration.intValue / 1000
    val length = if (seconds > 0) " · " + formatDuration(seconds) else ""
    Text((if (player.playing.value == true) "Playing" else "Paused") + length, style = MaterialTheme.typography.bodySmall)
}
