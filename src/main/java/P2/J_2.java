package P2;

import app.chat.ui2.VoicemailPlayback;
import app.chat.ui2.VoicemailViewModel;

/**
 * A bound reference to stopped() on the voicemail view model (4; VoicemailPlayback.kt): the
 * voicemail list's player calls it when playback stops, and the list shows nothing playing.
 */
public final class J_2 extends i3.i_2 implements h3.a {
    public final int variant;

    public J_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId, int variant) {
        super(arity, receiver, owner, name, signature, flags, mergeId);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        VoicemailPlayback.stopped((VoicemailViewModel) this.e);
        return U2.A_2.a;
    }
}
