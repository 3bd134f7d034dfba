package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;

public final class ConversationViewModel extends androidx.lifecycle.P_2 {
    public int page;
    public int retries;
    public final ApiClient repository;
    public final w3.J_2 stateFlow;
    public final w3.w_2 state;
    /** The last badge load's error (null after a load that worked); see BadgeCountLoader. */
    public final kotlinx.coroutines.flow.MutableStateFlow error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ConversationViewModel(ApiClient repository) {
        this.repository = repository;
        // The flow starts at null, so readers of state must handle null before any value is
        // emitted.
        this.stateFlow = w3.A_2.b(null);
        this.state = new w3.w_2(this.stateFlow);
    }

    /**
     * Nothing here stops a second call from launching while one is still running.
     */
    public final void refresh() {
        // launched in the view model's scope
        t3.w_2.q(androidx.lifecycle.K_2.h(this), null, new BadgeCountLoader(this, null), 3);
    }
}
