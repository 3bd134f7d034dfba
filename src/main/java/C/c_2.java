package C;

import app.chat.ui2.VoicemailPlayback;
import app.chat.ui2.VoicemailViewModel;

import com.sytenex.mobile.data.Voicemail;

/**
 * Tasks on three captured values, chosen by variant. 7: a voicemail's audio is fetched through
 * its view model, which marks the row loading, then playing or failed; the audio goes to the
 * callback (the list's player).
 */
public final class c_2 extends a3.SuspendLambda implements h3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;
    public int label;

    public c_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((c_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new c_2(this.first, this.second, this.third, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                U2.a.e(result);
                this.label = 1;
                Object done = VoicemailPlayback.loadVoicemailAudio((VoicemailViewModel) this.second, (Voicemail) this.first,
                        (kotlin.jvm.functions.Function1) this.third, this);
                // Suspended: the end comes back through invokeSuspend with label 1.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return U2.Unit.INSTANCE;
            }
            case 1:
                U2.a.e(result);
                return U2.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
