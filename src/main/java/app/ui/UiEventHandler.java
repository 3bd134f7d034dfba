/*
 * Turns one-argument UI callbacks into updates of chat, contact, fax, search and directory view
 * models. Each instance carries a callbackId. j casts its argument and this.e to the types that
 * branch expects. It then calls one view-model method, or copies a state object with one part
 * changed and writes it back to that model's flow. The typed constructors pair a view model with a
 * method name and JVM descriptor and fix callbackId; the general constructor takes callbackId
 * directly.
 */
package app.ui;

import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.ConversationState;
import app.chat.ui2.RecipientRules;
import app.chat.ui2.ContactFormState;
import app.chat.ui2.ContactImportState;
import app.chat.ui2.ContactsState;
import app.chat.ui2.ChatDetailsState;
import app.chat.ui2.ChatOpenState;
import app.chat.ui2.DirectoryLookup;
import app.chat.ui2.DirectorySearch;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.FollowUpsState;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessageAction;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.MyDayState;
import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.NewChatState;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.PickerState;
import app.chat.ui2.SaveContactViewModel;
import app.chat.ui2.SearchState;
import app.chat.ui2.SearchTask;
import app.chat.ui2.SearchViewModel;
import app.chat.ui2.SearchViewModel2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FollowUpFilter;
import com.sytenex.mobile.data.Recipient;
import com.sytenex.mobile.data.SavedContact;
import com.sytenex.mobile.data.SmsAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UiEventHandler extends i3.i_2 implements h3.c_2 {
    /**
     * Chooses the branch of j. The typed constructors fix it; the general constructor takes it as
     * given.
     */
    public final int callbackId;

    /**
     * Passes arity, receiver, owner class, method name, descriptor and two int flags to i3.i_2
     * unchanged and keeps callbackId; the typed constructors below fill the same arguments from
     * their view model.
     */
    public UiEventHandler(int arg, Object receiver, Class owner, String name, String desc, int flags, int synthetic, int callbackId) {
        super(arg, receiver, owner, name, desc, flags, synthetic);
        this.callbackId = callbackId;
    }
    @Override
    public final Object j(Object p1) {

        switch (this.callbackId) {
            case 0: {
                // Compose's hardware-key handler of a text field, merged here by R8; the real library runs its own.
                throw new IllegalArgumentException("UiEventHandler callback " + this.callbackId);
            }
            case 1: {
                // AndroidComposeView's send-queue callback, merged here by R8; the real library runs its own.
                throw new IllegalArgumentException("UiEventHandler callback " + this.callbackId);
            }
            case 2: {
                // AndroidComposeView's focus search, merged here by R8; the real library runs its own.
                throw new IllegalArgumentException("UiEventHandler callback " + this.callbackId);
            }
            case 3: {
                Object p1obj = (Object) p1;
                String uri = (String) p1obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                MessagesViewModel model = (MessagesViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = model.conversation;
                ConversationState convState = (ConversationState) stateFlow.getValue();
                ConversationState updated = null;
                // Drops every staged attachment whose getFile equals the uri, keeping the rest in
                // order. With no conversation the flow receives null, the value it already held.
                if (convState != null) {
                    Iterable attachments = convState.attachments;
                    ArrayList trimmed = new ArrayList();
                    for (Object item : attachments) {
                        Object saved = item;
                        if (!Intrinsics.areEqual(((SmsAttachment) saved).getFile(), uri)) {
                            trimmed.add(item);
                        }
                    }
                    // All other conversation fields pass through as read, so only the attachment
                    // list changes.
                    updated = convState.copy(convState.thread, convState.messages, convState.loading, convState.error, convState.sendError, convState.sending, trimmed, convState.uploadingPicture);
                }
                stateFlow.setValue(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                Object p1obj = (Object) p1;
                Appointment appointment = (Appointment) p1obj;
                Intrinsics.checkNotNullParameter(appointment, "p0");
                ContactFormViewModel model = (ContactFormViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = model.state;
                MyDayState myDayState = (MyDayState) stateFlow.getValue();
                // Reads the current MyDayState and writes back a copy carrying the chosen
                // appointment.
                stateFlow.setValue(MyDayState.copy$default(myDayState, null, false, null, appointment, 7));
                return Unit.INSTANCE;
            }
            case 5: {
                Object p1obj = (Object) p1;
                FollowUpFilter filter = (FollowUpFilter) p1obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                SmsThreadViewModel model = (SmsThreadViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = model.state;
                FollowUpsState followUpsState = (FollowUpsState) stateFlow.getValue();
                // Writes the chosen filter into a copy of the follow-ups state; nothing else is
                // started here.
                stateFlow.setValue(FollowUpsState.copy(followUpsState, null, filter, false, null, null, null, null, 125));
                return Unit.INSTANCE;
            }
            // Cases 6 and 20 run the same code, as do 7 and 21, so either id of a pair gives the
            // same call.
            case 6: {
                Object p1obj = (Object) p1;
                String number = (String) p1obj;
                Intrinsics.checkNotNullParameter(number, "p0");
                FaxViewModel viewModel = (FaxViewModel) this.e;
                viewModel.show(number);
                return Unit.INSTANCE;
            }
            case 7: {
                Object p1obj = (Object) p1;
                Fax fax = (Fax) p1obj;
                Intrinsics.checkNotNullParameter(fax, "p0");
                FaxViewModel viewModel = (FaxViewModel) this.e;
                viewModel.open(fax);
                return Unit.INSTANCE;
            }
            case 8: {
                Object p1obj = (Object) p1;
                SavedContact contact = (SavedContact) p1obj;
                Intrinsics.checkNotNullParameter(contact, "p0");
                SaveContactViewModel viewModel = (SaveContactViewModel) this.e;
                w3.J_2 stateFlow = viewModel.saveRequest;
                ContactFormState formState = (ContactFormState) stateFlow.getValue();
                // A null form state stays null; otherwise a copy holding the picked contact is
                // passed to i.
                stateFlow.i(formState != null ? ContactFormState.copy$default(formState, contact, false, null, 14) : null);
                return Unit.INSTANCE;
            }
            case 9: {
                int n2 = ((Number) p1).intValue();
                SaveContactViewModel viewModel = (SaveContactViewModel) this.e;
                w3.J_2 importRef = viewModel.selectedContact;
                ContactImportState importState = (ContactImportState) importRef.getValue();
                // Toggles id n2 in chosen: present ids go through V2.z_2.x and absent ones through
                // V2.z_2.A. n2 is boxed for contains, so it matches Integer entries. A null import
                // state ignores the tap.
                if (importState != null) {
                    Set selection = importState.chosen;
                    boolean z = selection.contains(n2);
                    Integer id = Integer.valueOf(n2);
                    ContactImportState updated = ContactImportState.copy(importState, z ? V2.z_2.x(selection, id) : V2.z_2.A(selection, id), false, null, null, 125);
                    importRef.j(null, updated);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object p1obj = (Object) p1;
                String query = (String) p1obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                SearchViewModel2 viewModel = (SearchViewModel2) this.e;
                w3.J_2 searchRef = viewModel.stateFlow;
                SearchState searchState = (SearchState) searchRef.getValue();
                // The typed text is stored before any search logic, so the state holds it even
                // when no search runs.
                searchRef.j(null, SearchState.copy$default(searchState, query, null, false, null, 14));
                // Cancelling the previous job before launching leaves at most one job started here
                // uncancelled; without it, jobs for older queries would keep running next to the
                // newest.
                kotlinx.coroutines.Job currentJob = viewModel.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                // Short queries reset instead of searching. If the string from q3.k_2.e0(query)
                // has fewer than 2 characters, a fresh SearchState(query, 14) replaces the state.
                // A result of length 1 resets; length 2 or more launches SearchTask.
                if (q3.k_2.e0(query).toString().length() < 2) {
                    SearchState resetState = new SearchState(query, 14);
                    searchRef.j(null, resetState);
                } else {
                    // The launched job is kept in viewModel.job, where the next call finds and
                    // cancels it.
                    viewModel.job = t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new SearchTask(viewModel, query, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object p1obj = (Object) p1;
                String qtext = (String) p1obj;
                Intrinsics.checkNotNullParameter(qtext, "p0");
                SearchViewModel viewModel = (SearchViewModel) this.e;
                w3.J_2 stateFlow = viewModel.stateFlow;
                // Unlike case 10, repeating the current text does nothing: no state write, no
                // cancel, no new DirectoryLookup. Only a changed query updates the picker state
                // and restarts the lookup.
                if (!Intrinsics.areEqual(((PickerState) stateFlow.getValue()).query, qtext)) {
                    stateFlow.j(null, PickerState.copy((PickerState) stateFlow.getValue(), qtext, null, false, false, null, 62));
                    kotlinx.coroutines.Job currentJob = viewModel.searchJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    // The new job replaces searchJob so the next changed query can cancel it.
                    viewModel.searchJob = t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new DirectoryLookup(qtext, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object p1obj = (Object) p1;
                String text = (String) p1obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                MessagesViewModel model = (MessagesViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow newMessageRef = model.composeState;
                NewMessageState newMessageState = (NewMessageState) newMessageRef.getValue();
                // A null compose state ignores the text. A valid recipient goes to addRecipient
                // together with the state read here.
                if (newMessageState != null) {
                    Recipient recipient = RecipientRules.fromTyped(text);
                    // Text that RecipientRules.fromTyped cannot turn into a Recipient only sets an error message.
                    // The recipient list is left as it was.
                    if (recipient == null) {
                        NewMessageState errorState = NewMessageState.copy$default(newMessageState, null, "That is not a number a text can be sent to.", false, null, 27);
                        newMessageRef.setValue(errorState);
                    } else {
                        model.addRecipient(newMessageState, recipient);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object p1obj = (Object) p1;
                Recipient recipient = (Recipient) p1obj;
                Intrinsics.checkNotNullParameter(recipient, "p0");
                MessagesViewModel model = (MessagesViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow newMessageRef = model.composeState;
                NewMessageState nmState = (NewMessageState) newMessageRef.getValue();
                // A null compose state is left alone; otherwise the filtered list replaces the
                // recipients in a copy.
                if (nmState != null) {
                    Iterable recipients = nmState.recipients;
                    ArrayList filtered = new ArrayList();
                    for (Object item : recipients) {
                        Object saved = item;
                        // Recipients are compared by their RecipientRules.key, so every entry sharing
                        // the key of the removed one is dropped.
                        if (!Intrinsics.areEqual(RecipientRules.key((Recipient) saved), RecipientRules.key(recipient))) {
                            filtered.add(item);
                        }
                    }
                    NewMessageState filteredState = NewMessageState.copy$default(nmState, filtered, null, false, null, 25);
                    newMessageRef.setValue(filteredState);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object p1obj = (Object) p1;
                ChatPerson person = (ChatPerson) p1obj;
                Intrinsics.checkNotNullParameter(person, "p0");
                ChatViewModel2 viewModel = (ChatViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.newChatMutable;
                NewChatState newChatState = (NewChatState) stateFlow.getValue();
                if (newChatState != null) {
                    List selection = newChatState.picked;
                    ArrayList updatedSelection;
                    // Toggles a person by getId. Example: with picked [A id 1, B id 2], tapping id
                    // 2 finds a match and leaves [A]. Tapping id 3 finds none and passes the list
                    // and person to V2.l_2.q0. An empty list skips the search and goes straight to
                    // q0.
                    if (!selection.isEmpty()) {
                        boolean found = false;
                        Iterator iterator = selection.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((ChatPerson) iterator.next()).getId(), person.getId())) {
                                found = true;
                                break;
                            }
                        }
                        // Removal drops every entry with the matching id, so duplicates of one id
                        // all go at once.
                        if (found) {
                            updatedSelection = new ArrayList();
                            Iterator remaining = selection.iterator();
                            while (remaining.hasNext()) {
                                Object saved = remaining.next();
                                if (!Intrinsics.areEqual(((ChatPerson) saved).getId(), person.getId())) {
                                    updatedSelection.add(saved);
                                }
                            }
                        } else {
                            updatedSelection = V2.l_2.q0(selection, person);
                        }
                    } else {
                        updatedSelection = V2.l_2.q0(selection, person);
                    }
                    NewChatState updated = NewChatState.copy(newChatState, null, null, updatedSelection, null, false, null, null, 247);
                    stateFlow.setValue(updated);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object p1obj = (Object) p1;
                String groupText = (String) p1obj;
                Intrinsics.checkNotNullParameter(groupText, "p0");
                ChatViewModel2 viewModel = (ChatViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.newChatMutable;
                NewChatState newChatState = (NewChatState) stateFlow.getValue();
                NewChatState updated = null;
                if (newChatState != null) {
                    // The typed name goes through q3.k_2.c0(groupText, 80) and that result is
                    // stored; a null new-chat state is written back as null.
                    String sanitized = q3.k_2.c0(groupText, 80);
                    updated = NewChatState.copy(newChatState, null, null, null, sanitized, false, null, null, 239);
                }
                stateFlow.setValue(updated);
                return Unit.INSTANCE;
            }
            case 16: {
                Object p1obj = (Object) p1;
                String name = (String) p1obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                ChatViewModel2 viewModel = (ChatViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.noticeMutable;
                ChatDetailsState details = (ChatDetailsState) stateFlow.getValue();
                // A null details state ignores the tap. Otherwise the name goes through x when
                // already in addPicked and through A when not.
                if (details != null) {
                    Set pending = details.addPicked;
                    Set updated = pending.contains(name)
                        ? V2.z_2.x(pending, name)
                        : V2.z_2.A(pending, name);
                    ChatDetailsState newDetails = ChatDetailsState.copy(details, null, null, null, false, null, updated, null, 383);
                    stateFlow.setValue(newDetails);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object p1obj = (Object) p1;
                ChatMessage message = (ChatMessage) p1obj;
                Intrinsics.checkNotNullParameter(message, "p0");
                ChatViewModel2 viewModel = (ChatViewModel2) this.e;
                MessageAction editAction = MessageAction.EDIT;
                List actions;
                // Messages not flagged isMine get V2.t_2.d. The user's own message gets EDIT and
                // DELETE when its body is non-null and q3.k_2.S(body) is false, and
                // q2.b_2.F(DELETE) otherwise.
                if (!message.isMine()) {
                    actions = V2.t_2.d;
                } else {
                    String text = message.getBody();
                    MessageAction deleteAction = MessageAction.DELETE;
                    actions = text != null && !q3.k_2.S(text)
                        ? V2.k_2.T(new MessageAction[]{editAction, deleteAction})
                        : q2.b_2.F(deleteAction);
                }
                // Entering edit mode stores the message in a copy of the open-thread state; a null
                // open state stays null.
                if (actions.contains(editAction)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.threadStateMutable;
                    ChatOpenState openState = (ChatOpenState) stateFlow.getValue();
                    stateFlow.setValue(openState != null ? ChatOpenState.copy(openState, null, null, null, false, null, false, null, message, 127) : null);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object p1obj = (Object) p1;
                ChatChannelType channel = (ChatChannelType) p1obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                MessagesViewModel viewModel = (MessagesViewModel) this.e;
                // Passes the chosen channel straight to setMode; no state is copied here.
                viewModel.setMode(channel);
                return Unit.INSTANCE;
            }
            case 19: {
                Object p1obj = (Object) p1;
                ChatThread thread = (ChatThread) p1obj;
                Intrinsics.checkNotNullParameter(thread, "p0");
                ChatViewModel2 viewModel = (ChatViewModel2) this.e;
                // Hands the tapped thread to openThread without touching state here.
                viewModel.openThread(thread);
                return Unit.INSTANCE;
            }
            case 20: {
                Object p1obj = (Object) p1;
                String number = (String) p1obj;
                Intrinsics.checkNotNullParameter(number, "p0");
                FaxViewModel viewModel = (FaxViewModel) this.e;
                viewModel.show(number);
                return Unit.INSTANCE;
            }
            case 21: {
                Object p1obj = (Object) p1;
                Fax fax = (Fax) p1obj;
                Intrinsics.checkNotNullParameter(fax, "p0");
                FaxViewModel viewModel = (FaxViewModel) this.e;
                viewModel.open(fax);
                return Unit.INSTANCE;
            }
            case 22: {
                Object p1obj = (Object) p1;
                String qtext = (String) p1obj;
                Intrinsics.checkNotNullParameter(qtext, "p0");
                DirectoryViewModel directoryViewModel = (DirectoryViewModel) this.e;
                w3.J_2 stateFlow = directoryViewModel.uiState;
                ContactsState currentState = (ContactsState) stateFlow.getValue();
                // Unlike case 11 there is no equality check: each call stores the query, cancels
                // searchJob and launches a new DirectorySearch, even for unchanged text.
                stateFlow.j(null, ContactsState.copy$default(currentState, null, false, null, qtext, null, false, null, 119));
                kotlinx.coroutines.Job currentJob = directoryViewModel.searchJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                directoryViewModel.searchJob = t3.w_2.q(androidx.lifecycle.K_2.h(directoryViewModel), null, new DirectorySearch(directoryViewModel, qtext, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                Object p1obj = (Object) p1;
                String query = (String) p1obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                DirectoryViewModel viewModel = (DirectoryViewModel) this.e;
                w3.J_2 stateFlow = viewModel.uiState;
                ContactsState state = (ContactsState) stateFlow.getValue();
                // Stores the text in a different argument slot of ContactsState than case 22 and
                // starts no search.
                stateFlow.j(null, ContactsState.copy$default(state, null, false, null, null, query, false, null, 111));
                return Unit.INSTANCE;
            }
            case 24: {
                Object p1obj = (Object) p1;
                DirectoryEntry entry = (DirectoryEntry) p1obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                DirectoryViewModel viewModel = (DirectoryViewModel) this.e;
                viewModel.selectEntry(entry);
                return Unit.INSTANCE;
            }
            case 25: {
                // Cast without a null check, so a null query reaches setSearchQuery as is.
                String query = (String) p1;
                InboxViewModel viewModel = (InboxViewModel) this.e;
                viewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            }
            default: {
                // A coroutine scheduler's failure callback, merged here by R8; the real library runs its own.
                throw new IllegalArgumentException("UiEventHandler callback " + this.callbackId);
            }
        }
    }

    public UiEventHandler(SaveContactViewModel viewModel, int mycase) {
        // Id 9 is labelled toggle, and every other id is labelled update, matching case 8. The
        // labels only describe the bound method; j branches on callbackId alone.
        super(1, viewModel, SaveContactViewModel.class, (mycase == 9 ? "toggle" : "update"), (mycase == 9 ? "toggle(I)V" : "update(Lcom/sytenex/mobile/data/SavedContact;)V"), 0, 0);
        this.callbackId = mycase;
    }

    public UiEventHandler(SearchViewModel2 viewModel) {
        // Fixes callbackId to 10, the branch with the two-character minimum.
        super(1, viewModel, SearchViewModel2.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        this.callbackId = 10;
    }

    public UiEventHandler(MessagesViewModel viewModel, int mycase) {
        // 12 is labelled pickTyped, 13 unpick, and any other id unstagePicture, the label that
        // fits case 3's attachment removal.
        super(1, viewModel, MessagesViewModel.class, (mycase == 12 ? "pickTyped" : (mycase == 13 ? "unpick" : "unstagePicture")), ((mycase == 12 ?"pickTyped(Ljava/lang/String;)V" : (mycase == 13 ? "unpick(Lcom/sytenex/mobile/data/Recipient;)V" : "unstagePicture(Ljava/lang/String;)V"))), 0, 0);
        this.callbackId = mycase;
    }

    public UiEventHandler(SmsThreadViewModel viewModel) {
        super(1, viewModel, SmsThreadViewModel.class, "filter", "filter(Lcom/sytenex/mobile/data/FollowUpFilter;)V", 0, 0);
        this.callbackId = 5;
    }

    public UiEventHandler(FaxViewModel viewModel, int mycase) {
        // 7 is labelled open and any other id show; cases 6 and 20 call show, while 7 and 21 call
        // open.
        super(1, viewModel, FaxViewModel.class, (mycase == 7 ? "open" : "show"), (mycase == 7 ?"open(Lcom/sytenex/mobile/data/Fax;)V" : "show(Ljava/lang/String;)V"), 0, 0);
        this.callbackId = mycase;
    }

    public UiEventHandler(ContactFormViewModel viewModel) {
        super(1, viewModel, ContactFormViewModel.class, "open", "open(Lcom/sytenex/mobile/data/Appointment;)V", 0, 0);
        this.callbackId = 4;
    }

    public UiEventHandler(SearchViewModel viewModel) {
        super(1, viewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        this.callbackId = 11;
    }

    public UiEventHandler(ChatViewModel2 viewModel, int mycase) {
        // 15 is labelled setGroupName, 16 toggleAdd, 17 startEditing, and any other id togglePick,
        // which fits case 14.
        super(1, viewModel, ChatViewModel2.class,
         (mycase ==  15 ? "setGroupName" : (mycase == 16 ? "toggleAdd" : (mycase == 17 ? "startEditing" : "togglePick"))),
         (mycase == 15 ? "setGroupName(Ljava/lang/String;)V" : (mycase == 16 ? "toggleAdd(Ljava/lang/String;)V" : (mycase == 17 ? "startEditing(Lcom/sytenex/mobile/data/ChatMessage;)V" : "togglePick(Lcom/sytenex/mobile/data/ChatPerson;)V"))), 0, 0);
        this.callbackId = mycase;
    }
}
