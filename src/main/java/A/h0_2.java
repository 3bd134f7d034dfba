package A;

import androidx.compose.runtime.MutableState;

import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.MessagesViewModel;
import app.screens.NavigationViewModel;

/**
 * The LaunchedEffect block keyed on the dialer's failure count. Once a call has been placed and
 * not gone through (the count is above zero), the call takes the screen: the screens it may have
 * been placed from close (the open destination, the directory entry and the conversation), so the
 * call issue shows over the home tabs.
 */
public final class h0_2 extends a3.SuspendLambda implements h3.e_2 {
    public final DirectoryViewModel directory;
    public final MessagesViewModel messages;
    public final NavigationViewModel navigation;
    public final MutableState failureCount;

    public h0_2(DirectoryViewModel directory, MessagesViewModel messages, NavigationViewModel navigation,
            MutableState failureCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.messages = messages;
        this.navigation = navigation;
        this.failureCount = failureCount;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((h0_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new h0_2(this.directory, this.messages, this.navigation, this.failureCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        if (((Number) this.failureCount.getValue()).intValue() > 0) {
            this.navigation.close();
            this.directory.clearSelection();
            this.messages.conversation.setValue(null);
        }
        return U2.Unit.INSTANCE;
    }
}
