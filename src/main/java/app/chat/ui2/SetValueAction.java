/*
 * Each call to a() boxes the int with Integer.valueOf before writing it, so the state holds an
 * Integer, and repeated calls write the same value again.
 */
package app.chat.ui2;

// Sets the captured state to the captured value.
public final class SetValueAction implements h3.a {
    public final int $value;
    public final androidx.compose.runtime.MutableState $state;

    public SetValueAction(int value, androidx.compose.runtime.MutableState state) {
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Object a() {
        this.$state.setValue(Integer.valueOf(this.$value));
        return U2.A_2.a;
    }
}
