package app.calls;

import app.screens.NotesViewModel;
import app.screens.SpamViewModel;

/**
 * The first load of the spam list (1) and of the notes (2), run as a LaunchedEffect block. The
 * appointments (0) and greetings (3) loads are SuspendActionRunner's variants 0 and 3.
 */
public final class A_2 extends a3.SuspendLambda implements h3.e_2 {
    public final Object vm;
    public final int variant;

    public A_2(Object vm, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.vm = vm;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((A_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new A_2(this.vm, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        if (this.variant == 1) {
            ((SpamViewModel) this.vm).load();
        } else {
            ((NotesViewModel) this.vm).load();
        }
        return U2.Unit.INSTANCE;
    }
}
