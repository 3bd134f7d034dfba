/*
 * Zero-argument callback over one FaxViewModel that picks one of its actions by index. Indices 1
 * and 5 both call FaxViewModel.fetchPage with null and 1. Index 2 and every index outside 0..5
 * call FaxViewModel.refresh, so changing one member of a pair changes only that index.
 */
package app.calls;


import app.chat.ui2.FaxPageLoader;
import app.chat.ui2.FaxViewModel;

public final class ServiceActionTask implements h3.a {
    public final int $arity;
    public final FaxViewModel f$0;

    public ServiceActionTask(FaxViewModel faxListViewModel, int index) {
        this.$arity = index;
        this.f$0 = faxListViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            // Index 0 calls reset and index 3 calls dismissDialog, both directly on the view model
            // without building a task.
            case 0:
                this.f$0.reset();
                return U2.A_2.a;
            case 1:
                FaxViewModel.fetchPage(this.f$0, null, 1);
                return U2.A_2.a;
            case 2:
                FaxViewModel.refresh(this.f$0);
                return U2.A_2.a;
            case 3:
                this.f$0.dismissDialog();
                return U2.A_2.a;
            case 4:
                FaxViewModel faxListViewModel = this.f$0;
                // Index 4 launches the senders load (FaxPageLoader mode 3) in the view model's
                // scope and returns without waiting for it.
                t3.w_2.q(androidx.lifecycle.K_2.h(faxListViewModel), null, new FaxPageLoader(faxListViewModel, "", null, 3), 3);
                return U2.A_2.a;
            case 5:
                FaxViewModel.fetchPage(this.f$0, null, 1);
                return U2.A_2.a;
            default:
                FaxViewModel.refresh(this.f$0);
                return U2.A_2.a;
        }
    }
}
