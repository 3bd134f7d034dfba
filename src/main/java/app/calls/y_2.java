package app.calls;

import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.screens.StatusViewModel;
import app.screens.VisibilityViewModel;

/**
 * The viewer effect, keyed on the signed-in user's id: tells the visibility view model who is
 * signed in, then reloads what belongs to that user (the message threads, the calls list and the
 * status).
 */
public final class y_2 extends a3.SuspendLambda implements h3.e_2 {
    public final VisibilityViewModel visibility;
    public final SignedIn signedIn;
    public final MessagesViewModel messages;
    public final InboxViewModel calls;
    public final StatusViewModel status;
    public final int variant;

    public y_2(VisibilityViewModel visibility, SignedIn signedIn, MessagesViewModel messages, InboxViewModel calls,
            StatusViewModel status, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.visibility = visibility;
        this.signedIn = signedIn;
        this.messages = messages;
        this.calls = calls;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((y_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new y_2(this.visibility, this.signedIn, this.messages, this.calls, this.status, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        this.visibility.setUser(this.signedIn.getViewer().getUserId());
        this.messages.refresh();
        InboxViewModel.loadConversations(this.calls);
        this.status.refresh();
        return U2.Unit.INSTANCE;
    }
}
