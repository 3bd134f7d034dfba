package app.calls;

import androidx.compose.runtime.MutableState;

/**
 * Opens or closes one of the root screen's sheets and panes. Each branch stands for one button of
 * ConversationScreen: the "open" branches set the flag, the back and dismiss branches clear it, and
 * the selected-entry branches drop the selection.
 */
public final class a implements h3.a {
    public final int branch;
    public final MutableState state;

    public a(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            // open: appointments, greetings, fax compose, notes, send-as picker, spam,
            // contacts, preferences, recorder
            case 3: case 8: case 9: case 10: case 11: case 12: case 23: case 26: case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            // the selected directory entry: back and close drop it
            case 24: case 25:
                this.state.setValue(null);
                break;
            // back and dismiss of every other sheet
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return U2.A_2.a;
    }
}
