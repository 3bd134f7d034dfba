/*
 * Keeps a ContactsState in uiState and hands readers the w3.w_2 wrapper through getState.
 * runSearch launches a DirectorySearch for the current query. clearSelection and selectEntry copy
 * the current state and change only its selected entry.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.ApiClient;

/**
 * Holds directory contacts state. Writes go through uiState, and readers get the wrapper in
 * state.
 */
public final class DirectoryViewModel extends androidx.lifecycle.P_2 {
    public final ApiClient repository;
    public kotlinx.coroutines.Job searchJob;
    public final w3.J_2 uiState;
    public final w3.w_2 state;

    public DirectoryViewModel(ApiClient repository) {
        this.repository = repository;
        // Initial state: V2.t_2.d, false, null, an empty query, "everyone", false, and null for
        // the selected entry.
        this.uiState = w3.A_2.b(new ContactsState(V2.t_2.d, false, null, "", "everyone", false, null));
        this.state = new w3.w_2(uiState);
    }

    public static void runSearch(DirectoryViewModel viewModel) {
        // The query is read once, when runSearch is called; later writes to uiState do not change
        // the query this DirectorySearch receives. The search is launched through t3.w_2.q on the
        // scope from androidx.lifecycle.K_2.h(viewModel).
        String query = ((ContactsState) viewModel.uiState.getValue()).query;
        t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new DirectorySearch(viewModel, query, null, 0), 3);
    }

    public final void clearSelection() {
        w3.J_2 m = this.uiState;
        ContactsState current = (ContactsState) m.getValue();
        // Mask 63 sets bits 0 to 5, so copy$default keeps the first six fields from current and
        // only the seventh, the selected entry, becomes null.
        ContactsState next = ContactsState.copy$default(current, null, false, null, null, null, false, null, 63);
        m.j(null, next);
    }

    public final w3.H getState() {
        return this.state;
    }

    public final void selectEntry(DirectoryEntry entry) {
        w3.J_2 m = this.uiState;
        ContactsState current = (ContactsState) m.getValue();
        // Same mask as clearSelection, so only the selected entry changes, here to entry.
        ContactsState next = ContactsState.copy$default(current, null, false, null, null, null, false, entry, 63);
        m.j(null, next);
    }
}
