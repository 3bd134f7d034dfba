package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

/**
 * The semantics of an open voicemail's Delete button (VoicemailRow): what VoicemailSemantics says,
 * "Delete the message from" and the voicemail's title, handed on to it.
 */
public final class VoicemailRemoveAction implements h3.c_2 {
    public final VoicemailSemantics semantics;

    public VoicemailRemoveAction(Voicemail voicemail) {
        this.semantics = new VoicemailSemantics(voicemail);
    }

    @Override
    public final Object j(Object receiver) {
        return this.semantics.j(receiver);
    }
}
