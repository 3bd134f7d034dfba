/*
 * Handles a one-argument callback for a MessagesViewModel by branch. Branch 0 takes a byte array
 * and branch 1 a Message, and each hands its argument and the view model to a MessageActions task
 * started through t3.w_2.q. Any other branch opens the given Thread directly.
 */
package app.calls;

import app.chat.ui2.MessagesViewModel;

import app.ui.MessageActions;

import com.sytenex.mobile.data.Message;

public final class ThreadMessageHandler implements h3.c_2 {
    public final int branch;
    public final MessagesViewModel repository;

    public ThreadMessageHandler(MessagesViewModel messagesViewModel, int i) {
        this.branch = i;
        this.repository = messagesViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.branch) {
            case 0:
                byte[] bytes = (byte[]) obj;
                i3.k_2.e(bytes, "it");
                MessagesViewModel viewModel = this.repository;
                // Apart from the argument, the trailing numbers 29 and 24 are all that set the two
                // tasks apart.
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new MessageActions(viewModel, bytes, 29), 3);
                return U2.A_2.a;
            case 1:
                Message message = (Message) obj;
                i3.k_2.e(message, "it");
                MessagesViewModel messageViewModel = this.repository;
                t3.w_2.q(androidx.lifecycle.K_2.h(messageViewModel), null, new MessageActions(messageViewModel, message, 24), 3);
                return U2.A_2.a;
            default:
                com.sytenex.mobile.data.Thread thread = (com.sytenex.mobile.data.Thread) obj;
                i3.k_2.e(thread, "it");
                this.repository.openThread(thread);
                return U2.A_2.a;
        }
    }
}
