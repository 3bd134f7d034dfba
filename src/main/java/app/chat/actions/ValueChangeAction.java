package app.chat.actions;

import androidx.compose.runtime.MutableState;

/**
 * Stores the value it is called with in a state (variant 10: FaxComposeContent's fax number field,
 * each edit kept as the number to send to). Every variant seen does the same.
 */
public final class ValueChangeAction implements h3.c_2 {
    public final int variant;
    public final MutableState state;

    public ValueChangeAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        this.state.setValue(value);
        return U2.A_2.a;
    }
}
