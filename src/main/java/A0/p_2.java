package A0;

import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.ContactsState;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.GreetingState;
import app.chat.ui2.GreetingViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.PickerState;
import app.chat.ui2.SearchViewModel;
import app.chat.ui2.VoicemailGreetingFetch;
import app.screens.DialerViewModel;
import app.screens.NavigationViewModel;
import app.screens.SpamViewModel;
import app.ui.SuspendTask;
import com.sytenex.mobile.data.FaxSender;
import com.sytenex.mobile.data.FilePayload;

/**
 * The root screen's no-argument buttons, each a bound reference to one view model (an app class
 * that R8 put in a library-looking package).
 * 5: the fax list's close (FaxViewModel.dismissDialog). 9: the fax detail's close (reset drops the
 * open fax). 11: the fax compose's Send (the typed number, the first fax line, the chosen PDF).
 * 12: the fax compose's Discard (number, PDF, error and queued notice cleared).
 * 6: the conversation's close. 21: clears the draft's notice text. 22: discards the draft.
 * 14: the line picker's Call. 16: the call issue's OK. 17: the call issue's Try again.
 * 19: the recipient lookup's start (SearchViewModel, the compose screen's suggestions): it looks
 * the stored query up unless a lookup is loaded or running. 20: its reset (the running lookup is
 * cancelled, then the state starts afresh).
 * 27: the call detail's close (clearSelection). 29: its Refresh (GET /calls/{id} again).
 * 28: the call detail's Play recording (CallRecordings.playRecording).
 * 23: the voicemail's close. 24: the active call's Close (the phone keeps the call). 25: its Clear
 * keys. 26: its Call again (the same number from the same line).
 * One view model only: navigation closes every overlay; greetings loads the greeting again;
 * directory closes the open entry, or with none open clears the contacts search; appointments
 * closes the open appointment; spam clears the event shown.
 */
public final class p_2 extends i3.i_2 implements h3.a {
    public final int variant;

    public p_2(Object vm, int variant) {
        super(0, vm, vm.getClass(), name(variant), name(variant) + "()V", 0, 0);
        this.variant = variant;
    }

    public p_2(Object vm) {
        this(vm, single(vm));
    }

    private static int single(Object vm) {
        if (vm instanceof NavigationViewModel) {
            return 13;
        } else if (vm instanceof GreetingViewModel) {
            return 18;
        } else if (vm instanceof DirectoryViewModel) {
            return 7;
        } else if (vm instanceof ContactFormViewModel) {
            return 8;
        } else if (vm instanceof SpamViewModel) {
            return 10;
        }
        throw new IllegalArgumentException("A0.p_2: no action for " + vm);
    }

    private static String name(int variant) {
        switch (variant) {
            case 5: return "dismissDialog";
            case 6: case 27: return "close";
            case 23: return "closeVoicemail";
            case 24: return "closeActiveCall";
            case 25: return "clearKeys";
            case 26: return "redial";
            case 7: return "clearSelection";
            case 8: return "resetForm";
            case 9: return "reset";
            case 10: return "eventHandled";
            case 11: return "send";
            case 12: return "discard";
            case 13: return "close";
            case 14: return "confirm";
            case 16: return "dismissIssue";
            case 17: return "retry";
            case 18: return "reload";
            case 19: return "start";
            case 20: return "reset";
            case 21: return "clearNotice";
            case 22: return "cancelCompose";
            case 28: return "playRecording";
            case 29: return "refresh";
            default: return "action" + variant;
        }
    }

