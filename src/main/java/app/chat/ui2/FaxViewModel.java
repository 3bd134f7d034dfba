package app.chat.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.Fax;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds both fax lists in one FaxState. The direction "in" selects received; any other value
 * selects sent.
 */
final public class FaxViewModel extends ViewModel {
    public final ApiClient repository;
    /**
     * The third argument starts direction as "in", so the received list is selected first.
     */
    public final MutableStateFlow<FaxState> state = StateFlowKt.MutableStateFlow(new FaxState(new FaxListState(V2.t_2.d, false, false, null, false, null, null),
            new FaxListState(V2.t_2.d, false, false, null, false, null, null), "in", null, false, null, null, false,
            "", V2.t_2.d, false, null, false, null, null, false, null));
    public final StateFlow<FaxState> uiState;

    public FaxViewModel(ApiClient repository) {
        this.repository = repository;
        this.uiState = FlowKt.asStateFlow(state);
    }

    public final StateFlow<FaxState> getUiState() {
        return this.uiState;
    }

    public static final FaxListState getParty(FaxViewModel faxViewModel, String faxDirection) {
        MutableStateFlow<FaxState> mutableStateFlowRef = faxViewModel.state;
        // Only an exact "in" selects received, so "IN" and "out" both fall to sent. A null
        // direction throws here.
        boolean received = faxDirection.equals("in");
        FaxState value = (FaxState) mutableStateFlowRef.getValue();
        if (received) {
            return value.received;
        }
        return value.sent;
    }

    /** The Kotlin callers' forms of getParty, setParty and fetchPage. */
    public final FaxListState getParty(String faxDirection) {
        return getParty(this, faxDirection);
    }

    public final void setParty(String faxDirection, FaxListState party) {
        setParty(this, faxDirection, party);
    }

    public final void fetchPage(String faxDirection) {
        fetchPage(this, faxDirection, 0);
    }

    /** Opens the fax document at url (FaxDetailContent passes the fax's pdfUrl). */
    public final void show(String url) {
        t3.w_2.q(ViewModelKt.getViewModelScope(this), null, new FaxPageLoader(this, url, null, 0), 3);
    }

    public final void open(Fax fax) {
        selectFax(fax);
    }

    public static final void setParty(FaxViewModel faxViewModel, String faxDirection, FaxListState FaxListState) {
        MutableStateFlow<FaxState> mutableStateFlowRef = faxViewModel.state;
        if (faxDirection.equals("in")) {
            // In each copy mask, a cleared bit takes that position's argument and a set bit keeps
            // the current field. 131070 clears only bit 0, so only received is replaced; 131069
            // clears only bit 1, so only sent is replaced.
            mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), FaxListState, null, null,
                    null, false, null, null, false, null, null, false, null, false, null, null, false, null, 131070));
        } else {
            mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, FaxListState, null,
                    null, false, null, null, false, null, null, false, null, false, null, null, false, null, 131069));
        }
    }

    public final void dismissDialog() {
        MutableStateFlow<FaxState> mutableStateFlowRef = this.state;
        // Ignored while sending is true, so the dialog stays open until the send ends.
        if (((FaxState) mutableStateFlowRef.getValue()).sending) {
            return;
        }
        // 122751 clears bits 7 and 13. Field 7 goes back to false (onNumberChanged sets it true)
        // and field 13 to null.
        mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, null, null, null, false,
                null, null, false, null, null, false, null, false, null, null, false, null, 122751));
    }

    // Bit 1 of mask falls back to the current direction; bit 2 clears the flag passed to the loader.
    public static void fetchPage(FaxViewModel faxViewModel, String faxDirection, int mask) {
        String direction = (mask & 1) != 0 ? ((FaxState) faxViewModel.state.getValue()).showing : faxDirection;
        // switchDirection passes mask 2, so it uses its own direction and its loader gets false.
        boolean z = (mask & 2) == 0;
        t3.w_2.q(ViewModelKt.getViewModelScope(faxViewModel), null, new FaxPageLoader(faxViewModel, direction, z, null, 2), 3);
    }

    /**
     * fetchPage as a Kotlin caller with defaults calls it (CallsScreenRouter's live "faxes" event,
     * mask 3: the direction shown, reloaded in place).
     */
    public static void fetchPage$default(FaxViewModel faxViewModel, String faxDirection, int mask) {
        fetchPage(faxViewModel, faxDirection, mask);
    }

    public final void onNumberChanged(String str) {
        MutableStateFlow<FaxState> mutableStateFlowRef = this.state;
        // 106111 clears bits 7, 8, 13 and 14. Field 7 becomes true, the number goes into field 8,
        // and fields 13 and 14 become null.
        mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, null, null, null, false,
                null, null, true, str, null, false, null, false, null, null, false, null, 106111));
        // Senders load lazily and once: only when none are held and none are loading, so repeated
        // typing starts no duplicate loads.
        if (((FaxState) mutableStateFlowRef.getValue()).senders.isEmpty()
                && !((FaxState) mutableStateFlowRef.getValue()).sendersLoading) {
            t3.w_2.q(ViewModelKt.getViewModelScope(this), null, new FaxPageLoader(this, "", null, 3), 3);
        }
    }

    public static void refresh(FaxViewModel faxViewModel) {
        String str = ((FaxState) faxViewModel.state.getValue()).showing;
        t3.w_2.q(ViewModelKt.getViewModelScope(faxViewModel), null, new FaxPageLoader(faxViewModel, str, null, 1), 3);
    }

    public final void reset() {
        MutableStateFlow<FaxState> mutableStateFlowRef = this.state;
        // 131063 clears only bit 3, so only the selected fax is dropped.
        mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, null, null, null, false,
                null, null, false, null, null, false, null, false, null, null, false, null, 131063));
    }

    public final void selectFax(Fax fax) {
        MutableStateFlow<FaxState> mutableStateFlowRef = this.state;
        // 49047 clears bits 3, 5, 6, 14 and 16. It sets the fax and resets the other four fields
        // to null or false.
        mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, null, null, fax, false,
                null, null, false, null, null, false, null, false, null, null, false, null, 49047));
    }

    public final void switchDirection(String str) {
        MutableStateFlow<FaxState> mutableStateFlowRef = this.state;
        // The direction is written first, so the checks below read the newly chosen list.
        mutableStateFlowRef.setValue(FaxState.copy$default((FaxState) mutableStateFlowRef.getValue(), null, null, str, null, false,
                null, null, false, null, null, false, null, false, null, null, false, null, 131067));
        FaxState value = (FaxState) mutableStateFlowRef.getValue();
        // Fetches only when that list is empty and not already loading, so toggling back does not
        // refetch.
        if ((i3.k_2.a(value.showing, "in") ? value.received : value.sent).items.isEmpty()) {
            FaxState value2 = (FaxState) mutableStateFlowRef.getValue();
            if (!(i3.k_2.a(value2.showing, "in") ? value2.received : value2.sent).loading) {
                fetchPage(this, str, 2);
            }
        }
    }
}
