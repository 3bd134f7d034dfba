/*
 * Zero-argument callable that bundles many small UI actions in one class. Each constructor fixes a
 * numeric action code and gives the superclass a member name and signature. a() switches on that
 * code, casts the stored target to the type the code expects, and runs the matching step. Most
 * steps clear a view model's state flow or write a copy of its current value, then return the
 * shared U2.A_2.a value; case 0 returns a ViewModelAction or null instead. Name lookup and
 * dispatch are separate tables, so each constructor must receive a code that a() handles for its
 * view model type.
 */
package app.chat.ui;

import app.chat.ui2.BusinessState;
import app.chat.ui2.ChatDetailsState;
import app.chat.ui2.ChatOpenState;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.ContactImportState;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.FaxState;
import app.chat.ui2.FollowUpsState;
import app.chat.ui2.GreetingState;
import app.chat.ui2.GreetingViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.OperationViewModel;
import app.chat.ui2.PickerState;
import app.chat.ui2.SaveContactViewModel;
import app.chat.ui2.SearchViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.contacts.ViewModelAction;
import app.ui.MessageActions;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.ChatMembers;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.Operation;

import java.util.Iterator;
import java.util.List;

/**
 * No-argument function reference; {@link #action} selects which target member it invokes.
 */
public final class ActionReference extends i3.i_2 implements h3.a {

    /**
     * The only input a() dispatches on; it is final, so one instance always runs the same step.
     */
    public final int action;

    /**
     * General form for callers that supply every superclass argument themselves, which covers
     * codes 0 to 4: their targets are a View, a ComposeHostView or E.U_2, and no dedicated
     * constructor exists for them.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int action) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.action = action;
    }

    /**
     * Fixed to code 13, which writes state only in the cases checked in a().
     */
    public ActionReference(OperationViewModel operationViewModel) {
        super(0, operationViewModel, OperationViewModel.class, "acknowledge", "acknowledge()V", 0, 0);
        this.action = 13;
    }

    public ActionReference(InboxViewModel inboxViewModel) {
        super(0, inboxViewModel, InboxViewModel.class, "closeDetail", "closeDetail()V", 0, 0);
        this.action = 15;
    }

    /**
     * Callers pass 23 to 29, the codes a() treats as ChatViewModel2. chatActionName maps 24 to 29
     * by name and gives 23 its default cancelNew; a() runs 29 in its default branch.
     */
    public ActionReference(ChatViewModel2 chatViewModel2, int action) {
        super(0, chatViewModel2, ChatViewModel2.class, chatActionName(action), chatActionSignature(action), 0, 0);
        this.action = action;
    }

    /**
     * Codes 14, 16 and 17 are the SaveContactViewModel branches of a(); 14 takes the default name
     * cancel.
     */
    public ActionReference(SaveContactViewModel saveContactViewModel, int action) {
        super(0, saveContactViewModel, SaveContactViewModel.class, saveActionName(action), saveActionSignature(action), 0, 0);
        this.action = action;
    }

    /**
     * Code 7 makes a() call clearSelection on the directory view model.
     */
    public ActionReference(DirectoryViewModel directoryViewModel) {
        super(0, directoryViewModel, DirectoryViewModel.class, "close", "close()V", 0, 0);
        this.action = 7;
    }

    /**
     * Codes 5, 9, 11 and 12 are the FaxViewModel branches of a(); 5 takes the default name
     * closeCompose.
     */
    public ActionReference(FaxViewModel faxListViewModel, int action) {
        super(0, faxListViewModel, FaxViewModel.class, faxActionName(action), faxActionSignature(action), 0, 0);
        this.action = action;
    }

    public ActionReference(SmsThreadViewModel smsThreadViewModel) {
        super(0, smsThreadViewModel, SmsThreadViewModel.class, "clearActionError", "clearActionError()V", 0, 0);
        this.action = 10;
    }

    public ActionReference(GreetingViewModel greetingViewModel) {
        super(0, greetingViewModel, GreetingViewModel.class, "previewTaken", "previewTaken()V", 0, 0);
        this.action = 18;
    }

    /**
     * Codes 6, 21 and 22 are the MessagesViewModel branches; 6 takes the default name close.
     */
    public ActionReference(MessagesViewModel messagesViewModel, int action) {
        super(0, messagesViewModel, MessagesViewModel.class, messagesActionName(action), messagesActionSignature(action), 0, 0);
        this.action = action;
    }

