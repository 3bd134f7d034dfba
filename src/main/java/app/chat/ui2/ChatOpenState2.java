package app.chat.ui2;

import com.sytenex.mobile.data.Voicemail;

/**
 * The label of an open voicemail's Delete button (VoicemailRow), kind 11: ScreenSlots' case 11
 * under the name the row calls it, handed on to it ("Deleting…" while state's deletingId is this
 * voicemail, else "Delete").
 */
public final class ChatOpenState2 implements h3.f_2 {
    public final ScreenSlots slot;

    public ChatOpenState2(Voicemail voicemail, int kind, androidx.compose.runtime.State state) {
        this.slot = new ScreenSlots(voicemail, kind, state);
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        return this.slot.e(receiver, composer, changed);
    }
}
