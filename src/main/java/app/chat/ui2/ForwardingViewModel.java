/*
 * Keeps the forwarding screen's ForwardingState in a state flow that only this class writes and
 * exposes read-only as uiState. handleForwarding stores a received ExtensionForwarding in that
 * state. When the forwarding's state string is "applying", it then starts ForwardingLoader in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.ExtensionForwarding;
import i3.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import t3.w_2;

public final class ForwardingViewModel extends ViewModel {
    public final ApiClient repository;
    public final MutableStateFlow<ForwardingState> mutableState;
    public final StateFlow<ForwardingState> uiState;

    public ForwardingViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        MutableStateFlow<ForwardingState> createMutableStateFlow = StateFlowKt.MutableStateFlow(new ForwardingState(null, true, false, null));
        this.mutableState = createMutableStateFlow;
        this.uiState = FlowKt.asStateFlow(createMutableStateFlow);
    }

    // Publishes the forwarding; while its state is still "applying", a follow-up coroutine is launched
    public final void handleForwarding(ExtensionForwarding forwarding) {
        ForwardingViewModel viewModel = this;
        MutableStateFlow<ForwardingState> mutableState = viewModel.mutableState;
        // The state is replaced before the "applying" check, so the new forwarding is already
        // visible to collectors of uiState when ForwardingLoader is created.
        mutableState.setValue(ForwardingState.copy(mutableState.getValue(), forwarding, false, null, 4));
        if (Intrinsics.areEqual(forwarding.getState(), "applying")) {
            w_2.q(ViewModelKt.getViewModelScope(viewModel), null, new ForwardingLoader(viewModel, null, 1), 3);
        }
    }

    public final StateFlow<ForwardingState> getUiState() {
        return this.uiState;
    }
}
