package app.calls;

import app.screens.VisibilityViewModel;

/**
 * The root screen's visibility effects, each keyed on what it reports: 0 runs when a conversation
 * opens or closes, 1 when a call's detail opens or closes, 2 when the unread total changes. Each
 * has the visibility view model read the new value from what it follows (VisibilityViewModel.follow).
 */
public final class F extends a3.SuspendLambda implements h3.e_2 {
    public final VisibilityViewModel visibility;
    public final int variant;

    public F(VisibilityViewModel visibility, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.visibility = visibility;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((F) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new F(this.visibility, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        switch (this.variant) {
            case 0:
                this.visibility.threadChanged();
                break;
            case 1:
                this.visibility.callDetailChanged();
                break;
            default:
                this.visibility.countChanged();
                break;
        }
        return U2.Unit.INSTANCE;
    }
}
