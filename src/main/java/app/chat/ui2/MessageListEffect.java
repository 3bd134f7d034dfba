package app.chat.ui2;

import java.util.List;

/**
 * The thread screen's scroll effect (variant 8), run as a LaunchedEffect keyed on the number of
 * messages: the list (listState) moves to the newest message, the last of state.messages, each
 * time a message arrives or is sent. With no messages it does nothing.
 */
public final class MessageListEffect extends a3.SuspendLambda implements h3.e_2 {
    public final ConversationState state;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int variant;
    private int label;

    public MessageListEffect(ConversationState state, androidx.compose.foundation.lazy.LazyListState listState,
            kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MessageListEffect) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new MessageListEffect(this.state, this.listState, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            U2.a.e(result);
            List messages = this.state.messages;
            if (messages.isEmpty()) {
                return U2.Unit.INSTANCE;
            }
            this.label = 1;
            // scrollToItem suspends until the list has moved; this block then resumes at label 1.
            if (this.listState.scrollToItem(messages.size() - 1, 0, this) == suspended) {
                return suspended;
            }
        } else {
            U2.a.e(result);
        }
        return U2.Unit.INSTANCE;
    }
}
