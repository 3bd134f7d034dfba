package adapters;

/**
 * A one-argument callback that runs a no-argument one and ignores its argument. Variant 8 is the
 * contact form's tag field: the keyboard's Done (its KeyboardActionScope is the argument) runs the
 * same add-tag action as the Add button.
 */
public final class CallbackWrapper implements h3.c_2 {
    public final int variant;
    public final h3.a action;

    public CallbackWrapper(int variant, h3.a action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object j(Object ignored) {
        this.action.a();
        return U2.A_2.a;
    }
}
