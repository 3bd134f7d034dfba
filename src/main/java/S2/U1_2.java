package S2;

/**
 * The new-message body's (t4) handlers on its "From:" picker flag. 28: the "From:" row was tapped,
 * the picker opens. 29: the picker was closed without a choice.
 */
public final class U1_2 implements h3.a {
    public final int variant;
    public final androidx.compose.runtime.MutableState showIdentityPicker;

    public U1_2(int variant, androidx.compose.runtime.MutableState showIdentityPicker) {
        this.variant = variant;
        this.showIdentityPicker = showIdentityPicker;
    }

    @Override
    public final Object a() {
        this.showIdentityPicker.setValue(this.variant == 28);
        return U2.A_2.a;
    }
}
