package app.calls;

import app.screens.DialerViewModel;

/** Dials the number given (destination screen 0, send-as picker 1, thread info 2). */
public final class h_2 implements h3.c_2 {
    public final DialerViewModel dialer;
    public final int branch;

    public h_2(DialerViewModel dialer, int branch) {
        this.dialer = dialer;
        this.branch = branch;
    }

    @Override
    public final Object j(Object number) {
        i3.k_2.e(number, "number");
        this.dialer.dial((String) number);
        return U2.A_2.a;
    }
}
