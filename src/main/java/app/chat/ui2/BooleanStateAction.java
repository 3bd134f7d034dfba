package app.chat.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Flips or clears a Boolean state. Variant 17: FaxComposeContent's sender button opens or closes
 * the sender menu (the value is flipped); 18 and any other: the menu is dismissed (set to false).
 */
public final class BooleanStateAction implements h3.a {
    public final int variant;
    public final MutableState state;

    public BooleanStateAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.variant == 17) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return U2.A_2.a;
    }
}
