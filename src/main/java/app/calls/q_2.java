package app.calls;

import androidx.compose.runtime.MutableState;

/** Stores the chosen value: the home tab (0) or the selected directory entry (1). */
public final class q_2 implements h3.c_2 {
    public final int branch;
    public final MutableState state;

    public q_2(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        this.state.setValue(value);
        return U2.A_2.a;
    }
}
