package app.calls;

import androidx.compose.runtime.MutableState;

/** Thread info (0) and saved files (2) open their pane; appointments' back (1) closes it. */
public final class w_2 implements h3.a {
    public final int branch;
    public final MutableState state;

    public w_2(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.branch == 1 ? Boolean.FALSE : Boolean.TRUE);
        return U2.A_2.a;
    }
}
