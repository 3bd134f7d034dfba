/*
 * Refresh callback whose method a reloads either the chat list or the messages repository,
 * depending on the direct flag fixed at construction.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModelKt;

import h3.Function0;
import U2.Unit;

public final class RefreshAction implements h3.a {
    public final boolean direct;
    public final ChatViewModel2 viewModel;
    public final MessagesViewModel repository;

    public RefreshAction(boolean z, ChatViewModel2 chatViewModel2, MessagesViewModel messagesViewModel) {
        this.direct = z;
        this.viewModel = chatViewModel2;
        this.repository = messagesViewModel;
    }

    @Override
    public final Object a() {
        // Only one model is used per call: viewModel when direct is true, repository otherwise.
        // The other is never dereferenced and may be null. The chat-list path hands a
        // ChatListLoader and the view model's scope to t3.w_2.q, and returns without calling
        // anything on the model itself.
        if (this.direct) {
            ChatViewModel2 chatViewModel2 = this.viewModel;
            t3.w_2.q(ViewModelKt.getViewModelScope(chatViewModel2), null, new ChatListLoader(chatViewModel2, null, 1), 3);
        } else {
            this.repository.refresh();
        }
        return Unit.a;
    }
}
