package app.calls;

import app.chat.ui2.CallOverlays;
import app.chat.ui2.InboxViewModel;

/**
 * No-argument actions of the root screen's calls overlays, on the calls view model.
 * 0: the voicemail's back: closes it.
 * 1: the active call's back: hides the call screen (the phone keeps the call).
 * 2, 3, 4: the active call's mute, hold and speaker switches.
 * 5: the active call's hang up: closes the call screen and reloads the calls list.
 * 6: the call detail's back: closes the detail.
 */
public final class o_2 implements h3.a {
    public final InboxViewModel calls;
    public final int variant;

    public o_2(InboxViewModel calls, int variant) {
        this.calls = calls;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CallOverlays.closeVoicemail(this.calls);
                break;
            case 1:
                CallOverlays.closeActiveCall(this.calls);
                break;
            case 2:
                CallOverlays.toggleMute(this.calls);
                break;
            case 3:
                CallOverlays.toggleHold(this.calls);
                break;
            case 4:
                CallOverlays.toggleSpeaker(this.calls);
                break;
            case 5:
                CallOverlays.endActiveCall(this.calls);
                break;
            default:
                this.calls.clearSelection();
                break;
        }
        return U2.A_2.a;
    }
}
