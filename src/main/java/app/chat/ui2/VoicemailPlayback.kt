@file:JvmName("VoicemailPlayback")

package app.chat.ui2

import androidx.lifecycle.viewModelScope
import app.state.markHeard
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.Voicemail
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Playback of a voicemail stopped (the clip ended, or the list's player was stopped): nothing is
 * loading or playing any more.
 */
fun VoicemailViewModel.stopped() {
    state.value = state.value.copy(loadingId = null, currentId = null)
}

/**
 * Fetches [voicemail]'s audio (GET /voicemails/{id}/audio) and hands it to [onLoaded]. loadingId
 * marks the row meanwhile; then currentId is the voicemail playing, or failedId and failure say
 * why it could not be had. An unheard voicemail is marked heard once its audio is in.
 */
suspend fun VoicemailViewModel.loadVoicemailAudio(voicemail: Voicemail, onLoaded: (FilePayload) -> Unit) {
    state.value = state.value.copy(loadingId = voicemail.id, currentId = null, failedId = null, failure = null)
    when (val r = repository.download("/voicemails/" + URLEncoder.encode(voicemail.id, "UTF-8") + "/audio")) {
        is ApiSuccess -> {
            state.value = state.value.copy(loadingId = null, currentId = voicemail.id)
            onLoaded(FilePayload(r.value.contentType ?: "audio/wav", r.value.content))
            if (!voicemail.heard) markHeard(voicemail.id, true)
        }
        is FailedResult -> state.value = state.value.copy(loadingId = null, failedId = voicemail.id, failure = r.error)
    }
}

/** [loadVoicemailAudio] in the view model's scope. */
fun VoicemailViewModel.playVoicemail(voicemail: Voicemail, onLoaded: (FilePayload) -> Unit) {
    viewModelScope.launch { loadVoicemailAudio(voicemail, onLoaded) }
}

/**
 * A voicemail's play button on a plain [AudioPlayer] (VoicemailPlayAction, VoicemailDeleteAction):
 * the voicemail playing stops, and the one paused resumes; any other stops what plays, is loaded
 * through [viewModel] and played under its id as the player's key.
 */
fun toggleVoicemailPlayback(player: AudioPlayer, viewModel: VoicemailViewModel, voicemail: Voicemail) {
    if (player.currentKey.value == voicemail.id) {
        if (player.isPlaying) {
            player.stop()
            viewModel.stopped()
        } else {
            player.start()
        }
        return
    }
    player.stop()
    viewModel.playVoicemail(voicemail) { player.playDocument(voicemail.id, it) }
}
