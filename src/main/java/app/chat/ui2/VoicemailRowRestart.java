/*
 * Keeps the voicemail, playing flag, click handler and changed bits of one renderVoicemailRow
 * call, so that h can draw that same row again with the composer it is handed.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

/** Restarts MessageRenderer.renderVoicemailRow (1) with the row it drew. */
public final class VoicemailRowRestart implements h3.e_2 {
    public final Voicemail voicemail;
    public final boolean playing;
    public final h3.a onClick;
    public final int changed;
    public final int variant;

    public VoicemailRowRestart(Voicemail voicemail, boolean playing, h3.a onClick, int changed, int variant) {
        this.voicemail = voicemail;
        this.playing = playing;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed bits are passed with their lowest bit set, through O.d_2.X, before
        // reaching the renderer.
        MessageRenderer.renderVoicemailRow(this.voicemail, this.playing, this.onClick, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return U2.A_2.a;
    }
}
