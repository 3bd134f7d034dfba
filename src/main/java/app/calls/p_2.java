package app.calls;

import app.chat.ui2.CallOverlays;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.LoadedCall;

/**
 * One-argument actions of the root screen's calls overlays, on the calls view model.
 * 0: the voicemail's call back (its id): calls whoever left it.
 * 1: the voicemail's delete (its id).
 * 2: the active call's keypad (a key).
 * 3: the active call's note (its text).
 * 4: the call detail's call back (the number).
 * 5: the call detail's label (its text; blank removes it) on the call shown.
 * 6: the call detail's "calls like this" (an outcome filter such as "unanswered"): the calls list
 * filtered by it, the detail closed.
 * 7: the call detail's label removal (the call's id).
 */
public final class p_2 implements h3.c_2 {
    public final InboxViewModel calls;
    public final int variant;

    public p_2(InboxViewModel calls, int variant) {
        this.calls = calls;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        i3.k_2.e(text, "it");
        switch (this.variant) {
            case 0:
                CallOverlays.callBackVoicemail(this.calls, text);
                break;
            case 1:
                CallOverlays.deleteVoicemail(this.calls, text);
                break;
            case 2:
                CallOverlays.pressKey(this.calls, text);
                break;
            case 3:
                CallOverlays.setCallNote(this.calls, text);
                break;
            case 4: {
                Object selection = this.calls.selectionState.getValue();
                String name = selection instanceof LoadedCall ? ((LoadedCall) selection).call.getCounterparty().getName() : null;
                CallOverlays.originate(this.calls, text, name, null);
                break;
            }
            case 5: {
                Object selection = this.calls.selectionState.getValue();
                if (selection instanceof LoadedCall) {
                    CallOverlays.setCallLabel(this.calls, ((LoadedCall) selection).call.getId(), text);
                }
                break;
            }
            case 6:
                CallOverlays.showCallsFiltered(this.calls, text);
                break;
            default:
                CallOverlays.setCallLabel(this.calls, text, "");
                break;
        }
        return U2.A_2.a;
    }
}
