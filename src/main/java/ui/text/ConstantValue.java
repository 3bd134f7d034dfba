package ui.text;

import androidx.compose.runtime.State;

/**
 * State whose value never changes. getValue returns the stored boolean boxed.
 */
public final class ConstantValue implements State {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
