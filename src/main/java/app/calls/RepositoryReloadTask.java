/*
 * Zero-argument callback over one InboxViewModel. Index 0 calls clearSelection, and any other
 * index builds a RemoteSyncTask for the view model with true and null, then passes it to t3.w_2.q
 * alongside androidx.lifecycle.K_2.h of the view model.
 */
package app.calls;

import app.chat.ui2.InboxViewModel;

import app.state.RemoteSyncTask;

public final class RepositoryReloadTask implements h3.a {
    public final int $arity;
    public final InboxViewModel f$0;

    public RepositoryReloadTask(InboxViewModel inboxViewModel, int index) {
        this.$arity = index;
        this.f$0 = inboxViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                this.f$0.clearSelection();
                return U2.A_2.a;
            default:
                InboxViewModel inboxViewModel = this.f$0;
                t3.w_2.q(androidx.lifecycle.K_2.h(inboxViewModel), null, new RemoteSyncTask(inboxViewModel, true, null), 3);
                return U2.A_2.a;
        }
    }
}
