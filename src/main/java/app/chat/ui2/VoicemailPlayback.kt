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
