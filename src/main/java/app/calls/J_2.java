package app.calls;

import app.chat.ui2.CallOverlays;
import app.chat.ui2.InboxViewModel;

/**
 * A bound reference to recordingStopped on the calls view model (CallOverlays.kt): the call
 * detail's "stop" for the recording player, which puts the recording's load state back to idle.
 */
public final class J_2 extends i3.i_2 implements h3.a {
    public J_2(InboxViewModel calls) {
        super(0, calls, CallOverlays.class, "recordingStopped", "recordingStopped(Lapp/chat/ui2/InboxViewModel;)V", 1, 0);
    }

    @Override
    public final Object a() {
        CallOverlays.recordingStopped((InboxViewModel) this.e);
        return U2.A_2.a;
    }
}
