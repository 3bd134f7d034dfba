/*
 * Keeps search state in a flow that starts as SearchState(null, 15) and exposes it through
 * getState. cancelJob stops any running job and puts that same starting state back.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModel;

import com.sytenex.mobile.data.ApiClient;

public final class SearchViewModel2 extends ViewModel {
    public final ApiClient repository;
    public final w3.J_2 stateFlow;
    public final w3.w_2 state;
    /**
     * Null means there is nothing to cancel; cancelJob does not set it back to null afterwards.
     */
    public kotlinx.coroutines.Job job;

    public SearchViewModel2(ApiClient repository) {
        this.repository = repository;
        this.stateFlow = w3.A_2.b(new SearchState(null, 15));
        this.state = new w3.w_2(stateFlow);
    }

    public final w3.H getState() {
        return state;
    }

    // Cancels the running job and resets the state to idle.
    public final void cancelJob() {
        kotlinx.coroutines.Job current = job;
        if (current != null) current.cancel(null);
        // Built the same way as the constructor's initial state, so after a cancel the state
        // matches a fresh view model.
        SearchState idle = new SearchState(null, 15);
        w3.J_2 flow = stateFlow;
        flow.getClass();
        flow.j(null, idle);
    }
}
