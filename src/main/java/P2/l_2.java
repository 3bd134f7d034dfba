package P2;

import app.chat.ui2.AudioPlayerHolder;

import com.sytenex.mobile.data.FilePayload;
import com.sytenex.mobile.data.Voicemail;

/**
 * A voicemail's audio came in (17): the list's player plays it as that voicemail. Built from the
 * new-message body's (S2/t4) two holders instead: a line was picked in the "From:" picker, it
 * becomes the chosen line and the picker closes.
 */
public final class l_2 implements h3.c_2 {
    public final AudioPlayerHolder player;
    public final int variant;
    public final Voicemail voicemail;
    public final androidx.compose.runtime.MutableState selectedIdentityState;
    public final androidx.compose.runtime.MutableState showIdentityPicker;

    public l_2(AudioPlayerHolder player, int variant, Voicemail voicemail) {
        this.player = player;
        this.variant = variant;
        this.voicemail = voicemail;
        this.selectedIdentityState = null;
        this.showIdentityPicker = null;
    }

    public l_2(androidx.compose.runtime.MutableState selectedIdentityState, androidx.compose.runtime.MutableState showIdentityPicker) {
        this.player = null;
        this.variant = 0;
        this.voicemail = null;
        this.selectedIdentityState = selectedIdentityState;
        this.showIdentityPicker = showIdentityPicker;
    }

    @Override
    public final Object j(Object audio) {
        if (this.selectedIdentityState != null) {
            this.selectedIdentityState.setValue(audio);
            this.showIdentityPicker.setValue(Boolean.FALSE);
            return U2.A_2.a;
        }
        i3.k_2.e(audio, "audio");
        this.player.play(this.voicemail.getId(), (FilePayload) audio);
        return U2.A_2.a;
    }
}