    public ActionReference(ContactFormViewModel contactFormViewModel) {
        super(0, contactFormViewModel, ContactFormViewModel.class, "close", "close()V", 0, 0);
        this.action = 8;
    }

    /**
     * Code 19 (default name start) and code 20 (reset) are the SearchViewModel branches of a().
     */
    public ActionReference(SearchViewModel searchViewModel, int action) {
        super(0, searchViewModel, SearchViewModel.class, searchActionName(action), searchActionSignature(action), 0, 0);
        this.action = action;
    }

    /**
     * Supplies only the superclass's member name; any code outside 24 to 29 yields cancelNew.
     */
    private static String chatActionName(int action) {
        switch (action) {
            case 24:
                return "closeDetails";
            case 25:
                return "leave";
            case 26:
                return "cancelAdding";
            case 27:
                return "close";
            case 28:
                return "openDetails";
            case 29:
                return "clearTrouble";
            default:
                return "cancelNew";
        }
    }

    /**
     * Must stay in step with chatActionName so that each code gets the matching no-argument void
     * signature.
     */
    private static String chatActionSignature(int action) {
        switch (action) {
            case 24:
                return "closeDetails()V";
            case 25:
                return "leave()V";
            case 26:
                return "cancelAdding()V";
            case 27:
                return "close()V";
            case 28:
                return "openDetails()V";
            case 29:
                return "clearTrouble()V";
            default:
                return "cancelNew()V";
        }
    }

    /**
     * Any code other than 16 or 17, including 14, maps to cancel.
     */
    private static String saveActionName(int action) {
        switch (action) {
            case 16:
                return "chooseAll";
            case 17:
                return "closeImport";
            default:
                return "cancel";
        }
    }

    /**
     * Mirrors saveActionName case by case.
     */
    private static String saveActionSignature(int action) {
        switch (action) {
            case 16:
                return "chooseAll()V";
            case 17:
                return "closeImport()V";
            default:
                return "cancel()V";
        }
    }

    /**
     * Code 10 is absent here, so apart from 9, 11 and 12 every code maps to closeCompose.
     */
    private static String faxActionName(int action) {
        switch (action) {
            case 9:
                return "close";
            case 11:
                return "compose";
            case 12:
                return "dismissQueued";
            default:
                return "closeCompose";
        }
    }

    /**
     * Mirrors faxActionName case by case.
     */
    private static String faxActionSignature(int action) {
        switch (action) {
            case 9:
                return "close()V";
            case 11:
                return "compose()V";
            case 12:
                return "dismissQueued()V";
            default:
                return "closeCompose()V";
        }
    }

    /**
     * Everything except 21 and 22 maps to close.
     */
    private static String messagesActionName(int action) {
        switch (action) {
            case 21:
                return "clearNotice";
            case 22:
                return "cancelCompose";
            default:
                return "close";
        }
    }

    /**
     * Mirrors messagesActionName case by case.
     */
    private static String messagesActionSignature(int action) {
        switch (action) {
            case 21:
                return "clearNotice()V";
            case 22:
                return "cancelCompose()V";
            default:
                return "close()V";
        }
    }

    /**
     * Only 20 is named reset; every other code is start.
     */
    private static String searchActionName(int action) {
        switch (action) {
            case 20:
                return "reset";
            default:
                return "start";
        }
    }

    /**
     * Mirrors searchActionName.
     */
    private static String searchActionSignature(int action) {
        switch (action) {
            case 20:
                return "reset()V";
            default:
                return "start()V";
        }
    }