    @Override
    public final Object a() {
        Object vm = this.e;
        switch (this.variant) {
            case 5:
                ((FaxViewModel) vm).dismissDialog();
                break;
            case 6:
                ((MessagesViewModel) vm).conversation.setValue(null);
                break;
            case 7: {
                DirectoryViewModel directory = (DirectoryViewModel) vm;
                if (((ContactsState) directory.uiState.getValue()).open != null) {
                    directory.clearSelection();
                } else {
                    // 119 keeps every field but the fourth, the query.
                    directory.uiState.setValue(ContactsState.copy$default((ContactsState) directory.uiState.getValue(),
                            null, false, null, "", null, false, null, 119));
                    DirectoryViewModel.runSearch(directory);
                }
                break;
            }
            case 8:
                ((ContactFormViewModel) vm).resetForm();
                break;
            case 9:
                ((FaxViewModel) vm).reset();
                break;
            case 10:
                ((SpamViewModel) vm).eventHandled();
                break;
            case 11: {
                FaxViewModel faxes = (FaxViewModel) vm;
                FaxState state = faxes.state.getValue();
                FilePayload document = state.document;
                // Nothing is sent without a PDF, a number or a fax line to send from.
                if (document != null && !state.composeTo.trim().isEmpty() && !state.senders.isEmpty()) {
                    String from = ((FaxSender) state.senders.get(0)).getE164();
                    new app.calls.EmailPdfSender(faxes).k(state.composeTo, from, document.bytes, document.name);
                }
                break;
            }
            case 12: {
                kotlinx.coroutines.flow.MutableStateFlow<FaxState> state = ((FaxViewModel) vm).state;
                // A draft being sent is kept. 106175 clears bits 6, 8, 13 and 14: the document,
                // the number, the send error and the queued notice.
                if (!state.getValue().sending) {
                    state.setValue(FaxState.copy$default(state.getValue(), null, null, null, null, false, null, null,
                            false, "", null, false, null, false, null, null, false, null, 106175));
                }
                break;
            }
            case 13:
                ((NavigationViewModel) vm).close();
                break;
            case 14:
                ((DialerViewModel) vm).confirm();
                break;
            case 16:
                ((DialerViewModel) vm).dismissIssue();
                break;
            case 17:
                ((DialerViewModel) vm).retry();
                break;
            case 18: {
                GreetingViewModel greetings = (GreetingViewModel) vm;
                // 21 keeps the greeting, the busy message and the preview; loading on, error off.
                greetings.mutableState.setValue(GreetingState.copy(greetings.mutableState.getValue(), null, true, null,
                        null, null, 21));
                t3.w_2.q(androidx.lifecycle.K_2.h(greetings), null, new VoicemailGreetingFetch(greetings, null, 0), 3);
                break;
            }
            case 19: {
                SearchViewModel lookup = (SearchViewModel) vm;
                PickerState picker = (PickerState) lookup.stateFlow.getValue();
                if (!picker.loaded && !picker.loading) {
                    lookup.search(picker.query);
                }
                break;
            }
            case 20: {
                SearchViewModel lookup = (SearchViewModel) vm;
                if (lookup.searchJob != null) {
                    lookup.searchJob.cancel(null);
                }
                lookup.stateFlow.j(null, new PickerState());
                break;
            }
            case 21: {
                kotlinx.coroutines.flow.MutableStateFlow<NewMessageState> compose = ((MessagesViewModel) vm).composeState;
                NewMessageState draft = compose.getValue();
                // 26 keeps the recipients, sending and the error; the notice becomes null.
                if (draft != null) {
                    compose.setValue(NewMessageState.copy$default(draft, null, null, false, null, 26));
                }
                break;
            }
            case 22:
                ((MessagesViewModel) vm).composeState.setValue(null);
                break;
            case 27:
                ((InboxViewModel) vm).clearSelection();
                break;
            case 23:
                app.chat.ui2.CallOverlays.closeVoicemail((InboxViewModel) vm);
                break;
            case 24:
                app.chat.ui2.CallOverlays.closeActiveCall((InboxViewModel) vm);
                break;
            case 25:
                app.chat.ui2.CallOverlays.clearKeys((InboxViewModel) vm);
                break;
            case 26:
                app.chat.ui2.CallOverlays.redial((InboxViewModel) vm);
                break;
            case 28:
                // Play recording: the loaded call's recording, fetched and played.
                app.chat.ui2.CallRecordings.playRecording((InboxViewModel) vm);
                break;
            case 29: {
                InboxViewModel calls = (InboxViewModel) vm;
                t3.w_2.q(androidx.lifecycle.K_2.h(calls), null, new SuspendTask(calls, 25), 3);
                break;
            }
            default:
                throw new IllegalStateException("A0.p_2 has no variant " + this.variant);
        }
        return U2.A_2.a;
    }
}
