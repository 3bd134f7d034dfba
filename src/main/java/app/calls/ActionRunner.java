/*
 * Wraps a DirectoryViewModel action as a no-argument callback: branch 0 clears its selection, and
 * any other branch number runs DirectoryViewModel.runSearch on it; both return U2.A_2.a.
 */
package app.calls;

import app.chat.ui2.DirectoryViewModel;

public final class ActionRunner implements h3.a {
    public final int branch;
    public final DirectoryViewModel controller;

    public ActionRunner(DirectoryViewModel directoryViewModel, int i) {
        this.branch = i;
        this.controller = directoryViewModel;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.controller.clearSelection();
                return U2.A_2.a;
            default:
                DirectoryViewModel.runSearch(this.controller);
                return U2.A_2.a;
        }
    }
}
