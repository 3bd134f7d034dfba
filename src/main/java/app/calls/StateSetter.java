/*
 * Turns a single MutableState write into a no-argument callback: the branch number picks which
 * fixed value each call stores in the captured state. The values are Boolean.TRUE, Boolean.FALSE,
 * null, or one of the strings "open", "close", "leave", "delete" and "hide", and many branches
 * write the same value. Each call returns U2.A_2.a and keeps no state of its own, so invoking it
 * twice gives the same result.
 */
package app.calls;

import app.chat.ui2.AttachmentPickerKt;

public final class StateSetter implements h3.a {
    public final int branch;
    /**
     * This state is owned by the creator of the callback; each call overwrites whatever it holds.
     */
    public final androidx.compose.runtime.MutableState target;

    public StateSetter(int i, androidx.compose.runtime.MutableState target) {
        this.branch = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both Boolean constants are fetched before the switch, so every branch stores the same
        // shared instances.
        Boolean falseValue = Boolean.FALSE;
        Boolean trueValue = Boolean.TRUE;
        androidx.compose.runtime.MutableState state = this.target;
        switch (this.branch) {
            case 0:
                state.setValue(trueValue);
                return U2.A_2.a;
            case 1:
                state.setValue(falseValue);
                return U2.A_2.a;
            case 2:
                state.setValue(trueValue);
                return U2.A_2.a;
            case 3:
                state.setValue(null);
                return U2.A_2.a;
            case 4:
                state.setValue(null);
                return U2.A_2.a;
            case 5:
                state.setValue(null);
                return U2.A_2.a;
            case 6:
                // Branches 6, 7 and 18 to 20 store strings instead of Booleans, so the states they
                // are given must accept text.
                state.setValue("open");
                return U2.A_2.a;
            case 7:
                state.setValue("close");
                return U2.A_2.a;
            case 8:
                state.setValue(null);
                return U2.A_2.a;
            case 9:
                state.setValue(null);
                return U2.A_2.a;
            case 10:
                state.setValue(null);
                return U2.A_2.a;
            case 11:
                state.setValue(falseValue);
                return U2.A_2.a;
            case 12:
                state.setValue(trueValue);
                return U2.A_2.a;
            case 13:
                state.setValue(falseValue);
                return U2.A_2.a;
            case 14:
                state.setValue(null);
                return U2.A_2.a;
            case 15:
                state.setValue(falseValue);
                return U2.A_2.a;
            case 16:
                state.setValue(null);
                return U2.A_2.a;
            case 17:
                state.setValue(null);
                return U2.A_2.a;
            case 18:
                state.setValue("leave");
                return U2.A_2.a;
            case 19:
                state.setValue("delete");
                return U2.A_2.a;
            case 20:
                state.setValue("hide");
                return U2.A_2.a;
            case 21:
                state.setValue(falseValue);
                return U2.A_2.a;
            case 22:
                state.setValue(null);
                return U2.A_2.a;
            case 23:
                state.setValue(null);
                return U2.A_2.a;
            case 24:
                state.setValue(null);
                return U2.A_2.a;
            case 25:
                // Branches 25 and 26 do not call setValue themselves; they pass a primitive true
                // or false to AttachmentPickerKt.setStateValue.
                AttachmentPickerKt.setStateValue(state, true);
                return U2.A_2.a;
            case 26:
                AttachmentPickerKt.setStateValue(state, false);
                return U2.A_2.a;
            case 27:
                state.setValue(trueValue);
                return U2.A_2.a;
            case 28:
                state.setValue(falseValue);
                return U2.A_2.a;
            // Branch 29 and any other number, including a negative one, store Boolean.FALSE.
            default:
                state.setValue(falseValue);
                return U2.A_2.a;
        }
    }
}
