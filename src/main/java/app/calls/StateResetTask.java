/*
 * Zero-argument callback that, for either index, first calls ConversationScreen.showSheetState
 * with the state and false, and then calls cancelJob on the SearchViewModel2.
 */
package app.calls;

import app.chat.ui2.SearchViewModel2;

public final class StateResetTask implements h3.a {
    public final int $arity;
    public final SearchViewModel2 f$0;
    public final androidx.compose.runtime.MutableState f$1;

    /**
     * The index is stored, but both branches run the same two steps, so any int behaves the same.
     */
    public StateResetTask(SearchViewModel2 searchViewModel2, androidx.compose.runtime.MutableState state, int index) {
        this.$arity = index;
        this.f$0 = searchViewModel2;
        this.f$1 = state;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                ConversationScreen.showSheetState(this.f$1, false);
                this.f$0.cancelJob();
                return U2.A_2.a;
            default:
                ConversationScreen.showSheetState(this.f$1, false);
                this.f$0.cancelJob();
                return U2.A_2.a;
        }
    }
}
