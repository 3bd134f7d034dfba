/*
 * A no-argument callback: each call to a hands the captured AudioPlayer, VoicemailViewModel and
 * Voicemail to VoicemailPlayback.toggleVoicemailPlayback and returns the shared kotlin.Unit value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

public final class VoicemailDeleteAction implements h3.a {
    public final VoicemailViewModel dialog;
    public final AudioPlayer owner;
    public final Voicemail voicemail;

    /**
     * Keeps references to the three objects, so each later call works with whatever state they
     * hold at that moment.
     */
    public VoicemailDeleteAction(AudioPlayer audioPlayer, VoicemailViewModel voicemailViewModel, Voicemail voicemail) {
        this.voicemail = voicemail;
        this.owner = audioPlayer;
        this.dialog = voicemailViewModel;
    }

    @Override
    public final Object a() {
        VoicemailPlayback.toggleVoicemailPlayback(this.owner, this.dialog, this.voicemail);
        return U2.A_2.a;
    }
}
