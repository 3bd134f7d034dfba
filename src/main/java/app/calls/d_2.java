package app.calls;

import app.screens.DialerViewModel;

/**
 * The dialer's buttons on the root screen. 0: the main screen's dialer button retries the last
 * call; 1-3: back, Cancel and dismiss of the line picker; 4-5: back and dismiss of the call issue.
 */
public final class d_2 implements h3.a {
    public final DialerViewModel dialer;
    public final int branch;

    public d_2(DialerViewModel dialer, int branch) {
        this.dialer = dialer;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.dialer.retry();
                break;
            case 1: case 2: case 3:
                this.dialer.dismissOptions();
                break;
            default:
                this.dialer.dismissIssue();
                break;
        }
        return U2.A_2.a;
    }
}
