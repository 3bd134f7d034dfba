/*
 * Holds a thread and draws its send-as header through MessageRenderer when invoked with a
 * composer. Mode 0 and every other mode make the same call, so the mode never changes the output.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Thread;

public final class ThreadHandler implements h3.e_2 {

    public final int mode;
    public final Thread thread;

    public ThreadHandler(Thread thread, int changed, int mode) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) obj;
        switch (mode) {
            case 0: {
                int b = O.d_2.X(1);
                MessageRenderer.renderSendAsHeader(this.thread, composer, b);
                break;
            }
            default: {
                int b = O.d_2.X(1);
                MessageRenderer.renderSendAsHeader(this.thread, composer, b);
                break;
            }
        }
        return U2.A_2.a;
    }
}
