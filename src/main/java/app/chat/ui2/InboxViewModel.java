/*
 * Holds the inbox screen's state in holders made by w3.A_2.b. Search, selection and status are
 * exposed through w3.w_2 wrappers, while the call overlay holders are returned as they are.
 * Background work is started through t3.w_2.q. A new search query replaces the search state and
 * then reloads through RemoteSyncTask. openThread starts MessageActions for one id. clearSelection
 * puts selection and status back to the values the constructor gives them.
 */
package app.chat.ui2;

import app.state.RemoteSyncTask;
import app.ui.MessageActions;

import com.sytenex.mobile.data.ApiClient;

public final class InboxViewModel extends androidx.lifecycle.P_2 {
    public final ApiClient repository;
    public final w3.J_2 searchState;
    public final w3.w_2 search;
    public final w3.J_2 selectionState;
    public final w3.w_2 selection;
    public final w3.J_2 statusState;
    public final w3.w_2 status;
    /**
     * What the root screen shows over the tabs (CallOverlays.kt has the actions): the call in
     * progress (ActiveCall), the voicemail opened, labels given to calls (call id to text), the call
     * waiting for the phone to place it (a pair of number and line id), and the loaded call's detail.
     */
    public final w3.J_2 activeCallState = w3.A_2.b(null), voicemailState = w3.A_2.b(null),
            labelsState = w3.A_2.b(java.util.Collections.emptyMap()), pendingDialState = w3.A_2.b(null);
    /**
     * Built from CallOverlays.loadedCallDetail(this) as the constructor's last step. By then every
     * other holder is assigned, so reads of them through this view model never find null.
     */
    public final w3.w_2 callDetail;

    public InboxViewModel(ApiClient repository) {
        this.repository = repository;
        // Starts as a CallsState with no filter; setSearchQuery later swaps in a new instance
        // rather than changing this one.
        searchState = w3.A_2.b(new CallsState(null, null, false, null, 255));
        search = new w3.w_2(searchState);
        selectionState = w3.A_2.b(NoSelection.INSTANCE);
        selection = new w3.w_2(selectionState);
        statusState = w3.A_2.b(new RecordingLoadState(null, 3));
        status = new w3.w_2(statusState);
        callDetail = new w3.w_2(CallOverlays.loadedCallDetail(this));
    }

    public final void clearSelection() {
        w3.J_2 selectionState = this.selectionState;
        // Uses the same NoSelection and RecordingLoadState(null, 3) values as the constructor, so
        // a cleared screen matches a freshly created one.
        selectionState.j(null, NoSelection.INSTANCE);
        RecordingLoadState recordingLoadState = new RecordingLoadState(null, 3);
        w3.J_2 statusState = this.statusState;
        statusState.j(null, recordingLoadState);
    }

    public final void setSearchQuery(String query) {
        w3.J_2 searchState = this.searchState;
        // If i3.k_2.a reports the stored filter and the query as a match, nothing is replaced and
        // no reload starts. Typing the same text twice costs nothing.
        if (i3.k_2.a(((CallsState) searchState.getValue()).filter, query)) {
            return;
        }
        CallsState callsState = new CallsState(null, null, false, query, 127);
        searchState.j(null, callsState);
        // Runs only after the new CallsState is stored.
        loadConversations(this);
    }

    public final w3.w_2 getSelection() {
        return selection;
    }

    public final w3.w_2 getStatus() {
        return status;
    }

    public final w3.J_2 getActiveCall() { return activeCallState; }

    public final w3.J_2 getVoicemail() { return voicemailState; }

    public final w3.J_2 getLabels() { return labelsState; }

    public final w3.J_2 getPendingDial() { return pendingDialState; }

    /**
     * Static and given the view model explicitly. It starts one RemoteSyncTask with false and null
     * each time it is called, so repeated calls start repeated tasks.
     */
    public static void loadConversations(InboxViewModel viewModel) {
        t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new RemoteSyncTask(viewModel, false, null), 3);
    }

    public final void openThread(String id) {
        // i3.k_2.e runs on id before any work is started.
        i3.k_2.e(id, "id");
        t3.w_2.q(androidx.lifecycle.K_2.h(this), null, new MessageActions(this, id, 16), 3);
    }
}
