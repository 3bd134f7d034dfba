/*
 * ViewModel holding an ApiClient and a state wrapper seeded with a DiagnosticsState that is not
 * running, has an empty device list and a null ranAt. getState returns that wrapper.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModel;

import com.sytenex.mobile.data.ApiClient;

import kotlin.collections.EmptyList;

public final class DiagnosticsViewModel extends ViewModel {
    public final ApiClient repository;
    public final w3.J_2 stateFlow;
    public final w3.w_2 state;

    public DiagnosticsViewModel(ApiClient repository) {
        this.repository = repository;
        this.stateFlow = w3.A_2.b(new DiagnosticsState(false, EmptyList.INSTANCE, null));
        this.state = new w3.w_2(this.stateFlow);
    }

    public final w3.H getState() {
        return this.state;
    }
}
