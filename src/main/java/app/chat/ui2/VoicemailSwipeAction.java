package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

/**
 * A button of an open voicemail row (VoicemailRow), the same click handler as SelectAction under
 * the name the row calls it, handed on to it. Kind 8 (view model, voicemail): "Mark as new", the
 * voicemail's heard flag cleared (POST /voicemails/{id}/heard). Kind 9 (voicemail, holder): Delete,
 * the voicemail put into the holder the delete question is drawn from.
 */
public final class VoicemailSwipeAction implements h3.a {
    public final SelectAction action;

    /** Kind 8: vm marks voicemail new. */
    public VoicemailSwipeAction(VoicemailViewModel vm, int kind, Voicemail voicemail) {
        this.action = new SelectAction(vm, kind, voicemail);
    }

    /** Kind 9: the holder gets voicemail. */
    public VoicemailSwipeAction(Voicemail voicemail, int kind, androidx.compose.runtime.MutableState holder) {
        this.action = new SelectAction(voicemail, kind, holder);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
