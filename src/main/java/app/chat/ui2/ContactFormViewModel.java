package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import com.sytenex.mobile.data.ApiClient;

public final class ContactFormViewModel extends ViewModel {
    public final ApiClient repository;
    public final w3.J_2 formState;
    public final w3.w_2 formStateFlow;

    public ContactFormViewModel(ApiClient repository) {
        super();
        this.repository = repository;
        // The holder starts with MyDayState(null, false, null, null), so the first resetForm has a
        // value to copy.
        this.formState = w3.A_2.b(new MyDayState(null, false, null, null));
        this.formStateFlow = new w3.w_2(this.formState);
    }

    public final void resetForm() {
        w3.J_2 flow = this.formState;
        // The current value is cast before copying. Any other type held here throws
        // ClassCastException.
        MyDayState old_value = (MyDayState) flow.getValue();
        // keeps the first three fields and clears the last one
        MyDayState state = MyDayState.copy$default(old_value, null, false, null, null, 7);
        flow.j(null, state);
    }

    public final w3.H getFormStateFlow() {
        return this.formStateFlow;
    }
}
