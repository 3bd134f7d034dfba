/*
 * Toggles one voicemail when run. If playingId already holds its id, playingId is cleared and the
 * player paused, but the pause happens only when currentKey also matches. Otherwise playingId
 * becomes its id and, when it has audio, VoicemailPlayback.toggleVoicemailPlayback is called with
 * the player, view model and voicemail.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

public final class VoicemailPlayAction implements h3.a {
    public final AudioPlayer playback;
    public final androidx.compose.runtime.MutableState playingId;
    public final VoicemailViewModel onPlayed;
    public final Voicemail voicemail;

    public VoicemailPlayAction(Voicemail voicemail, AudioPlayer audioPlayer, androidx.compose.runtime.MutableState playingId, VoicemailViewModel voicemailViewModel) {
        this.voicemail = voicemail;
        this.playback = audioPlayer;
        this.playingId = playingId;
        this.onPlayed = voicemailViewModel;
    }

    @Override
    public final Object a() {
        if (i3.k_2.a((String) this.playingId.getValue(), this.voicemail.getId())) {
            this.playingId.setValue(null);
            if (i3.k_2.a((String) this.playback.currentKey.getValue(), this.voicemail.getId())) {
                this.playback.pause();
            }
        } else {
            this.playingId.setValue(this.voicemail.getId());
            // A voicemail without audio still becomes the playingId value, though the player is
            // not touched.
            if (this.voicemail.getHasAudio()) {
                VoicemailPlayback.toggleVoicemailPlayback(this.playback, this.onPlayed, this.voicemail);
            }
        }
        return U2.A_2.a;
    }
}