    /**
     * The casts assume the stored target matches the code, so a code paired with the wrong target
     * type throws ClassCastException at the cast.
     */
    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                View view = (View) this.e;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    D0.f_2.a(view, 1);
                }
                // ContentCaptureSession exists only from API 29, so older releases stop here with
                // null; the D0.f_2 call above runs only from API 30 and does not feed the result.
                if (sdkInt < 29) {
                    return null;
                }
                ContentCaptureSession session = D0.e_2.a(view);
                // A view with no capture session also yields null, so callers must handle null on
                // each of these paths.
                if (session == null) {
                    return null;
                }
                return new ViewModelAction(session, view);
            }
            case 1: {
                ComposeHostView hostView = (ComposeHostView) this.e;
                // hasFocus is checked as well, so focus held by a child view is dropped too, not
                // only focus on the host itself.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return U2.A_2.a;
            }
            case 2:
                return ((ComposeHostView) this.e).resolveValue();
            case 3: {
                E.U_2 target = (E.U_2) this.e;
                target.b();
                target.i();
                return U2.A_2.a;
            }
            case 4:
                ((E.U_2) this.e).k();
                return U2.A_2.a;
            case 5:
                ((FaxViewModel) this.e).dismissDialog();
                return U2.A_2.a;
            case 6:
                ((MessagesViewModel) this.e).conversation.setValue(null);
                return U2.A_2.a;
            case 7:
                ((DirectoryViewModel) this.e).clearSelection();
                return U2.A_2.a;
            case 8:
                ((ContactFormViewModel) this.e).resetForm();
                return U2.A_2.a;
            case 9:
                ((FaxViewModel) this.e).reset();
                return U2.A_2.a;
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((SmsThreadViewModel) this.e).state;
                // Writes a new copy of the current value built from these arguments instead of
                // changing the held object.
                state.setValue(FollowUpsState.copy((FollowUpsState) state.getValue(), null, null, false, null, null, null, null, 111));
                return U2.A_2.a;
            }
            case 11:
                ((FaxViewModel) this.e).onNumberChanged("");
                return U2.A_2.a;
            case 12: {
                kotlinx.coroutines.flow.MutableStateFlow<FaxState> state = ((FaxViewModel) this.e).state;
                state.setValue(FaxState.copy$default((FaxState) state.getValue(), null, null, null, null, false, null, null, false, null, null, false, null, false, null, null, false, null, 114687));
                return U2.A_2.a;
            }
            case 13: {
                kotlinx.coroutines.flow.MutableStateFlow<BusinessState> state = ((OperationViewModel) this.e).state;
                Operation operation = ((BusinessState) state.getValue()).operation;
                // Writes only when there is no operation, the operation is settled, or the state
                // is still waiting. An unsettled operation whose state is no longer waiting leaves
                // the state untouched.
                if (operation == null || operation.getSettled() || ((BusinessState) state.getValue()).stillWaiting) {
                    state.setValue(BusinessState.copy((BusinessState) state.getValue(), null, false, null, null, false, false, 23));
                }
                return U2.A_2.a;
            }
            case 14: {
                SaveContactViewModel saveContactViewModel = (SaveContactViewModel) this.e;
                saveContactViewModel.saveRequest.i(null);
                return U2.A_2.a;
            }
            case 15:
                ((InboxViewModel) this.e).clearSelection();
                return U2.A_2.a;
            case 16: {
                w3.J_2 selectedContact = ((SaveContactViewModel) this.e).selectedContact;
                ContactImportState contactImportState = (ContactImportState) selectedContact.getValue();
                if (contactImportState != null) {
                    // Only sizes are compared. With all at 3 contacts and chosen at 3, the choice
                    // becomes V2.v_2.d; with chosen at 2, it is rebuilt from all. A choice of
                    // equal size therefore counts as complete, and a null import state is left
                    // alone.
                    List all = contactImportState.all;
                    // Toggles between choosing every contact and choosing none.
                    selectedContact.j(null, ContactImportState.copy(contactImportState, contactImportState.chosen.size() == all.size() ? V2.v_2.d : V2.l_2.D0(V2.m_2.V(all)), false, null, null, 125));
                }
                return U2.A_2.a;
            }
            case 17:
                ((SaveContactViewModel) this.e).selectedContact.i(null);
                return U2.A_2.a;
            case 18: {
                kotlinx.coroutines.flow.MutableStateFlow<GreetingState> mutableState = ((GreetingViewModel) this.e).mutableState;
                mutableState.setValue(GreetingState.copy((GreetingState) mutableState.getValue(), null, false, null, null, null, 15));
                return U2.A_2.a;
            }
            case 19: {
                SearchViewModel searchViewModel = (SearchViewModel) this.e;
                w3.J_2 stateFlow = searchViewModel.stateFlow;
                // Calls search with the stored query only when results are neither loaded nor
                // loading, so a repeat call during a load starts nothing.
                if (!((PickerState) stateFlow.getValue()).loaded && !((PickerState) stateFlow.getValue()).loading) {
                    searchViewModel.search(((PickerState) stateFlow.getValue()).query);
                }
                return U2.A_2.a;
            }
            case 20: {
                SearchViewModel searchViewModel = (SearchViewModel) this.e;
                kotlinx.coroutines.Job searchJob = searchViewModel.searchJob;
                // Any search job gets a(null) before the state is replaced by a new PickerState;
                // the searchJob field keeps its reference.
                if (searchJob != null) {
                    searchJob.a(null);
                }
                w3.J_2 stateFlow = searchViewModel.stateFlow;
                PickerState pickerState = new PickerState();
                stateFlow.getClass();
                stateFlow.j(null, pickerState);
                return U2.A_2.a;
            }
            case 21: {
                kotlinx.coroutines.flow.MutableStateFlow composeState = ((MessagesViewModel) this.e).composeState;
                NewMessageState newMessageState = (NewMessageState) composeState.getValue();
                // A null compose state stays null; otherwise a copy of it is written back.
                composeState.setValue(newMessageState != null ? NewMessageState.copy$default(newMessageState, null, null, false, null, 27) : null);
                return U2.A_2.a;
            }
            case 22:
                ((MessagesViewModel) this.e).composeState.setValue(null);
                return U2.A_2.a;
            case 23:
                ((ChatViewModel2) this.e).newChatMutable.setValue(null);
                return U2.A_2.a;
            case 24:
                ((ChatViewModel2) this.e).noticeMutable.setValue(null);
                return U2.A_2.a;
            case 25: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.e;
                // Leaving needs both a details state and its member list. If either is null, or no
                // member matches below, nothing is launched.
                ChatDetailsState chatDetailsState = (ChatDetailsState) chatViewModel2.noticeMutable.getValue();
                ChatMembers chatMembers = chatDetailsState == null ? null : chatDetailsState.members;
                if (chatMembers != null) {
                    Iterable members = chatMembers.getMembers();
                    if (members != null) {
                        ChatMember chatMember = null;
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            ChatMember next = (ChatMember) iterator.next();
                            // Stops at the first member for which i3.k_2.a(isMe(), Boolean.TRUE)
                            // holds, so at most one MessageActions is launched.
                            if (i3.k_2.a(next.isMe(), Boolean.TRUE)) {
                                chatMember = next;
                                break;
                            }
                        }
                        if (chatMember != null) {
                            chatViewModel2.launchAction(new MessageActions(chatViewModel2, chatMember, 19));
                        }
                    }
                }
                return U2.A_2.a;
            }
            case 26: {
                kotlinx.coroutines.flow.MutableStateFlow noticeMutable = ((ChatViewModel2) this.e).noticeMutable;
                ChatDetailsState chatDetailsState = (ChatDetailsState) noticeMutable.getValue();
                // Null stays null; otherwise a copy is written with V2.v_2.d among its arguments.
                noticeMutable.setValue(chatDetailsState != null ? ChatDetailsState.copy(chatDetailsState, null, null, null, false, null, V2.v_2.d, null, 319) : null);
                return U2.A_2.a;
            }
            case 27: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.e;
                kotlinx.coroutines.Job threadJob = chatViewModel2.threadJob;
                // The old job is cancelled and its reference dropped, and the open thread state is
                // cleared, before startSync runs, so the new sync starts with no previous thread
                // state left.
                if (threadJob != null) {
                    threadJob.cancel(null);
                }
                chatViewModel2.threadJob = null;
                chatViewModel2.threadStateMutable.setValue(null);
                chatViewModel2.startSync();
                return U2.A_2.a;
            }
            case 28: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.e;
                ChatOpenState chatOpenState = (ChatOpenState) chatViewModel2.threadStateMutable.getValue();
                // Nothing happens when no thread is open, because the details need that thread's
                // id and title.
                if (chatOpenState != null) {
                    ChatThread chatThread = chatOpenState.thread;
                    kotlinx.coroutines.flow.MutableStateFlow noticeMutable = chatViewModel2.noticeMutable;
                    ChatDetailsState chatDetailsState = new ChatDetailsState(chatThread.getId(), chatThread.getDisplayTitle(), null, true, null, false, null, V2.v_2.d, null);
                    noticeMutable.getClass();
                    noticeMutable.setValue(chatDetailsState);
                    // reloadMembers runs after the new details object is stored in noticeMutable,
                    // so it starts from that state.
                    chatViewModel2.reloadMembers();
                }
                return U2.A_2.a;
            }
            default: {
                // Handles code 29 and any code not listed above: it writes a copy of the open
                // thread state, or keeps null.
                kotlinx.coroutines.flow.MutableStateFlow threadStateMutable = ((ChatViewModel2) this.e).threadStateMutable;
                ChatOpenState chatOpenState = (ChatOpenState) threadStateMutable.getValue();
                threadStateMutable.setValue(chatOpenState != null ? ChatOpenState.copy(chatOpenState, null, null, null, false, null, false, null, null, 383) : null);
                return U2.A_2.a;
            }
        }
    }
}
