package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import com.sytenex.mobile.data.ApiClient;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContactFormViewModel extends ViewModel {
    public final ApiClient repository;
    public final MutableStateFlow<MyDayState> state;
    public final StateFlow<MyDayState> formStateFlow;

    public ContactFormViewModel(ApiClient repository) {
        super();
        this.repository = repository;
        // The holder starts with MyDayState(null, false, null, null), so the first resetForm has a
        // value to copy. SuspendTaskWorker kind 11 loads My Day into it.
        this.state = StateFlowKt.MutableStateFlow(new MyDayState(null, false, null, null));
        this.formStateFlow = FlowKt.asStateFlow(this.state);
    }

    public final void resetForm() {
        MutableStateFlow<MyDayState> flow = this.state;
        MyDayState old_value = flow.getValue();
        // keeps the first three fields and clears the last one
        MyDayState state = MyDayState.copy$default(old_value, null, false, null, null, 7);
        flow.setValue(state);
    }

    public final StateFlow<MyDayState> getFormStateFlow() {
        return this.formStateFlow;
    }
}
