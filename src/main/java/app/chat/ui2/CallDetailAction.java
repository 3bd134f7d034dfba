/*
 * Compose content callback whose invoke draws one of three ChatComposables3 pieces, chosen by
 * kind: 0 the playback button, 1 the call detail content, and any other kind the recording player.
 * The constructors only store their arguments, and invoke casts the stored Objects back to the
 * types that piece expects, so each kind must be built with matching values.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;

public final class CallDetailAction implements h3.Function2 {
    public final int kind;
    public final Object callDetail;
    public final Object arg;
    public final Object extra;
    public final boolean flag;
    public final U2.e_2 callback;

    public CallDetailAction(CallDetail callDetail, boolean z2, RecordingLoadState recordingLoadState, AudioPlayer audioPlayer, h3.Function0 function0, int i) {
        this.kind = 2;
        this.callDetail = callDetail;
        this.flag = z2;
        this.arg = recordingLoadState;
        this.extra = audioPlayer;
        this.callback = function0;
    }

    /**
     * Used for kinds 0 and 1, this stores obj as extra, obj2 as callback, obj3 as callDetail and
     * obj4 as arg. For kind 0 these are the AudioPlayer, Function0, Modifier and Integer; for kind
     * 1 they are the CallDetail, Function1, Function2 and W.a.
     */
    public CallDetailAction(Object obj, boolean z2, U2.e_2 obj2, Object obj3, Object obj4, int i3, int i) {
        this.kind = i;
        this.extra = obj;
        this.flag = z2;
        this.callback = obj2;
        this.callDetail = obj3;
        this.arg = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                ChatComposables3.PlaybackButton((AudioPlayer) this.extra, this.flag, (h3.Function0) this.callback, (androidx.compose.ui.Modifier) this.callDetail, (Integer) this.arg, composer, O.d_2.X(1));
                return U2.Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                final Object obj4 = this.extra;
                ChatComposables3.CallDetailContent((CallDetail) obj4, this.flag, (h3.Function1) this.callback, (h3.Function2) this.callDetail, (W.a) this.arg, composer2, O.d_2.X(28033));
                return U2.Unit.INSTANCE;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                ((Number) obj2).intValue();
                ChatComposables3.RecordingPlayer((CallDetail) this.callDetail, this.flag, (RecordingLoadState) this.arg, (AudioPlayer) this.extra, (h3.Function0) this.callback, composer3, O.d_2.X(1));
                return U2.Unit.INSTANCE;
        }
    }
}
