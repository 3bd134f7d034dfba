@file:JvmName("CallOverlays")

package app.chat.ui2

import androidx.lifecycle.viewModelScope
import app.screens.ActiveCall
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.Voicemail
import com.sytenex.mobile.data.VoicemailDeletedAck
import com.sytenex.mobile.data.markVoicemailHeard
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// InboxViewModel is also the root screen's calls view model
// (CallsViewModel): besides the calls list and the selected call, it holds what the root screen
// shows over the tabs: the voicemail opened, the call in progress, the labels given to calls and
// the call waiting for the phone to place it. These are its actions on them.

/** The loaded selection's detail, or null while no call is loaded: the call detail overlay. */
fun InboxViewModel.loadedCallDetail(): StateFlow<CallDetail?> =
    selectionState.map { (it as? LoadedCall)?.call }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (selectionState.value as? LoadedCall)?.call)

/** Sets a state the Java side holds as its flow adapter. */
private fun w3.J_2.put(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableStateFlow<Any?>).value = value
}

/** Shows [voicemail] over the tabs. */
fun InboxViewModel.showVoicemail(voicemail: Voicemail) {
    voicemailState.put(voicemail)
}

fun InboxViewModel.closeVoicemail() {
    voicemailState.put(null)
}

/** The shown voicemail's Play: its audio (GET /voicemails/{id}/audio) on the recordings' player. */
fun InboxViewModel.playVoicemail(id: String): Job? {
    val player = recordingPlayer() ?: return null
    player.stop()
    return viewModelScope.launch {
        val r = repository.download("/voicemails/" + URLEncoder.encode(id, "UTF-8") + "/audio")
        if (r is ApiSuccess) player.playDocument(id, FilePayload(r.value.contentType ?: "audio/wav", r.value.content))
    }
}

/** Marks the shown voicemail [id] heard, or new again when it was heard (POST /voicemails/{id}/heard). */
fun InboxViewModel.toggleHeard(id: String): Job? {
    val voicemail = (voicemailState.value as Voicemail?)?.takeIf { it.id == id } ?: return null
    return viewModelScope.launch {
        val r = repository.markVoicemailHeard(id, !voicemail.heard)
        if (r is ApiSuccess && (voicemailState.value as Voicemail?)?.id == id) voicemailState.put(voicemail.copy(heard = r.value.heard))
    }
}

/**
 * Asks the phone to call [number] (from the line [lineId] when one was picked): the root screen's
 * dial effect hands [InboxViewModel.pendingDialState] to the phone, and the active-call screen
 * follows the call.
 */
fun InboxViewModel.originate(number: String, name: String?, lineId: String?) {
    if (number.isBlank()) return
    activeCallState.put(ActiveCall(number, name, lineId))
    pendingDialState.put(U2.j_2(number, lineId))
}

/** The phone has taken the pending call (or could not place it): nothing waits to be dialled. */
fun InboxViewModel.dialHandled() {
    pendingDialState.put(null)
}

/** Calls back whoever left the shown voicemail [id]; the voicemail closes for the call screen. */
fun InboxViewModel.callBackVoicemail(id: String) {
    val voicemail = (voicemailState.value as Voicemail?)?.takeIf { it.id == id } ?: return
    val number = voicemail.number ?: return
    closeVoicemail()
    originate(number, voicemail.name, null)
}

/**
 * Deletes the voicemail [id] (DELETE /voicemails/{id}). It closes when the server has deleted it;
 * a failure leaves it open.
 */
fun InboxViewModel.deleteVoicemail(id: String): Job = viewModelScope.launch {
    val result = repository.delete(VoicemailDeletedAck.serializer(), "/voicemails/" + URLEncoder.encode(id, "UTF-8"))
    if (result is ApiSuccess && (voicemailState.value as Voicemail?)?.id == id) closeVoicemail()
}

/** Changes the call in progress; with none, nothing happens. */
private fun InboxViewModel.updateActiveCall(change: (ActiveCall) -> ActiveCall) {
    val call = activeCallState.value as ActiveCall? ?: return
    activeCallState.put(change(call))
}

fun InboxViewModel.toggleMute() = updateActiveCall { it.copy(muted = !it.muted) }

fun InboxViewModel.toggleHold() = updateActiveCall { it.copy(onHold = !it.onHold) }

fun InboxViewModel.toggleSpeaker() = updateActiveCall { it.copy(speaker = !it.speaker) }

/** A keypad key ([digit]: 0-9, * or #) pressed during the call. */
fun InboxViewModel.pressKey(digit: String) = updateActiveCall { it.copy(digits = it.digits + digit) }

/** Clears the keypad keys shown. */
fun InboxViewModel.clearKeys() = updateActiveCall { it.copy(digits = "") }

/** Calls the same number again from the same line. */
fun InboxViewModel.redial() {
    val call = activeCallState.value as ActiveCall? ?: return
    originate(call.number, call.name, call.lineId)
}

/** Calls [number] instead, from the same line; the call screen follows the new call. */
fun InboxViewModel.callInstead(number: String) {
    val call = activeCallState.value as ActiveCall? ?: return
    originate(number, null, call.lineId)
}

/** What the user wrote down during the call. */
fun InboxViewModel.setCallNote(text: String) = updateActiveCall { it.copy(note = text) }

/** Hides the active-call screen; the phone carries on with the call. */
fun InboxViewModel.closeActiveCall() {
    activeCallState.put(null)
}

/** The user hung up: the call screen closes and the calls list is loaded again to show the call. */
fun InboxViewModel.endActiveCall() {
    if (activeCallState.value == null) return
    activeCallState.put(null)
    InboxViewModel.loadConversations(this)
}

/** Gives the call [callId] the label [text]; a blank text removes it. */
fun InboxViewModel.setCallLabel(callId: String, text: String) {
    @Suppress("UNCHECKED_CAST")
    val labels = labelsState.value as Map<String, String>
    labelsState.put(if (text.isBlank()) labels - callId else labels + (callId to text.trim()))
}

/** Shows the calls list filtered by [filter] (an outcome such as "unanswered"), closing the detail. */
fun InboxViewModel.showCallsFiltered(filter: String) {
    clearSelection()
    setSearchQuery(filter)
}

/** The recording's Stop: the player stops and its load state goes back to idle, dropping any error. */
fun InboxViewModel.recordingStopped() {
    stopRecording()
    statusState.put(RecordingLoadState(null, 3))
}

