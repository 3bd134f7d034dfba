/*
 * Coroutine body that refreshes a ConversationViewModel. invoke builds a fresh instance through l
 * with the same variant and view model, then runs its invokeSuspend, which calls refresh and
 * returns Unit. The three variants take identical steps, so the variant number only decides which
 * value the new instance carries.
 */
package app.calls;

import app.chat.ui2.ConversationViewModel;

public final class RefreshAction extends a3.SuspendLambda implements h3.Function2 {
    public final int variant;
    public final ConversationViewModel refresher;

    public RefreshAction(ConversationViewModel conversationViewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.refresher = conversationViewModel;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Every branch does the same thing, and a variant outside 0 to 2 also reaches the default
        // branch.
        switch (this.variant) {
            case 0:
                return ((RefreshAction) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            case 1:
                return ((RefreshAction) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            default:
                return ((RefreshAction) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new RefreshAction(this.refresher, continuation, 0);
            case 1:
                return new RefreshAction(this.refresher, continuation, 1);
            default:
                // Any variant other than 0 or 1 becomes 2 in the new instance, which behaves the
                // same way.
                return new RefreshAction(this.refresher, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                U2.a.e(obj);
                this.refresher.refresh();
                return U2.Unit.INSTANCE;
            case 1:
                U2.a.e(obj);
                this.refresher.refresh();
                return U2.Unit.INSTANCE;
            default:
                U2.a.e(obj);
                this.refresher.refresh();
                return U2.Unit.INSTANCE;
        }
    }
}
