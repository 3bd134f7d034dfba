package updaters;

import androidx.compose.runtime.MutableState;

/**
 * Writes what it is given into a state. Variant 7 is the contact form's tag field: every edit of
 * the typed tag goes into the form's tag text holder.
 */
public final class StateWriter implements h3.c_2 {
    public final int variant;
    public final MutableState state;

    public StateWriter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return U2.A_2.a;
    }
}
