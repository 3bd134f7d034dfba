package P2;

import app.chat.ui2.AudioPlayerHolder;

import com.sytenex.mobile.data.FilePayload;
import com.sytenex.mobile.data.Voicemail;

/** A voicemail's audio came in (17): the list's player plays it as that voicemail. */
public final class l_2 implements h3.c_2 {
    public final AudioPlayerHolder player;
    public final int variant;
    public final Voicemail voicemail;

    public l_2(AudioPlayerHolder player, int variant, Voicemail voicemail) {
        this.player = player;
        this.variant = variant;
        this.voicemail = voicemail;
    }

    @Override
    public final Object j(Object audio) {
        i3.k_2.e(audio, "audio");
        this.player.play(this.voicemail.getId(), (FilePayload) audio);
        return U2.A_2.a;
    }
}
