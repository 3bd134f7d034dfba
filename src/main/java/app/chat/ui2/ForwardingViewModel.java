package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.ExtensionForwarding;
import i3.Intrinsics;
import t3.w_2;
import w3.ReadonlyStateFlow;
import w3.StateFlow;
import w3.StateFlowImpl;
import w3.StateFlowKt;

public final class ForwardingViewModel extends ViewModel {
    public final ApiClient repository;
    public final StateFlowImpl mutableState;
    public final ReadonlyStateFlow uiState;

    public ForwardingViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        // Starts from ForwardingState(null, true, false, null); uiState wraps this same flow as
        // read-only.
        StateFlowImpl createMutableStateFlow = StateFlowKt.MutableStateFlow(new ForwardingState(null, true, false, null));
        this.mutableState = createMutableStateFlow;
        this.uiState = new ReadonlyStateFlow(createMutableStateFlow);
    }

    // Publishes the forwarding; while its state is still "applying", a follow-up coroutine is launched
    public static final void updateForwarding(ForwardingViewModel viewModel, ExtensionForwarding forwarding) {
        StateFlowImpl mutableState = viewModel.mutableState;
        // The new state is built from the current value, not from a fresh ForwardingState.
        mutableState.updateState(null, ForwardingState.copy((ForwardingState) mutableState.getValue(), forwarding, false, null, 4));
        // Only the exact state "applying" launches the follow-up; any other state, including null,
        // does not.
        if (Intrinsics.areEqual(forwarding.getState(), "applying")) {
            // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            w_2.q(ViewModelKt.getViewModelScope(viewModel), null, new ForwardingViewModelCoroutine(viewModel, null, 1), 3);
        }
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
