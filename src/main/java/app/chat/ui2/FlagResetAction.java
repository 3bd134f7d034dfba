/*
 * A no-argument callback whose effect is chosen by kind. Most kinds write a fixed Boolean into the
 * held MutableState, kinds 6, 7 and 19 set it to null, and kind 15 rewrites a String state through
 * q3.k_2.c0. One class serves many callers that differ only in the kind number, so the kind passed
 * in must match the value type the state holds.
 */
package app.chat.ui2;

public final class FlagResetAction implements h3.a {

    /**
     * Kinds 0, 2, 4, 11, 12, 13, 17, 21, 22, 24 and 28 set TRUE; 6, 7 and 19 set null; 15 edits
     * text. Every other value, including any kind below 0 or above 28, sets FALSE.
     */
    public final int kind;
    /**
     * Must hold Booleans for the Boolean kinds, allow null for kinds 6, 7 and 19, and hold a
     * String for kind 15, where the value is cast to String.
     */
    public final androidx.compose.runtime.MutableState state;

    public FlagResetAction(int kind, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                // Drops the last character of the text
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                String str = (String) mutableState2.getValue();
                i3.k_2.e(str, "<this>");
                // One less than the text length, floored at 0: "abc" gives 2, and an empty string
                // gives 0 instead of -1, so the value passed to q3.k_2.c0 is never negative.
                int length = str.length() - 1;
                if (length < 0) {
                    length = 0;
                }
                mutableState2.setValue(q3.k_2.c0(str, length));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }

        return U2.A_2.a;
    }
}
