package app.chat.ui2;

/**
 * The conversation screen's top bar: back, the other party and a call button when it may call,
 * and under it the thread's send-as strip (renderSendAsHeader, through ThreadHandler) once the
 * thread is known.
 */
public final class ConversationTopBar implements h3.e_2 {
    public final com.sytenex.mobile.data.Thread thread;
    public final boolean showCall;
    public final h3.a onCall;
    public final h3.a onBack;

    public ConversationTopBar(com.sytenex.mobile.data.Thread thread, boolean showCall, h3.a onCall, h3.a onBack) {
        this.thread = thread;
        this.showCall = showCall;
        this.onCall = onCall;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ThreadHandler sendAs = this.thread != null ? new ThreadHandler(this.thread, 0, 0) : null;
        ConversationParts.ConversationTopBar(this.thread, this.showCall, this.onCall, this.onBack, sendAs, (O.p_2) composer, 0);
        return U2.A_2.a;
    }
}
