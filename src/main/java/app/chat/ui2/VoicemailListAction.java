package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

/**
 * The voicemail list's actions, chosen by variant. 1: "Try again" after the first page failed, and
 * 2: pull to refresh, both load the list again. 3: a row's tap plays that voicemail, or stops it
 * when it is the one playing.
 */
public final class VoicemailListAction implements h3.a {
    public final VoicemailViewModel viewModel;
    public final AudioPlayerHolder player;
    public final Voicemail voicemail;
    public final int variant;

    public VoicemailListAction(VoicemailViewModel viewModel, int variant) {
        this(null, viewModel, null, variant);
    }

    public VoicemailListAction(AudioPlayerHolder player, VoicemailViewModel viewModel, Voicemail voicemail, int variant) {
        this.player = player;
        this.viewModel = viewModel;
        this.voicemail = voicemail;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 3:
                this.player.toggle(this.viewModel, this.voicemail);
                break;
            default:
                this.viewModel.refresh();
                break;
        }
        return U2.A_2.a;
    }
}
