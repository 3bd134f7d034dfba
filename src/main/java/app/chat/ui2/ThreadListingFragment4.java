package app.chat.ui2;

/**
 * The composer's send button (1): the typed text is taken from the field (kept as the pending
 * text until the send ends) and handed to the send callback.
 */
public final class ThreadListingFragment4 implements h3.a {
    public final h3.c_2 onSend;
    public final ThreadState state;
    public final int variant;

    public ThreadListingFragment4(h3.c_2 onSend, ThreadState state, int variant) {
        this.onSend = onSend;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onSend.j(this.state.takeText());
        return U2.A_2.a;
    }
}
