package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.Voicemail

/**
 * The voicemail list's player: an [AudioPlayer] that plays one voicemail at a time, [playingId]
 * being the one it plays (or null). [onStopped] hears when playback stops, whether the clip ended
 * or it was stopped.
 */
class AudioPlayerHolder(context: Context, private val onStopped: () -> Unit) {
    private val player = AudioPlayer(context)

    /** The id of the voicemail playing; the player's current key. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val playingId: MutableState<String?> = player.currentKey as MutableState<String?>

    /** Before another voicemail loads: whatever plays stops. */
    fun prepare() {
        player.stop()
    }

    /** Plays [audio] as voicemail [id]; the end of the clip counts as stopping. */
    fun play(id: String, audio: FilePayload) {
        if (player.playDocument(id, audio)) {
            player.player?.setOnCompletionListener { stop() }
        } else {
            onStopped()
        }
    }

    /** Stops playback and lets go of the clip. */
    fun stop() {
        player.stop()
        onStopped()
    }

    /**
     * A tap on [voicemail]'s row: the one playing stops; any other is loaded through [viewModel]
     * and played (MessageRenderer.toggleVoicemail).
     */
    fun toggle(viewModel: VoicemailViewModel, voicemail: Voicemail) {
        if (playingId.value == voicemail.id) {
            stop()
            return
        }
        prepare()
        viewModel.playVoicemail(voicemail) { play(voicemail.id, it) }
    }
}
