/*
 * Wraps a payload, a boolean and a callback into an h3.e_2 object. Its h calls either
 * CallListItemsKt.followUpItem or MessageRenderer.renderVoicemailRow, depending on kind.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.Voicemail;

public final class VoicemailAction implements h3.e_2 {
    public final int kind;
    public final boolean flag;
    public final h3.a callback;
    public final Object payload;

    public VoicemailAction(Object payload, boolean flag, h3.a callback, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = U2.A_2.a;
        // Kind 0 treats payload as a FollowUp, and any other kind treats it as a Voicemail, so a
        // mismatched payload throws ClassCastException. Both paths pass flag, callback and
        // O.d_2.X(1).
        switch (this.kind) {
            case 0: {
                FollowUp followUp = (FollowUp) this.payload;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                CallListItemsKt.followUpItem(followUp, this.flag, this.callback, composer, O.d_2.X(1));
                return unit;
            }
            default: {
                Voicemail voicemail = (Voicemail) this.payload;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                MessageRenderer.renderVoicemailRow(voicemail, this.flag, this.callback, composer, O.d_2.X(1));
                return unit;
            }
        }
    }
}
