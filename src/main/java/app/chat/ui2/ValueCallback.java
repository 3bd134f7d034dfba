/*
 * When a() is called, saves the state's current text into pendingText, replaces the text state
 * with a new value from O0.z_2.a, and then hands the saved text to the callback.
 */
package app.chat.ui2;

/** Keeps the current search text, clears the field and passes the kept text on. */
public final class ValueCallback implements h3.a {
    public final int r;
    public final h3.c_2 callback;
    public final SearchTextState state;

    public ValueCallback(final h3.c_2 callback, final SearchTextState state, final int r) {
        this.r = r;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so r does not change the outcome.
        switch (this.r) {
            case 0: {
                final SearchTextState state = this.state;
                // The text must be read before setTextState runs. pendingText keeps it, so the
                // callback still receives the text as it was before the reset.
                state.pendingText = state.getCurrentText().getText();
                state.setTextState(O0.z_2.a("", I0.I.b));
                final String pendingText = state.pendingText;
                this.callback.j(pendingText);
                break;
            }
            default: {
                final SearchTextState state = this.state;
                state.pendingText = state.getCurrentText().getText();
                state.setTextState(O0.z_2.a("", I0.I.b));
                final String pendingText = state.pendingText;
                this.callback.j(pendingText);
                break;
            }
        }
        return U2.A_2.a;
    }
}
