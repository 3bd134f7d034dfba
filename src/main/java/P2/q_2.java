package P2;

/** The new-message body's (S2/t4) message input was edited (13): the holder takes the new text. */
public final class q_2 implements h3.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState text;

    public q_2(int variant, androidx.compose.runtime.MutableState text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        this.text.setValue(value);
        return U2.A_2.a;
    }
}
