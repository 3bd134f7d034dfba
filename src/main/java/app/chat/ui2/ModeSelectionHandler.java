/*
 * Callback whose j method does one of two jobs, fixed by the constructor used. Variant 0 handles a
 * changed search query. It either updates ChatViewModel2's list state, or updates the ThreadsState
 * of the currently selected ChatChannelType and replaces that mode's search job. Variant 1 handles
 * a keyboard action by passing the current values of two text states to a Function2. The handler
 * and store fields hold different types per variant, and each branch casts them.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModelKt;

import com.sytenex.mobile.data.ChatChannelType;

import java.util.Map;

import androidx.compose.foundation.text.KeyboardActionScope;
import h3.Function1;
import h3.Function2;
import i3.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import U2.Unit;
import w3.StateFlowImpl;

public final class ModeSelectionHandler implements h3.c_2 {
    public final int variant;
    /**
     * In variant 0 it picks the chat-list path over the per-mode threads path. In variant 1 it
     * decides whether submit runs at all.
     */
    public final boolean enabled;
    public final Object handler;
    public final Object store;
    public final MutableState state;

    public ModeSelectionHandler(boolean enabled, ChatViewModel2 chatViewModel2, MessagesViewModel messagesViewModel, MutableState modeState) {
        this.variant = 0;
        this.enabled = enabled;
        this.handler = chatViewModel2;
        this.store = messagesViewModel;
        this.state = modeState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                // Updates the search query, either on the chat list or on the threads of the selected mode
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.handler;
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.store;
                String query = (String) obj;
                Intrinsics.e(query, "it");
                if (this.enabled) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = chatViewModel2.stateMutable;
                    uiState.setValue(ChatListState.copy((ChatListState) uiState.getValue(), null, false, null, query, 15));
                } else {
                    // The mode is read from state at call time, so a query typed after switching
                    // modes goes to the new mode's state and job.
                    ChatChannelType chatChannelType = (ChatChannelType) this.state.getValue();
                    Map map = messagesViewModel.searchJobs;
                    Intrinsics.e(chatChannelType, "mode");
                    kotlinx.coroutines.flow.MutableStateFlow threadsState = messagesViewModel.stateFor(chatChannelType);
                    // When this mode already has the same query, nothing changes: no state write,
                    // and the running job is neither cancelled nor replaced.
                    if (!Intrinsics.a(((ThreadsState) threadsState.getValue()).query, query)) {
                        threadsState.setValue(
                                ThreadsState.copy((ThreadsState) threadsState.getValue(), null, false, false, null, false, null, null, query, false, 895));
                        // The previous job for this mode is taken out of searchJobs and cancelled
                        // before a new one is stored. This stops an older search for the mode from
                        // running alongside the new one.
                        Job job = (Job) map.remove(chatChannelType);
                        if (job != null) {
                            job.cancel(null);
                        }
                        ChatChannelType key;
                        // The stored value comes from t3.w_2.q with a MessageActions block for
                        // this query, model and mode. It is the Job that the next changed query
                        // removes and cancels.
                        map.put(key = chatChannelType,
                                t3.w_2.q(ViewModelKt.getViewModelScope(messagesViewModel), null, new app.ui.MessageActions(query, messagesViewModel, key, 27), 3));
                    }
                }
                return Unit.a;
            }
            default: {
                // Keyboard action: submits both text fields when enabled
                Function2 onSubmit = (Function2) this.handler;
                State secondState = (MutableState) this.store;
                Intrinsics.e((KeyboardActionScope) obj, "$this$KeyboardActions");
                if (this.enabled) {
                    // Both states are read when the action fires, so the latest text is sent. The
                    // first argument comes from state and the second from store.
                    onSubmit.invoke((String) this.state.getValue(), (String) secondState.getValue());
                }
                return Unit.a;
            }
        }
    }

    /**
     * The first text state goes into state and the second into store, and j reads them in that
     * order.
     */
    public ModeSelectionHandler(boolean enabled, Function2 onSubmit, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.enabled = enabled;
        this.handler = onSubmit;
        this.state = firstState;
        this.store = secondState;
    }
}
