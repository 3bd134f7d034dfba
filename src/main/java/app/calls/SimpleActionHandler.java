/*
 * Runs one no-argument action on ChatViewModel2, chosen by the mode. Modes 0 and 1 clear the
 * notice and new-chat values, 2 and 3 pass a ThreadFetcher built with 0 or 1 to launchAction, 4
 * calls startAdding, and 5 hands a ThreadMemberAdder to t3.w_2.q. Mode 6 drops the open thread
 * before syncing, and any other mode only calls startSync.
 */
package app.calls;

import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.ThreadFetcher;
import app.chat.ui2.ThreadMemberAdder;

import kotlinx.coroutines.Job;

public final class SimpleActionHandler implements h3.a {
    public final ChatViewModel2 viewModel;
    public final int mode;

    public SimpleActionHandler(ChatViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.noticeMutable.setValue(null);
                break;
            case 1:
                this.viewModel.newChatMutable.setValue(null);
                break;
            case 2: {
                ChatViewModel2 viewModel = this.viewModel;
                viewModel.launchAction(new ThreadFetcher(viewModel, null, 0));
                break;
            }
            case 3: {
                ChatViewModel2 viewModel = this.viewModel;
                viewModel.launchAction(new ThreadFetcher(viewModel, null, 1));
                break;
            }
            case 4: {
                this.viewModel.startAdding();
                break;
            }
            case 5: {
                ChatViewModel2 viewModel = this.viewModel;
                t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new ThreadMemberAdder(viewModel, null, 0), 3);
                break;
            }
            case 6: {
                ChatViewModel2 viewModel = this.viewModel;
                Job threadJob = viewModel.threadJob;
                // A null threadJob skips the cancel; the field and the thread state are still
                // reset below.
                if (threadJob != null) {
                    threadJob.cancel(null);
                }

                // The old job is cancelled and cleared, and the thread state set to null, before
                // startSync runs, so the sync begins with no previous thread job or thread state
                // left in the view model.
                viewModel.threadJob = null;
                viewModel.threadStateMutable.setValue(null);
                viewModel.startSync();
                break;
            }
            default:
                this.viewModel.startSync();
                break;
        }

        return U2.A_2.a;
    }
}
