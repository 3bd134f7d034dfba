package ui.text;

import O.K0_2;

/**
 * K0_2 whose value never changes. getValue returns the stored boolean boxed.
 */
public final class ConstantValue implements K0_2 {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
