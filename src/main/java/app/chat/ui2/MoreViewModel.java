/*
 * View model for the More screen that keeps its ApiClient and holds a MoreState flow. stateFlow is
 * seeded with MoreState(15, null), and state wraps it in w3.w_2, which getState returns to
 * readers.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;

public final class MoreViewModel extends androidx.lifecycle.P_2 {
    public final ApiClient apiClient;
    public final w3.J_2 stateFlow;
    public final w3.w_2 state;

    public MoreViewModel(ApiClient apiClient) {
        this.apiClient = apiClient;
        w3.J_2 flow = w3.A_2.b(new MoreState(15, null));
        this.stateFlow = flow;
        this.state = new w3.w_2(flow);
    }

    public final w3.H getState() {
        return this.state;
    }
}
