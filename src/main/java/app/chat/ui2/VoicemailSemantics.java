/*
 * Semantics block for one voicemail: when run on a SemanticsPropertyReceiver, it passes G0.t_2.d a
 * text built from the voicemail's title.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

public final class VoicemailSemantics implements h3.c_2 {
    public final Voicemail voicemail;

    public VoicemailSemantics(Voicemail voicemail) {
        this.voicemail = voicemail;
    }

    @Override
    public final Object j(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        i3.k_2.e(receiver, "$this$semantics");
        // The text is rebuilt on every call from getTitle(); for example, a title of Front desk
        // gives Delete the message from Front desk.
        G0.t_2.d(receiver, "Delete the message from " + this.voicemail.getTitle());
        return U2.A_2.a;
    }
}
