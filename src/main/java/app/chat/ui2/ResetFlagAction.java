/*
 * Every kind does the same two steps: it sets the flag state to false, then runs the wrapped
 * action and returns the unit value. DismissableButtonContent creates it with kinds 0 and 3 as a
 * click handler.
 */
package app.chat.ui2;

public final class ResetFlagAction implements h3.a {
    public final h3.a action;
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagAction(h3.a action, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The flag is cleared before the action runs, so it is already false during the
                // action and stays false even if the action throws.
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return U2.A_2.a;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return U2.A_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return U2.A_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.a();
                return U2.A_2.a;
        }
    }
}
