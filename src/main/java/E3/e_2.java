package E3;

import app.chat.ui2.ContactsState;
import app.chat.ui2.DirectorySearch;
import app.chat.ui2.DirectoryViewModel;
import app.screens.SpamViewModel;
import app.chat.ui2.PickerState;
import app.chat.ui2.SearchViewModel;

/**
 * Buttons on a view model, chosen by variant. 1: the spam screen unblocks every number. 4: the
 * contacts screen clears its query and lists the whole directory again. 5: the recipient lookup
 * (SearchViewModel) does the same. 3: the greeting's Record has no job to run: the API takes
 * only the standard and text greetings, so the screen says recording isn't available.
 */
public final class e_2 implements h3.a {
    public final int variant;
    public final Object vm;

    public e_2(int variant, Object vm) {
        this.variant = variant;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 1:
                ((SpamViewModel) this.vm).clearBlocked();
                break;
            case 3: {
                // Nothing is recorded: the screen says so where its errors show (mask 23 replaces only the error).
                app.chat.ui2.GreetingViewModel greetings = (app.chat.ui2.GreetingViewModel) this.vm;
                greetings.mutableState.setValue(app.chat.ui2.GreetingState.copy(greetings.mutableState.getValue(), null, false, null,
                        new com.sytenex.mobile.data.ApiError("not_available", "Recording a greeting isn't available in the app yet.",
                                "Choose the standard greeting or a text greeting.", java.util.Collections.emptyList()), null, 23));
                break;
            }
            case 4: {
                // Mask 119 keeps all but the query; the running search gives way to the new one.
                DirectoryViewModel contacts = (DirectoryViewModel) this.vm;
                contacts.uiState.i(ContactsState.copy$default((ContactsState) contacts.uiState.getValue(), null, false, null, "", null, false, null, 119));
                kotlinx.coroutines.Job running = contacts.searchJob;
                if (running != null) {
                    running.cancel(null);
                }
                contacts.searchJob = t3.w_2.q(androidx.lifecycle.K_2.h(contacts), null, new DirectorySearch(contacts, "", null, 1), 3);
                break;
            }
            default: {
                // Bits 62 keep all but the query; the running lookup gives way to the new one.
                SearchViewModel lookup = (SearchViewModel) this.vm;
                lookup.stateFlow.j(null, PickerState.copy((PickerState) lookup.stateFlow.getValue(), "", null, false, false, null, 62));
                if (lookup.searchJob != null) {
                    lookup.searchJob.cancel(null);
                }
                lookup.searchJob = lookup.search("");
                break;
            }
        }
        return U2.A_2.a;
    }
}
