/*
 * Holds home-screen state built from an initial HomeState with four empty lists, false flags and
 * null values; state wraps mutableState for readers. reload launches an InboxRefresher carrying
 * this view model and both flags.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;

public final class ChatViewModel extends androidx.lifecycle.P_2 {
    public final ApiClient repository;
    public final h3.Function0 onRefresh;
    public final w3.J_2 mutableState;
    public final w3.w_2 state;

    public ChatViewModel(ApiClient apiClient) {
        super();
        this.repository = apiClient;
        this.onRefresh = CurrentTimeProvider.INSTANCE;
        java.util.List emptyList = V2.t_2.d;
        this.mutableState = w3.A_2.b(new HomeState(emptyList, emptyList, emptyList, emptyList, false, null, false,
                false, false, null, null, null));
        this.state = new w3.w_2(this.mutableState);
    }

    public final void reload(boolean z, boolean z2) {
        t3.w_2.q(androidx.lifecycle.K_2.h(this), null, new InboxRefresher(this, z, z2, null), 3);
    }
}
