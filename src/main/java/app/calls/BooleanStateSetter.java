/*
 * Zero-argument callback that holds one MutableState and an index, and writes into that state the
 * value the index's branch fixes. Each call of a() looks the index up in the switch, so calling it
 * again repeats the same write.
 */
package app.calls;

public final class BooleanStateSetter implements h3.a {
    public final int $arity;
    public final androidx.compose.runtime.MutableState $tmp0_rcvr;

    /**
     * Example: new BooleanStateSetter(3, s).a() leaves s holding Boolean.TRUE, while index 4
     * leaves Boolean.FALSE.
     */
    public BooleanStateSetter(int index, androidx.compose.runtime.MutableState state) {
        this.$arity = index;
        this.$tmp0_rcvr = state;
    }

    @Override
    public final Object a() {
        // Cases 1, 2 and 12 go through ConversationScreen.setBooleanState instead of writing the value
        // directly. Keep that routing when renumbering. Indices outside 0..28 fall to the default,
        // which shows the dialog.
        switch (this.$arity) {
            // Direct writes of FALSE come from indices 0, 4 to 7, 13 to 22, 27 and 28.
            case 0:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 1:
                ConversationScreen.setBooleanState(this.$tmp0_rcvr, false);
                break;
            case 2:
                ConversationScreen.setBooleanState(this.$tmp0_rcvr, false);
                break;
            // Direct writes of TRUE come from indices 3, 8 to 11, 23 and 26.
            case 3:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 6:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            case 10:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            // Index 12 is the only one that passes true to setBooleanState; indices 1 and 2 pass
            // false.
            case 12:
                ConversationScreen.setBooleanState(this.$tmp0_rcvr, true);
                break;
            case 13:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 15:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 16:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 20:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 22:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 23:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            // Indices 24 and 25 store null rather than a Boolean, so code reading this state must
            // accept null as well as TRUE and FALSE.
            case 24:
                this.$tmp0_rcvr.setValue(null);
                break;
            case 25:
                this.$tmp0_rcvr.setValue(null);
                break;
            case 26:
                this.$tmp0_rcvr.setValue(Boolean.TRUE);
                break;
            case 27:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            case 28:
                this.$tmp0_rcvr.setValue(Boolean.FALSE);
                break;
            // The default passes true to showSheetState, the same helper that StateResetTask calls
            // with false.
            default:
                ConversationScreen.showSheetState(this.$tmp0_rcvr, true);
                break;
        }
        return U2.A_2.a;
    }
}
