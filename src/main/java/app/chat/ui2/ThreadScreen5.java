package app.chat.ui2;

/**
 * The composer's text changes, chosen by variant. 2: a picked emoji is added at the end. 3: the
 * field's new value (typing, moving the cursor) replaces it.
 */
public final class ThreadScreen5 implements h3.c_2 {
    public final ThreadState state;
    public final int variant;

    public ThreadScreen5(ThreadState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        switch (this.variant) {
            case 2:
                i3.k_2.e((String) value, "it");
                this.state.appendText((String) value);
                break;
            default:
                i3.k_2.e(value, "it");
                this.state.setFieldValue((androidx.compose.ui.text.input.TextFieldValue) value);
                break;
        }
        return U2.A_2.a;
    }
}
