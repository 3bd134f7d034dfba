package app.chat.ui;

/**
 * Property reference; {@link #variant} selects which value it reads.
 */
public final class ValueReference extends i3.n_2 implements o3.c_2 {

    /**
     * Variant 0 reads the host view's layout direction. Any other variant casts the receiver to
     * androidx.compose.runtime.MutableState.
     */
    public final int variant;

    public ValueReference(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return get();
    }

    /**
     * The reference is its own reflection object.
     */
    @Override
    public final o3.a c() {
        i3.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ComposeHostView) this.e).getLayoutDirectionValue();
            default:
                return ((androidx.compose.runtime.MutableState) this.e).getValue();
        }
    }
}
