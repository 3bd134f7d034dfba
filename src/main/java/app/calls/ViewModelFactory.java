/*
 * Creates view models by exact class match: a compares the requested Class against each supported
 * type in turn and constructs a new instance, handing app.makeApi()'s result to the types that
 * take one. A few types get more: the session model also receives a reference to the app's
 * pushToken(), the messages model a UiPreferences bound to the activity, and the preferences model
 * the application context. Seven types are built with no arguments, and any other class is
 * rejected with an exception.
 */
package app.calls;

import app.chat.ui2.GreetingViewModel;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.SearchViewModel;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.SearchViewModel2;
import app.chat.ui2.DiagnosticsViewModel;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.MoreViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.SaveContactViewModel;
import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.ConversationViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.VoicemailViewModel;
import app.chat.ui2.ForwardingViewModel;
import app.chat.ui2.OperationViewModel;
import app.screens.DialerViewModel;
import app.screens.NavigationViewModel;
import app.screens.NotesViewModel;
import app.screens.NotificationsViewModel;
import app.screens.PreferencesViewModel;
import app.screens.RecorderViewModel;
import app.screens.SavedViewModel;
import app.screens.SpamViewModel;
import app.screens.StatusViewModel;
import app.screens.VisibilityViewModel;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.SwitchboardApp;
import com.sytenex.mobile.data.UiPreferences;

/**
 * Builds each requested view model from the app and activity given at construction. Every view
 * model gets makeApi()'s client, the one the whole app shares.
 */
public final class ViewModelFactory implements androidx.lifecycle.S_2 {
    /**
     * Held for the factory's whole life; a calls makeApi() on it once for each view model that
     * takes a client.
     */
    public final SwitchboardApp app;
    /**
     * Only MessagesViewModel and PreferencesViewModel read the activity.
     */
    public final MainActivity activity;

    public ViewModelFactory(SwitchboardApp switchboardApp, MainActivity mainActivity) {
        this.app = switchboardApp;
        this.activity = mainActivity;
    }

    /**
     * Matching uses Class.equals, so a subclass of a listed type does not match and falls through
     * to the exception; each call builds a new instance and nothing here caches it.
     */
    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        SwitchboardApp switchboardApp = this.app;
        if (cls.equals(SessionViewModel.class)) {
            // The push token is passed as a StreamContinuation naming pushToken(), a function
            // object, not a String fetched at this point.
            return new SessionViewModel(switchboardApp.makeApi(), new StreamContinuation(0, switchboardApp, SwitchboardApp.class, "pushToken", "pushToken()Ljava/lang/String;", 0, 0, 2));
        } else if (cls.equals(InboxViewModel.class)) {
            return new InboxViewModel(switchboardApp.makeApi());
        } else if (cls.equals(VoicemailViewModel.class)) {
            return new VoicemailViewModel(switchboardApp.makeApi());
        } else if (cls.equals(MessagesViewModel.class)) {
            // MessagesViewModel also receives a UiPreferences newly built from the activity on
            // each call.
            return new MessagesViewModel(switchboardApp.makeApi(), new UiPreferences(this.activity));
        } else if (cls.equals(OperationViewModel.class)) {
            return new OperationViewModel(switchboardApp.makeApi());
        } else if (cls.equals(FaxViewModel.class)) {
            return new FaxViewModel(switchboardApp.makeApi());
        } else if (cls.equals(ContactFormViewModel.class)) {
            return new ContactFormViewModel(switchboardApp.makeApi());
        } else if (cls.equals(DirectoryViewModel.class)) {
            return new DirectoryViewModel(switchboardApp.makeApi());
        } else if (cls.equals(MoreViewModel.class)) {
            return new MoreViewModel(switchboardApp.makeApi());
        } else if (cls.equals(ChatViewModel.class)) {
            return new ChatViewModel(switchboardApp.makeApi());
        } else if (cls.equals(ConversationViewModel.class)) {
            return new ConversationViewModel(switchboardApp.makeApi());
        } else if (cls.equals(SearchViewModel2.class)) {
            return new SearchViewModel2(switchboardApp.makeApi());
        } else if (cls.equals(SearchViewModel.class)) {
            return new SearchViewModel(switchboardApp.makeApi());
        } else if (cls.equals(DiagnosticsViewModel.class)) {
            return new DiagnosticsViewModel(switchboardApp.makeApi());
        } else if (cls.equals(GreetingViewModel.class)) {
            return new GreetingViewModel(switchboardApp.makeApi());
        } else if (cls.equals(ChatViewModel2.class)) {
            return new ChatViewModel2(switchboardApp.makeApi());
        } else if (cls.equals(SmsThreadViewModel.class)) {
            return new SmsThreadViewModel(switchboardApp.makeApi());
        } else if (cls.equals(SaveContactViewModel.class)) {
            return new SaveContactViewModel(switchboardApp.makeApi());
        } else if (cls.equals(ForwardingViewModel.class)) {
            return new ForwardingViewModel(switchboardApp.makeApi());
        } else if (cls.equals(NavigationViewModel.class)) {
            // NavigationViewModel, like the other argument-free models here, receives no client.
            return new NavigationViewModel();
        } else if (cls.equals(StatusViewModel.class)) {
            return new StatusViewModel(switchboardApp.makeApi());
        } else if (cls.equals(DialerViewModel.class)) {
            return new DialerViewModel();
        } else if (cls.equals(RecorderViewModel.class)) {
            return new RecorderViewModel(switchboardApp.makeApi());
        } else if (cls.equals(NotesViewModel.class)) {
            return new NotesViewModel();
        } else if (cls.equals(SavedViewModel.class)) {
            return new SavedViewModel();
        } else if (cls.equals(SpamViewModel.class)) {
            return new SpamViewModel();
        } else if (cls.equals(PreferencesViewModel.class)) {
            // Keeps the appearance in the application's preferences, not the activity's.
            return new PreferencesViewModel(this.activity.getApplicationContext());
        } else if (cls.equals(VisibilityViewModel.class)) {
            return new VisibilityViewModel();
        } else if (cls.equals(NotificationsViewModel.class)) {
            return new NotificationsViewModel();
        } else {
            // An unlisted class throws IllegalArgumentException with the class's full name as its
            // message, so a missing branch shows up at the first request for that type.
            throw new IllegalArgumentException(cls.getName());
        }
    }
}
