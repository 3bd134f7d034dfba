/*
 * Draws the session-level Compose content and, once signed in, every overlay and the main screen,
 * choosing one screen per composition. Content reads the session state from SessionViewModel and
 * shows a loading screen, a shared error screen or the signed-in tree. In the signed-in tree it
 * looks up its view models with the shared factory, turns their flows into holders and hands keyed
 * effects to the composer. It then walks a labelled chain of tests in which the first open overlay
 * is drawn and MainScreen is the fallback. Remembered flag holders such as showNotes, showSpam and
 * homeTab choose the overlay and are also captured by the effects and by the lambdas the screens
 * receive, so those objects share state through the holders rather than through fields. The static
 * getters cast a holder's current value to the type a branch expects, and h dispatches on index,
 * where 0 runs Content and other values wrap a fresh index-0 instance.
 */
package app.calls;

import A.B0;
import A.Q0_2;
import A.h0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.widget.Toast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screens.ActiveCall;
import app.chat.ui2.MyDayState;
import app.chat.ui2.ContactFormViewModel;
import com.sytenex.mobile.data.CallDetail;
import app.screens.CallIssue;
import app.screens.CallOptions;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.ContactsState;
import app.screens.Destination;
import app.screens.DialerViewModel;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.GreetingState;
import app.chat.ui2.GreetingViewModel;
import app.screens.HomeDestination;
import app.chat.ui2.MainTab;
import app.chat.ui2.ConversationState;
import app.chat.ui2.MessagesViewModel;
import app.screens.NavigationViewModel;
import app.screens.NotesState;
import app.screens.NotesViewModel;
import app.screens.NotificationsViewModel;
import app.screens.PreferencesState;
import app.screens.PreferencesViewModel;
import app.screens.RecorderState;
import app.screens.RecorderViewModel;
import app.screens.Route;
import app.screens.SavedState;
import app.screens.SavedViewModel;
import app.screens.Screens;
import app.screens.SpamEvent;
import app.screens.SpamState;
import app.screens.SpamViewModel;
import app.screens.StatusState;
import app.screens.StatusViewModel;
import app.chat.ui2.PickerState;
import app.chat.ui2.SearchViewModel;
import app.screens.ThreadScreens;
import app.screens.VisibilityViewModel;
import com.sytenex.mobile.data.Voicemail;

import com.sytenex.mobile.MainActivity;
import com.sytenex.mobile.SwitchboardApp;
import com.sytenex.mobile.data.MessageLink;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FaxAttachment;
import com.sytenex.mobile.data.SendAsIdentity;
import com.sytenex.mobile.data.SendAsRules;
import com.sytenex.mobile.data.TenantSummary;
import com.sytenex.mobile.data.Viewer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The instance holds no mutable state of its own: the four constructor values sit in final fields,
 * and the per-screen state lives in composer-managed holders and view models. h, the override of
 * h3.e_2's method, is the entry point, and index decides whether it draws or wraps.
 */
public final class ConversationScreen implements h3.e_2 {
    /**
     * Role selector read by h on each call. 0 means call Content directly. Any other value runs
     * the default branch, which builds a new instance with index 0 and the same owner, activity
     * and app, so nesting stops after one wrapper.
     */
    public final int index;
    /**
     * Factory passed to every f.b_2.z lookup in Content and to each TabModels.of call, so it
     * decides how all of this screen's view models are created. h hands the same factory to the
     * index-0 instance it builds.
     */
    public final ViewModelFactory owner;
    /**
     * Supplies the session-refresh and account-request holders that Content reads. Many lambdas
     * capture it, for example the permission-result handler, the directory entry openers and the
     * call dialog lambdas. Its identity is one of the inputs compared before several of those
     * lambdas are reused.
     */
    public final MainActivity activity;
    public final SwitchboardApp app;

    /**
     * Stores the arguments as given, with no checks. The parameter order (owner, activity, app,
     * index) differs from the field order, so positional calls must put index last.
     */
    public ConversationScreen(ViewModelFactory owner, MainActivity activity, SwitchboardApp app, int index) {
        this.index = index;
        this.owner = owner;
        this.activity = activity;
        this.app = app;
    }

    /**
     * Autoboxes value to Boolean before storing it. This keeps the holder readable by the Boolean
     * getters below, which cast getValue() to Boolean and then unbox it.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** A sheet's open flag (CallsNavigationCollector closes it with false): the same as setBooleanState. */
    public static final void setSheetState(androidx.compose.runtime.MutableState mutableState, boolean value) {
        // With one write path, a change to how flags are stored only has to be made in
        // setBooleanState.
        setBooleanState(mutableState, value);
    }

    /**
     * Casts and unboxes the holder's value. A null value throws NullPointerException on unboxing,
     * and a non-Boolean value throws ClassCastException. Content reads the showSaved flag through
     * it to decide whether the saved sheet is drawn, which happens seventh in the overlay chain.
     */
    public static final boolean getBooleanState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Content reads routeState through it inside the destination branch. The Route, which may be
     * null, goes straight to DestinationScreen together with the D_2 route lambda built over
     * navigation.
     */
    public static final Route getRouteState(androidx.compose.runtime.MutableState mutableState) {
        return (Route) mutableState.getValue();
    }

    /**
     * Content calls it on threadDetailState several times per composition. A null result means no
     * conversation is open, which lets the overlay chain fall past the thread branches to the
     * directory, appointment and fax tests.
     */
    public static final ConversationState getThreadState(androidx.compose.runtime.MutableState mutableState) {
        return (ConversationState) mutableState.getValue();
    }

    /**
     * Content reads showThreadInfo through it. That holder starts from Boolean.FALSE, so the first
     * read returns false and the thread-info branch is not taken until a true value is stored.
     */
    public static final boolean getEnabledState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Content reads contactNamesState through it and hands the map to ThreadDetailScreen as is.
     * The cast to the raw Map type checks nothing about keys or values, so a map of another shape
     * only fails where its entries are used.
     */
    public static final Map getMapState(androidx.compose.runtime.MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Feeds contactsState to ContactsScreen. directoryState, which comes from the second
     * DirectoryViewModel lookup, is cast inline to ContactsState instead of going through this
     * getter.
     */
    public static final ContactsState getContactState(androidx.compose.runtime.MutableState mutableState) {
        return (ContactsState) mutableState.getValue();
    }

    /**
     * Each call reads the holder afresh. In branches that call it several times (fax detail reads
     * loading, error, sending, send error and status separately), every field comes from the value
     * current at that read, and a null state throws NullPointerException on the first field
     * access.
     */
    public static final FaxState getFaxState(androidx.compose.runtime.MutableState mutableState) {
        return (FaxState) mutableState.getValue();
    }

    /**
     * Returns NewMessageState whatever the method name suggests. Content treats null as "no compose
     * open".
     */
    public static final NewMessageState getCallState(androidx.compose.runtime.MutableState mutableState) {
        // Besides the branch test, the compose branch calls it five times, once per field it
        // needs. A null result skips the branch, and the later calls sit behind that test.
        return (NewMessageState) mutableState.getValue();
    }

    /**
     * Supplies the labels map that CallDetailScreen receives next to the call detail. The raw Map
     * cast does no element checks.
     */
    public static final Map getLabelMapState(androidx.compose.runtime.MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Returns PickerState. Content reads suggestionsState through it and passes the result to
     * ComposeScreen, next to the callbacks built over the SearchViewModel.
     */
    public static final PickerState getReplyState(androidx.compose.runtime.MutableState mutableState) {
        return (PickerState) mutableState.getValue();
    }

    /**
     * Returns PreferencesState. Within this class only the preferences sheet branch reads its
     * holder through it.
     */
    public static final PreferencesState getMessageState(androidx.compose.runtime.MutableState mutableState) {
        return (PreferencesState) mutableState.getValue();
    }

    /**
     * Returns RecorderState. The recorder sheet branch reads recorderState through it, while the
     * appointment branches read appointmentsState with inline casts to MyDayState.
     */
    public static final RecorderState getAppointmentState(androidx.compose.runtime.MutableState mutableState) {
        return (RecorderState) mutableState.getValue();
    }

    /**
     * Returns SavedState. The saved sheet branch reads savedState through it and hands the value
     * to SavedScreen.
     */
    public static final SavedState getPanelState(androidx.compose.runtime.MutableState mutableState) {
        return (SavedState) mutableState.getValue();
    }

    /**
     * Reads an MutableState rather than an androidx.compose.runtime.MutableState. MainActivity.getAccountRequest supplies this holder.
     */
    public static final MessageLink getAccountState(MutableState state) {
        // The parameter type MutableState is the imported androidx.compose.runtime.MutableState,
        // the same interface the other getters take. Content passes
        // MainActivity.getAccountRequest(activity) here and uses the resulting MessageLink, which
        // may be null, as the key of the ThreadSyncCoroutine effect.
        return (MessageLink) state.getValue();
    }

    /**
     * Shows a fixed text as a Toast on the given activity. The duration argument 1 is
     * Toast.LENGTH_LONG. Toast.makeText needs a thread with a Looper, which in practice means the
     * main thread.
     */
    public static final void showCallFailedToast(MainActivity activity, String to) {
        Toast.makeText(activity, "Voxmere couldn't start the call. Check that the app may make calls in Settings.", 1)
                .show();
    }

    /**
     * Returns SessionState. Content reads sessionState through it once per composition and tests
     * the result with instanceof in this order: SessionLoading, SessionRefreshing, SignedOut,
     * SignedIn, SessionFailed.
     */
    public static final SessionState getMenuState(androidx.compose.runtime.MutableState mutableState) {
        return (SessionState) mutableState.getValue();
    }

    /**
     * Reads sessionError for the SignedOut branch. The result may be null, and it reaches the
     * shared error screen unchanged.
     */
    public static final ApiError getErrorState(androidx.compose.runtime.MutableState mutableState) {
        return (ApiError) mutableState.getValue();
    }

    /**
     * Reads pendingDialState. Content passes the value as the key beside the B0 dial lambda, so a
     * different pending value gives that effect a different key.
     */
    public static final U2.j_2 getProfileState(androidx.compose.runtime.MutableState mutableState) {
        return (U2.j_2) mutableState.getValue();
    }

    /**
     * Returns GreetingState for GreetingsScreen. The greetings branch reads it after handing its
     * load lambda to O.d_2.f with the Unit key.
     */
    public static final GreetingState getGreetingState(androidx.compose.runtime.MutableState mutableState) {
        return (GreetingState) mutableState.getValue();
    }

    /**
     * Unboxes showGreetings. The greetings sheet is tested sixth in the overlay chain, right after
     * notes, so an open notes sheet hides it.
     */
    public static final boolean getFlagState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns NotesState for NotesScreen. It is read inside the notes branch after that branch's
     * load lambda has been passed to O.d_2.f.
     */
    public static final NotesState getSheetStateValue(androidx.compose.runtime.MutableState mutableState) {
        return (NotesState) mutableState.getValue();
    }

    /**
     * Unboxes showNotes. A true value opens the notes branch, fifth in the chain and directly
     * after the send-as picker.
     */
    public static final boolean getStatusState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes showSendAsPicker. The picker is tested fourth, ahead of every sheet flag, so an open
     * picker hides the notes, greetings, saved and recorder sheets even when their flags are also
     * true.
     */
    public static final boolean getSendingState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes showFaxCompose. Fax compose is tested after the fax detail and spam branches, so an
     * open fax detail wins over a set compose flag.
     */
    public static final boolean getLoadingState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes showSpam. The spam sheet is tested after fax detail and before fax compose.
     */
    public static final boolean getDialogState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Stores value into the holder the same way setBooleanState does. Passing true to one of
     * Content's flag holders makes the matching branch test pass on the next read, unless an
     * earlier branch in the chain is taken first.
     */
    public static final void showSheetState(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Accepts any Number, so an Integer or a Long value both work. For a long, intValue keeps the
     * low 32 bits, so 4294967297L reads as 1. Content reads failureCount through it for the h0_2
     * effect key and for the failure totals that several screens receive.
     */
    public static final int getIntState(androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Same cast as getThreadState. Content uses it for the noThread test, on a holder of the
     * conversation flow that is separate from threadDetailState.
     */
    public static final ConversationState getPendingThread(androidx.compose.runtime.MutableState mutableState) {
        return (ConversationState) mutableState.getValue();
    }

    /**
     * Returns CallDetail. Content uses it for the noCallDetail test, which only asks whether the
     * value is null.
     */
    public static final CallDetail getNumberState(androidx.compose.runtime.MutableState mutableState) {
        return (CallDetail) mutableState.getValue();
    }

    /**
     * Returns StatusState. Content calls getCount() on the result, so a null value here throws
     * NullPointerException before the status effect is set up.
     */
    public static final StatusState getPlanState(androidx.compose.runtime.MutableState mutableState) {
        return (StatusState) mutableState.getValue();
    }

    /**
     * The cast target is MainTab. It is read for the tab the main screen shows as selected.
     */
    public static final MainTab getFilterState(androidx.compose.runtime.MutableState mutableState) {
        // homeTab supplies the holder, and the value goes to MainScreen as the selected tab. A
        // null value is passed through as null.
        return (MainTab) mutableState.getValue();
    }

    /**
     * Unboxes showContacts. Contacts is the last sheet tested before MainScreen, so any other open
     * overlay hides it.
     */
    public static final boolean getPickerState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes showPreferences. The preferences sheet is tested just before contacts and after fax
     * compose.
     */
    public static final boolean getSearchState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes showRecorder. The recorder sheet is tested eighth, after saved and before compose,
     * so an open compose state stays hidden while this flag is true.
     */
    public static final boolean getRefreshState(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Builds the screen for one composition. In this method every composer.S call is matched by a
     * composer.r, and every composer.T around a view model lookup is matched by composer.s,
     * including on the path that throws at the end. A new branch or lookup has to keep that
     * pairing.
     */
    public void Content(int changed, O.p_2 composer) {
        // When the low two bits of changed equal 2 and composer.z() returns true, only
        // composer.N() runs and nothing below is composed. For example, changed 2 or 6 qualify (6
        // & 3 is 2), while changed 1 or 3 go on to the body.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return;
        }
        // Every view model is resolved from the current ViewModelStoreOwner with the shared factory.
        composer.T(1729797275);
        // y1.b_2.a provides the owner for the lookup. A null owner ends composition with an
        // IllegalStateException that names LocalViewModelStoreOwner, and the same guard is
        // repeated before every lookup in the signed-in branch.
        ViewModelStoreOwner sessionOwner = y1.b_2.a(composer);
        if (sessionOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners implementing HasDefaultViewModelProviderFactory contribute their own default
        // CreationExtras, and any other owner gets x1.a.b. Every lookup below makes the same
        // choice for its own owner.
        androidx.lifecycle.viewmodel.CreationExtras sessionExtras = sessionOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) sessionOwner).getDefaultViewModelCreationExtras() : x1.a.b;
        // The Java class goes through i3.x_2.a, whose result is typed KClass, before it reaches
        // f.b_2.z as the first argument.
        kotlin.reflect.KClass modelClass = i3.x_2.a(SessionViewModel.class);
        ViewModelFactory factory = this.owner;
        // The lookup passes the owner, this instance's factory and the extras. The result is cast
        // right after composer.s(), so a factory that produced another type fails here with
        // ClassCastException.
        ViewModel sessionModel = f.b_2.z(modelClass, sessionOwner, factory, sessionExtras, composer);
        composer.s();
        SessionViewModel session = (SessionViewModel) sessionModel;
        // Four holders of session flows are made here. sessionState picks the branch below,
        // sessionError feeds the SignedOut error screen, and providers and ssoWait are captured by
        // the error screen lambda.
        androidx.compose.runtime.MutableState sessionState = f1.c_2.j(session.getState(), composer);
        androidx.compose.runtime.MutableState sessionError = f1.c_2.j(session.getError(), composer);
        androidx.compose.runtime.MutableState providers = f1.c_2.j(session.getProviders(), composer);
        androidx.compose.runtime.MutableState ssoWait = f1.c_2.j(session.sessionMutable, composer);
        MainActivity activity = this.activity;
        // The holder's Number value becomes the key of the refresh effect. The holder itself is
        // also compared through composer.f before the ContactLookupCoroutine is reused.
        MutableState sessionRefreshes = MainActivity.getSessionRefreshes(activity);
        // Unboxed with intValue() and boxed again as Integer so it can travel as an Object key. A
        // holder going from 2 to 3 yields key 3 on the next composition.
        Integer refreshCount = ((Number) sessionRefreshes.getValue()).intValue();
        composer.S(-1633490746);
        // The checks are joined with | rather than ||, which evaluates both calls every time even
        // when the first is already true. Every combined rebuild check in this method uses this
        // form. Holders go through composer.f, while view models and other objects go through
        // composer.h.
        boolean refreshChanged = composer.f(sessionRefreshes) | composer.h(session);
        Object refreshCached = composer.I();
        O.S_2 empty = O.l_2.a;
        // A new ContactLookupCoroutine is built when either check is true, or when composer.I()
        // returns the empty marker, as on the first composition. Otherwise the value returned by
        // composer.I() is cast and used. A freshly built object is passed to composer.c0, and the
        // same build-or-reuse step repeats for each lambda below.
        if (refreshChanged || refreshCached == empty) {
            refreshCached = new app.contacts.ContactLookupCoroutine(session, sessionRefreshes, null, 1);
            composer.c0(refreshCached);
        }
        h3.e_2 refreshEffect = (h3.e_2) refreshCached;
        composer.r();
        // O.d_2.f receives the lambda and refreshCount as its key. The signed-in branch uses this
        // same shape (one lambda, one key) for every keyed effect except the user effect, which
        // goes through O.d_2.g with two keys.
        O.d_2.f(composer, refreshEffect, refreshCount);
        // The error screen is built before the state test so the SignedOut and SessionFailed
        // branches share one W.a. It captures session, activity, ssoWait and providers, and
        // errorScreen.e is later called with the error to show.
        W.a errorScreen = W.f_2.b(-1695094714, new ScreenContentLambda(session, activity, ssoWait, providers, 0), composer);
        // The state is read into a local once, so every test below sees the same SessionState
        // object.
        SessionState state = getMenuState(sessionState);
        // SessionLoading and SessionRefreshing skip this whole block and reach LoadingScreen at
        // the end of the method. A SessionRefreshing state therefore shows the loading screen in
        // place of the signed-in tree.
        if (!(state instanceof SessionLoading) && !(state instanceof SessionRefreshing)) {
            // SignedOut shows the session's separate error holder, which may be null.
            // SessionFailed, further down, shows the error carried by the state object instead.
            if (state instanceof SignedOut) {
                composer.S(2009265519);
                errorScreen.e(getErrorState(sessionError), composer, ApiError.$stable | 0x30);
                composer.r();
                return;
            }
            // The feature view models are requested only inside this branch, so while loading,
            // signed out or failed, Content asks the factory for none of them. The SignedIn value
            // is also the source of the grants, send-as identities, tenants and user ids read
            // below.
            if (state instanceof SignedIn) {
                composer.S(-2135680981);
                composer.T(1729797275);
                ViewModelStoreOwner navigationOwner = y1.b_2.a(composer);
                if (navigationOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras navigationExtras = navigationOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) navigationOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // NavigationViewModel supplies the destination and route holders. It is captured
                // by the failure, resume, user, account and spam effects, by the destination
                // lambdas and the recorder navigation lambda, and it is passed to MainScreen.
                ViewModel navigationModel = f.b_2.z(i3.x_2.a(NavigationViewModel.class), navigationOwner, factory,
                        navigationExtras, composer);
                composer.s();
                NavigationViewModel navigation = (NavigationViewModel) navigationModel;
                composer.T(1729797275);
                ViewModelStoreOwner statusOwner = y1.b_2.a(composer);
                if (statusOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras statusExtras = statusOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) statusOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // StatusViewModel provides the count that keys the third F visibility effect. It
                // is captured by the resume, user and viewer effects and passed to MainScreen.
                ViewModel statusModel = f.b_2.z(i3.x_2.a(StatusViewModel.class), statusOwner, factory, statusExtras,
                        composer);
                composer.s();
                StatusViewModel status = (StatusViewModel) statusModel;
                composer.T(1729797275);
                ViewModelStoreOwner messagesOwner = y1.b_2.a(composer);
                if (messagesOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras messagesExtras = messagesOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) messagesOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // MessagesViewModel owns the conversation, compose and media flows read below. It
                // is captured by most effects, by the compose and thread screens' callbacks and by
                // the directory entry message lambdas, and it is passed to MainScreen.
                ViewModel messagesModel = f.b_2.z(i3.x_2.a(MessagesViewModel.class), messagesOwner, factory,
                        messagesExtras, composer);
                composer.s();
                MessagesViewModel messages = (MessagesViewModel) messagesModel;
                // The conversation is read once as a field. It then feeds three separate holders from
                // the same flow: one for the noThread value, one for threadDetailState, and the
                // one read inside noThread's expression.
                kotlinx.coroutines.flow.StateFlow threadDetailFlow = messages.conversation;
                composer.T(1729797275);
                ViewModelStoreOwner callsOwner = y1.b_2.a(composer);
                if (callsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras callsExtras = callsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) callsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // InboxViewModel supplies the call detail, active call, voicemail, labels and
                // pending dial flows. The voicemail, active call and call detail screens take all
                // their callbacks from it.
                ViewModel callsModel = f.b_2.z(i3.x_2.a(InboxViewModel.class), callsOwner, factory, callsExtras,
                        composer);
                composer.s();
                InboxViewModel calls = (InboxViewModel) callsModel;
                // Kept in a local so that a second holder of the same flow can be made for the
                // noCallDetail test below, separate from callDetailState.
                w3.w_2 callDetailFlow = calls.callDetail;
                // callDetail, activeCall and voicemail each select an overlay when their value is
                // non-null. labels feeds CallDetailScreen, and pendingDial is the key of the B0
                // dial effect.
                State callDetailState = f1.c_2.j(callDetailFlow, composer);
                State activeCallState = f1.c_2.j(calls.getActiveCall(), composer);
                State voicemailState = f1.c_2.j(calls.getVoicemail(), composer);
                androidx.compose.runtime.MutableState labelsState = f1.c_2.j(calls.getLabels(), composer);
                androidx.compose.runtime.MutableState pendingDialState = f1.c_2.j(calls.getPendingDial(), composer);
                composer.T(1729797275);
                ViewModelStoreOwner contactsOwner = y1.b_2.a(composer);
                if (contactsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras contactsExtras = contactsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) contactsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // This DirectoryViewModel is the contacts one. Its state feeds ContactsScreen, and
                // it is captured by the user effect and the contacts sheet lambdas and passed to
                // MainScreen.
                ViewModel contactsModel = f.b_2.z(i3.x_2.a(DirectoryViewModel.class), contactsOwner, factory,
                        contactsExtras, composer);
                composer.s();
                DirectoryViewModel contacts = (DirectoryViewModel) contactsModel;
                composer.T(1729797275);
                ViewModelStoreOwner faxesOwner = y1.b_2.a(composer);
                if (faxesOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras faxesExtras = faxesOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) faxesOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // FaxViewModel backs the fax list, detail and compose branches, the attachment
                // effect and the sendFax lambda. Its ui state becomes one holder, faxState, that
                // all three fax branches read.
                ViewModel faxesModel = f.b_2.z(i3.x_2.a(FaxViewModel.class), faxesOwner, factory, faxesExtras,
                        composer);
                composer.s();
                FaxViewModel faxes = (FaxViewModel) faxesModel;
                composer.T(1729797275);
                ViewModelStoreOwner directoryOwner = y1.b_2.a(composer);
                if (directoryOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras directoryExtras = directoryOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) directoryOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // This DirectoryViewModel's state becomes directoryState, which opens the
                // directory entry branch. It is also captured by the failure and account effects,
                // the sendFax lambda and the recorder directory lambda.
                ViewModel directoryModel = f.b_2.z(i3.x_2.a(DirectoryViewModel.class), directoryOwner, factory,
                        directoryExtras, composer);
                composer.s();
                DirectoryViewModel directory = (DirectoryViewModel) directoryModel;
                composer.T(1729797275);
                ViewModelStoreOwner preferencesOwner = y1.b_2.a(composer);
                if (preferencesOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras preferencesExtras = preferencesOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) preferencesOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // PreferencesViewModel feeds the preferences sheet and its two callbacks, and it
                // is passed to MainScreen.
                ViewModel preferencesModel = f.b_2.z(i3.x_2.a(PreferencesViewModel.class), preferencesOwner,
                        factory, preferencesExtras, composer);
                composer.s();
                PreferencesViewModel preferences = (PreferencesViewModel) preferencesModel;
                composer.T(1729797275);
                ViewModelStoreOwner notificationsOwner = y1.b_2.a(composer);
                if (notificationsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras notificationsExtras = notificationsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) notificationsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // NotificationsViewModel is captured by the resume and user effects and passed to
                // MainScreen. No holder is made from it here.
                ViewModel notificationsModel = f.b_2.z(i3.x_2.a(NotificationsViewModel.class), notificationsOwner,
                        factory, notificationsExtras, composer);
                composer.s();
                NotificationsViewModel notifications = (NotificationsViewModel) notificationsModel;
                composer.T(1729797275);
                ViewModelStoreOwner visibilityOwner = y1.b_2.a(composer);
                if (visibilityOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras visibilityExtras = visibilityOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) visibilityOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // VisibilityViewModel is captured by the three F effects keyed on noThread,
                // noCallDetail and the status count. The resume, user and viewer effects also
                // capture it, and it is passed to MainScreen.
                ViewModel visibilityModel = f.b_2.z(i3.x_2.a(VisibilityViewModel.class), visibilityOwner, factory,
                        visibilityExtras, composer);
                composer.s();
                VisibilityViewModel visibility = (VisibilityViewModel) visibilityModel;
                composer.T(1729797275);
                ViewModelStoreOwner recorderOwner = y1.b_2.a(composer);
                if (recorderOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras recorderExtras = recorderOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) recorderOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // RecorderViewModel feeds the recorder sheet. Its k_2 back and dismiss lambdas
                // capture showRecorder along with the view model.
                ViewModel recorderModel = f.b_2.z(i3.x_2.a(RecorderViewModel.class), recorderOwner, factory,
                        recorderExtras, composer);
                composer.s();
                RecorderViewModel recorder = (RecorderViewModel) recorderModel;
                composer.T(1729797275);
                ViewModelStoreOwner suggestionsOwner = y1.b_2.a(composer);
                if (suggestionsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras suggestionsExtras = suggestionsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) suggestionsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // SearchViewModel provides the suggestion state plus the query, clear, more and
                // reset callbacks that ComposeScreen receives.
                ViewModel suggestionsModel = f.b_2.z(i3.x_2.a(SearchViewModel.class), suggestionsOwner,
                        factory, suggestionsExtras, composer);
                composer.s();
                SearchViewModel suggestions = (SearchViewModel) suggestionsModel;
                composer.T(1729797275);
                ViewModelStoreOwner savedOwner = y1.b_2.a(composer);
                if (savedOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras savedExtras = savedOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) savedOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // SavedViewModel feeds SavedScreen. The sheet's open lambda captures it together
                // with the activity.
                ViewModel savedModel = f.b_2.z(i3.x_2.a(SavedViewModel.class), savedOwner, factory, savedExtras,
                        composer);
                composer.s();
                SavedViewModel saved = (SavedViewModel) savedModel;
                composer.T(1729797275);
                ViewModelStoreOwner greetingsOwner = y1.b_2.a(composer);
                if (greetingsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras greetingsExtras = greetingsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) greetingsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // GreetingViewModel feeds GreetingsScreen and provides its load, select, record,
                // play and retry callbacks.
                ViewModel greetingsModel = f.b_2.z(i3.x_2.a(GreetingViewModel.class), greetingsOwner, factory,
                        greetingsExtras, composer);
                composer.s();
                GreetingViewModel greetings = (GreetingViewModel) greetingsModel;
                // Holder of the greetings state, read only inside the greetings branch.
                androidx.compose.runtime.MutableState greetingsState = f1.c_2.j(greetings.getState(), composer);
                // An empty key array is passed with each remembered flag below.
                Object[] greetingsKeys = new Object[0];
                composer.S(1849434622);
                Object greetingsInit = composer.I();
                // The G3.L_2 default is created only when composer.I() returns the empty marker.
                // It captures nothing, so no rebuild check is needed and the first instance is
                // reused.
                if (greetingsInit == empty) {
                    greetingsInit = new G3.L_2(6);
                    composer.c0(greetingsInit);
                }
                h3.a greetingsDefault = (h3.a) greetingsInit;
                composer.r();
                // V2.z_2.C receives the empty keys, a null second argument and the default lambda.
                // The result is cast to MutableState, unboxed later by getFlagState, and captured
                // by the BooleanStateSetter lambdas that MainScreen and GreetingsScreen receive,
                // so its value has to stay a Boolean.
                androidx.compose.runtime.MutableState showGreetings = (androidx.compose.runtime.MutableState) V2.z_2.C(greetingsKeys, null, greetingsDefault, composer, 3072, 6);
                composer.T(1729797275);
                ViewModelStoreOwner notesOwner = y1.b_2.a(composer);
                if (notesOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras notesExtras = notesOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) notesOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // NotesViewModel feeds NotesScreen and its save callback. Its A_2 load lambda is
                // keyed on Unit inside the notes branch.
                ViewModel notesModel = f.b_2.z(i3.x_2.a(NotesViewModel.class), notesOwner, factory, notesExtras,
                        composer);
                composer.s();
                NotesViewModel notes = (NotesViewModel) notesModel;
                androidx.compose.runtime.MutableState notesState = f1.c_2.j(notes.getState(), composer);
                Object[] notesKeys = new Object[0];
                composer.S(1849434622);
                Object notesInit = composer.I();
                if (notesInit == empty) {
                    // Same create-once default as for greetings, with its own G3.L_2 argument.
                    notesInit = new G3.L_2(12);
                    composer.c0(notesInit);
                }
                h3.a notesDefault = (h3.a) notesInit;
                composer.r();
                // showNotes is read by getStatusState to open the notes branch. It is captured by
                // the BooleanStateSetter lambdas that MainScreen and NotesScreen receive.
                androidx.compose.runtime.MutableState showNotes = (androidx.compose.runtime.MutableState) V2.z_2.C(notesKeys, null, notesDefault, composer, 3072, 6);
                Object[] pickerKeys = new Object[0];
                composer.S(1849434622);
                Object pickerInit = composer.I();
                if (pickerInit == empty) {
                    pickerInit = new G3.L_2(13);
                    composer.c0(pickerInit);
                }
                h3.a pickerDefault = (h3.a) pickerInit;
                composer.r();
                // showSendAsPicker is read by getSendingState. It is captured by the picker's
                // back, dismiss and call lambdas and by the opener lambda MainScreen receives.
                androidx.compose.runtime.MutableState showSendAsPicker = (androidx.compose.runtime.MutableState) V2.z_2.C(pickerKeys, null, pickerDefault, composer, 3072, 6);
                Object[] faxComposeKeys = new Object[0];
                composer.S(1849434622);
                Object faxComposeInit = composer.I();
                if (faxComposeInit == empty) {
                    faxComposeInit = new G3.L_2(14);
                    composer.c0(faxComposeInit);
                }
                h3.a faxComposeDefault = (h3.a) faxComposeInit;
                composer.r();
                // showFaxCompose is read by getLoadingState. It is captured by the fax compose
                // lambdas, by the MainScreen opener and by the EntryFaxAction built for directory
                // entries.
                androidx.compose.runtime.MutableState showFaxCompose = (androidx.compose.runtime.MutableState) V2.z_2.C(faxComposeKeys, null, faxComposeDefault, composer, 3072, 6);
                composer.T(1729797275);
                ViewModelStoreOwner appointmentsOwner = y1.b_2.a(composer);
                if (appointmentsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras appointmentsExtras = appointmentsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) appointmentsOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // ContactFormViewModel backs both appointment branches: the detail view when an
                // appointment is present, and the list otherwise.
                ViewModel appointmentsModel = f.b_2.z(i3.x_2.a(ContactFormViewModel.class), appointmentsOwner,
                        factory, appointmentsExtras, composer);
                composer.s();
                ContactFormViewModel appointments = (ContactFormViewModel) appointmentsModel;
                // Unlike most holders here this is a State. Its value is cast to MyDayState
                // at the appointment branches.
                State appointmentsState = f1.c_2.j((kotlinx.coroutines.flow.StateFlow) appointments.getFormStateFlow(), composer);
                Object[] appointmentsKeys = new Object[0];
                composer.S(1849434622);
                Object appointmentsInit = composer.I();
                if (appointmentsInit == empty) {
                    appointmentsInit = new G3.L_2(15);
                    composer.c0(appointmentsInit);
                }
                h3.a appointmentsDefault = (h3.a) appointmentsInit;
                composer.r();
                // showAppointments is read with an inline Boolean cast in two tests: first
                // together with a present appointment, then on its own.
                androidx.compose.runtime.MutableState showAppointments = (androidx.compose.runtime.MutableState) V2.z_2.C(appointmentsKeys, null, appointmentsDefault, composer,
                        3072, 6);
                composer.T(1729797275);
                ViewModelStoreOwner spamOwner = y1.b_2.a(composer);
                if (spamOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras spamExtras = spamOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) spamOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // SpamViewModel's state event keys the B_2 spam effect, and its state feeds
                // SpamScreen. It is also passed to MainScreen.
                ViewModel spamModel = f.b_2.z(i3.x_2.a(SpamViewModel.class), spamOwner, factory, spamExtras,
                        composer);
                composer.s();
                SpamViewModel spam = (SpamViewModel) spamModel;
                // The value is cast to SpamState twice: once here for the event key, and once
                // inside the spam branch for the screen.
                androidx.compose.runtime.MutableState spamState = f1.c_2.j(spam.getState(), composer);
                Object[] spamKeys = new Object[0];
                composer.S(1849434622);
                Object spamInit = composer.I();
                if (spamInit == empty) {
                    spamInit = new G3.L_2(16);
                    composer.c0(spamInit);
                }
                h3.a spamDefault = (h3.a) spamInit;
                composer.r();
                // showSpam is read by getDialogState. It is captured by the spam effect, the spam
                // sheet lambdas and the MainScreen opener.
                androidx.compose.runtime.MutableState showSpam = (androidx.compose.runtime.MutableState) V2.z_2.C(spamKeys, null, spamDefault, composer, 3072, 6);
                composer.T(1729797275);
                ViewModelStoreOwner dialerOwner = y1.b_2.a(composer);
                if (dialerOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras dialerExtras = dialerOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) dialerOwner).getDefaultViewModelCreationExtras()
                        : x1.a.b;
                // DialerViewModel supplies the call options, call issue and failure count flows.
                // The first two select dialogs at the top of the overlay chain.
                ViewModel dialerModel = f.b_2.z(i3.x_2.a(DialerViewModel.class), dialerOwner, factory,
                        dialerExtras, composer);
                composer.s();
                DialerViewModel dialer = (DialerViewModel) dialerModel;
                // A non-null call options or call issue value opens its dialog. failureCount is
                // read as an int for the h0_2 key and for the totals several screens receive.
                State callOptionsState = f1.c_2.j(dialer.getCallOptions(), composer);
                State callIssueState = f1.c_2.j(dialer.getCallIssue(), composer);
                androidx.compose.runtime.MutableState failureCount = f1.c_2.j(dialer.getFailureCount(), composer);
                // The cast cannot fail, because the enclosing test already matched SignedIn.
                SignedIn signedIn = (SignedIn) state;
                // The grants list is the key of the C.k_2 effect, so a viewer whose grants list
                // differs passes a new key.
                List<String> grants = signedIn.getViewer().getGrants();
                composer.S(-1633490746);
                boolean grantsChanged = composer.h(dialer) | composer.h(state);
                Object grantsCached = composer.I();
                if (grantsChanged || grantsCached == empty) {
                    // C.k_2 here captures dialer and signedIn. The other C.k_2 objects in this
                    // method differ in their captures and in the trailing argument.
                    grantsCached = new C.k_2(dialer, signedIn, null, 4);
                    composer.c0(grantsCached);
                }
                h3.e_2 grantsEffect = (h3.e_2) grantsCached;
                composer.r();
                O.d_2.f(composer, grantsEffect, grants);
                // The failure count, boxed as Integer, is the key of the h0_2 effect. A count
                // going from 0 to 1 passes key 1.
                Integer failures = getIntState(failureCount);
                composer.S(-1224400529);
                // The holder failureCount goes through composer.f, and directory, messages and
                // navigation go through composer.h. These are the same four values that h0_2
                // captures.
                boolean failuresChanged = composer.f(failureCount) | composer.h(directory) | composer.h(messages)
                        | composer.h(navigation);
                Object failuresCached = composer.I();
                if (failuresChanged || failuresCached == empty) {
                    failuresCached = new h0_2(directory, messages, navigation, failureCount, null);
                    composer.c0(failuresCached);
                }
                h3.e_2 failuresEffect = (h3.e_2) failuresCached;
                composer.r();
                O.d_2.f(composer, failuresEffect, failures);
                // Lifecycle.Event.ON_RESUME is handed to g.a.g together with the resume action
                // built below.
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                composer.S(-1224400529);
                // Eight objects are compared before the existing action is reused: messages,
                // calls, visibility, state, notifications, navigation, spam and status.
                boolean resumeChanged = composer.h(messages) | composer.h(calls) | composer.h(visibility)
                        | composer.h(state) | composer.h(notifications) | composer.h(navigation) | composer.h(spam)
                        | composer.h(status);
                Object resumeCached = composer.I();
                if (resumeChanged || resumeCached == empty) {
                    // Besides messages and signedIn, PermissionRefresh receives six view models
                    // fetched through TabModels.of with the activity and the shared factory, not
                    // through the owner lookups above.
                    resumeCached = new PermissionRefresh(messages, TabModels.of(activity, factory, app.chat.ui2.ChatViewModel2.class), TabModels.of(activity, factory, app.chat.ui2.ConversationViewModel.class), signedIn, TabModels.of(activity, factory, app.chat.ui2.ChatViewModel.class), TabModels.of(activity, factory, InboxViewModel.class), TabModels.of(activity, factory, app.chat.ui2.SmsThreadViewModel.class),
                            TabModels.of(activity, factory, app.chat.ui2.VoicemailViewModel.class), 0);
                    composer.c0(resumeCached);
                }
                h3.a resumeAction = (h3.a) resumeCached;
                composer.r();
                g.a.g(resumeEvent, null, resumeAction, composer, 6);
                // noThread is true when the conversation flow holds null. Closing a thread changes
                // this key from false to true.
                Boolean noThread = getPendingThread(f1.c_2.j(threadDetailFlow, composer)) == null;
                composer.S(5004770);
                boolean noThreadChanged = composer.h(visibility);
                Object noThreadCached = composer.I();
                if (noThreadChanged || noThreadCached == empty) {
                    // The three F objects capture visibility and differ only in their trailing
                    // argument: 0 for noThread, 1 for noCallDetail and 2 for the status count.
                    noThreadCached = new F(visibility, null, 0);
                    composer.c0(noThreadCached);
                }
                h3.e_2 noThreadEffect = (h3.e_2) noThreadCached;
                composer.r();
                O.d_2.f(composer, noThreadEffect, noThread);
                // noCallDetail is true when the call detail flow holds null. It keys the second F
                // effect.
                Boolean noCallDetail = getNumberState(f1.c_2.j(callDetailFlow, composer)) == null;
                composer.S(5004770);
                boolean noCallDetailChanged = composer.h(visibility);
                Object noCallDetailCached = composer.I();
                if (noCallDetailChanged || noCallDetailCached == empty) {
                    noCallDetailCached = new F(visibility, null, 1);
                    composer.c0(noCallDetailCached);
                }
                h3.e_2 noCallDetailEffect = (h3.e_2) noCallDetailCached;
                composer.r();
                O.d_2.f(composer, noCallDetailEffect, noCallDetail);
                // Whatever getCount returns, possibly null, becomes the key of the third F effect.
                Integer statusCount = getPlanState(f1.c_2.j(status.getState(), composer)).getCount();
                composer.S(5004770);
                boolean statusChanged = composer.h(visibility);
                Object statusCached = composer.I();
                if (statusChanged || statusCached == empty) {
                    statusCached = new F(visibility, null, 2);
                    composer.c0(statusCached);
                }
                h3.e_2 statusEffect = (h3.e_2) statusCached;
                composer.r();
                O.d_2.f(composer, statusEffect, statusCount);
                composer.S(-1633490746);
                // The result lambda captures dialer and activity and is passed to
                // Screens.rememberMicPermission. The launcher that call returns is used only by
                // the e_2 lambda that MainScreen receives.
                boolean permissionChanged = composer.h(dialer) | composer.h(activity);
                Object permissionCached = composer.I();
                if (permissionChanged || permissionCached == empty) {
                    permissionCached = new l_2(dialer, 3, activity);
                    composer.c0(permissionCached);
                }
                h3.c_2 onPermissionResult = (h3.c_2) permissionCached;
                composer.r();
                androidx.activity.compose.ManagedActivityResultLauncher micPermission = Screens.rememberMicPermission(onPermissionResult, composer, 0);
                Object[] homeTabKeys = new Object[0];
                composer.S(1849434622);
                Object homeTabInit = composer.I();
                if (homeTabInit == empty) {
                    homeTabInit = new G3.L_2(7);
                    composer.c0(homeTabInit);
                }
                h3.a homeTabDefault = (h3.a) homeTabInit;
                composer.r();
                // homeTab holds the selected tab. Its value is a MainTab read by getFilterState,
                // and the holder is captured by the tab select lambda and by the account and spam
                // effects.
                androidx.compose.runtime.MutableState homeTab = (androidx.compose.runtime.MutableState) V2.z_2.C(homeTabKeys, null, homeTabDefault, composer, 3072, 6);
                Object[] contactsKeys = new Object[0];
                composer.S(1849434622);
                Object contactsInit = composer.I();
                if (contactsInit == empty) {
                    contactsInit = new G3.L_2(8);
                    composer.c0(contactsInit);
                }
                h3.a contactsDefault = (h3.a) contactsInit;
                composer.r();
                // showContacts, showPreferences, showRecorder and showSaved follow the same
                // pattern. Each is a Boolean flag read by its getter in the overlay chain,
                // captured by an opener lambda that MainScreen receives, and passed to
                // ThreadSyncCoroutine.
                androidx.compose.runtime.MutableState showContacts = (androidx.compose.runtime.MutableState) V2.z_2.C(contactsKeys, null, contactsDefault, composer, 3072, 6);
                Object[] preferencesKeys = new Object[0];
                composer.S(1849434622);
                Object preferencesInit = composer.I();
                if (preferencesInit == empty) {
                    preferencesInit = new G3.L_2(9);
                    composer.c0(preferencesInit);
                }
                h3.a preferencesDefault = (h3.a) preferencesInit;
                composer.r();
                androidx.compose.runtime.MutableState showPreferences = (androidx.compose.runtime.MutableState) V2.z_2.C(preferencesKeys, null, preferencesDefault, composer, 3072,
                        6);
                Object[] recorderKeys = new Object[0];
                composer.S(1849434622);
                Object recorderInit = composer.I();
                if (recorderInit == empty) {
                    recorderInit = new G3.L_2(10);
                    composer.c0(recorderInit);
                }
                h3.a recorderDefault = (h3.a) recorderInit;
                composer.r();
                // showRecorder is also captured by every lambda of the recorder sheet, including
                // the directory, navigation and message ones.
                androidx.compose.runtime.MutableState showRecorder = (androidx.compose.runtime.MutableState) V2.z_2.C(recorderKeys, null, recorderDefault, composer, 3072, 6);
                Object[] savedKeys = new Object[0];
                composer.S(1849434622);
                Object savedInit = composer.I();
                if (savedInit == empty) {
                    savedInit = new G3.L_2(11);
                    composer.c0(savedInit);
                }
                h3.a savedDefault = (h3.a) savedInit;
                composer.r();
                // showSaved gets its opener from w_2 with 2, not from BooleanStateSetter like the
                // other sheets.
                androidx.compose.runtime.MutableState showSaved = (androidx.compose.runtime.MutableState) V2.z_2.C(savedKeys, null, savedDefault, composer, 3072, 6);
                // Destination and route holders come from navigation. Any destination that is not
                // a HomeDestination opens the destination branch, second in the chain, and
                // routeState is read only there.
                androidx.compose.runtime.MutableState destinationState = f1.c_2.j(navigation.getDestination(), composer);
                androidx.compose.runtime.MutableState routeState = f1.c_2.j(navigation.getRoute(), composer);
                // All thread branches below read this holder. The holder used for noThread above
                // is separate.
                androidx.compose.runtime.MutableState threadDetailState = f1.c_2.j(threadDetailFlow, composer);
                composer.S(1849434622);
                Object threadInfoInit = composer.I();
                if (threadInfoInit == empty) {
                    // showThreadInfo is created with O.d_2.M(Boolean.FALSE) instead of V2.z_2.C,
                    // and only when composer.I() returns the empty marker.
                    threadInfoInit = O.d_2.M(Boolean.FALSE);
                    composer.c0(threadInfoInit);
                }
                androidx.compose.runtime.MutableState showThreadInfo = (androidx.compose.runtime.MutableState) threadInfoInit;
                composer.r();
                composer.S(1849434622);
                Object selectedEntryInit = composer.I();
                if (selectedEntryInit == empty) {
                    // selectedEntry starts from null, so the selected-entry branch is not taken
                    // until a DirectoryEntry is stored. q_2 with 1 on the thread-info screen, the
                    // two BooleanStateSetter lambdas of the entry branch, EntryFaxAction and the
                    // threadId effect all capture it.
                    selectedEntryInit = O.d_2.M(null);
                    composer.c0(selectedEntryInit);
                }
                androidx.compose.runtime.MutableState selectedEntry = (androidx.compose.runtime.MutableState) selectedEntryInit;
                composer.r();
                // threadId is the open thread's id. It is null when there is no ConversationState
                // or when its thread is null, and both cases give the same null key.
                ConversationState openThread = getThreadState(threadDetailState);
                com.sytenex.mobile.data.Thread openThreadValue;
                String threadId;
                if (openThread != null && (openThreadValue = openThread.thread) != null) {
                    threadId = openThreadValue.getId();
                } else {
                    threadId = null;
                }
                composer.S(-1633490746);
                Object threadIdCached = composer.I();
                if (threadIdCached == empty) {
                    // Built only when composer.I() returns the empty marker, with no rebuild
                    // check, because it captures only the two holders created just above.
                    threadIdCached = new C.k_2(showThreadInfo, selectedEntry, null, 5);
                    composer.c0(threadIdCached);
                }
                h3.e_2 threadIdEffect = (h3.e_2) threadIdCached;
                composer.r();
                // Keyed on threadId. Moving from thread "a" to thread "b" passes a new key, and
                // closing the thread passes null.
                O.d_2.f(composer, threadIdEffect, threadId);
                // Holder of messages.getMedia(). getMapState reads its value as a Map, which
                // ThreadDetailScreen receives.
                androidx.compose.runtime.MutableState contactNamesState = f1.c_2.j(messages.getMedia(), composer);
                // contacts.getState() and directory.getState() are both cast to StateFlow before
                // f1.c_2.j. contactsState feeds the contacts sheet, and directoryState feeds the
                // directory entry branch.
                androidx.compose.runtime.MutableState contactsState = f1.c_2.j((kotlinx.coroutines.flow.StateFlow) contacts.getState(), composer);
                androidx.compose.runtime.MutableState faxState = f1.c_2.j(faxes.getUiState(), composer);
                androidx.compose.runtime.MutableState directoryState = f1.c_2.j((kotlinx.coroutines.flow.StateFlow) directory.getState(), composer);
                // A non-null NewMessageState in composeState opens the compose branch, ninth in
                // the chain.
                androidx.compose.runtime.MutableState composeState = f1.c_2.j(messages.composeState, composer);
                // Each of these four flows is kept in a local and made into a holder that only its
                // own screen reads: suggestions by compose, and preferences, recorder and saved by
                // their sheets.
                kotlinx.coroutines.flow.StateFlow suggestionsFlow = suggestions.getState();
                androidx.compose.runtime.MutableState suggestionsState = f1.c_2.j(suggestionsFlow, composer);
                kotlinx.coroutines.flow.StateFlow preferencesFlow = preferences.getState();
                androidx.compose.runtime.MutableState preferencesState = f1.c_2.j(preferencesFlow, composer);
                kotlinx.coroutines.flow.StateFlow recorderFlow = recorder.getState();
                androidx.compose.runtime.MutableState recorderState = f1.c_2.j(recorderFlow, composer);
                kotlinx.coroutines.flow.StateFlow savedFlow = saved.getState();
                androidx.compose.runtime.MutableState savedState = f1.c_2.j(savedFlow, composer);
                // composer.k with w1.b_2.a() yields the LifecycleOwner that keys the user effect
                // and is captured by I.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(w1.b_2.a());
                Viewer viewer = signedIn.getViewer();
                String userId = viewer.getUserId();
                SwitchboardApp app = this.app;
                composer.S(-1224400529);
                boolean userChanged = composer.h(lifecycleOwner) | composer.h(app) | composer.h(state)
                        | composer.h(visibility) | composer.h(navigation) | composer.h(status)
                        | composer.h(notifications) | composer.h(spam) | composer.h(messages) | composer.h(calls)
                        | composer.h(faxes) | composer.h(contacts);
                Object userCached = composer.I();
                if (userChanged || userCached == empty) {
                    userCached = new I(lifecycleOwner, app, signedIn, visibility, navigation, status, notifications,
                            spam, messages, calls, faxes, contacts, null);
                    composer.c0(userCached);
                }
                h3.e_2 userEffect = (h3.e_2) userCached;
                composer.r();
                O.d_2.g(lifecycleOwner, userId, userEffect, composer);
                // The send-as list is the key of the C.k_2 effect that captures messages and
                // signedIn.
                List<SendAsIdentity> sendAs = signedIn.getViewer().getSendAs();
                composer.S(-1633490746);
                boolean sendAsChanged = composer.h(messages) | composer.h(state);
                Object sendAsCached = composer.I();
                if (sendAsChanged || sendAsCached == empty) {
                    sendAsCached = new C.k_2(messages, signedIn, null, 2);
                    composer.c0(sendAsCached);
                }
                h3.e_2 sendAsEffect = (h3.e_2) sendAsCached;
                composer.r();
                O.d_2.f(composer, sendAsEffect, sendAs);
                // The user id is read again here as the key of the y_2 effect.
                String viewerUserId = signedIn.getViewer().getUserId();
                composer.S(-1224400529);
                boolean viewerChanged = composer.h(visibility) | composer.h(state) | composer.h(messages)
                        | composer.h(calls) | composer.h(status);
                Object viewerCached = composer.I();
                if (viewerChanged || viewerCached == empty) {
                    // y_2 captures visibility, signedIn, messages, calls and status, which are the
                    // five inputs compared above.
                    viewerCached = new y_2(visibility, signedIn, messages, calls, status, null, 0);
                    composer.c0(viewerCached);
                }
                h3.e_2 viewerEffect = (h3.e_2) viewerCached;
                composer.r();
                O.d_2.f(composer, viewerEffect, viewerUserId);
                // The account request effect receives every flag holder it is given (contacts,
                // preferences, recorder, saved, greetings, spam) plus homeTab. A new holder handed
                // to ThreadSyncCoroutine also belongs in the composer.f checks below, so the rebuild condition
                // covers all of its inputs.
                MutableState accountRequestState = MainActivity.getAccountRequest(activity);
                // The MessageLink in the holder is the key, so each new request object passes a
                // new key to the ThreadSyncCoroutine effect.
                MessageLink accountRequest = getAccountState(accountRequestState);
                composer.S(-1224400529);
                // Fifteen inputs are compared: eight holders (the account request, six sheet flags
                // and homeTab) through composer.f, and seven objects through composer.h.
                boolean accountChanged = composer.f(accountRequestState) | composer.f(showContacts)
                        | composer.f(showPreferences) | composer.f(showRecorder) | composer.f(showSaved)
                        | composer.f(showGreetings) | composer.f(showSpam) | composer.h(navigation)
                        | composer.h(directory) | composer.h(faxes) | composer.h(messages) | composer.h(state)
                        | composer.f(homeTab) | composer.h(calls) | composer.h(activity);
                Object accountCached = composer.I();
                if (accountChanged || accountCached == empty) {
                    // signedIn is passed with a cast to SignedInState. The ChatViewModel2 instance
                    // comes from TabModels.of, like the ones handed to PermissionRefresh.
                    accountCached = new ThreadSyncCoroutine(navigation, calls, directory, faxes, messages, (SignedInState) signedIn,
                            TabModels.of(activity, factory, app.chat.ui2.ChatViewModel2.class), activity, accountRequestState, showContacts,
                            showPreferences, showRecorder, showSaved, showGreetings, showSpam, homeTab, null);
                    composer.c0(accountCached);
                }
                h3.e_2 accountEffect = (h3.e_2) accountCached;
                composer.r();
                O.d_2.f(composer, accountEffect, accountRequest);
                // The pending dial value is the B0 effect's key.
                U2.j_2 pendingDial = getProfileState(pendingDialState);
                composer.S(-1746271574);
                // The holder goes through composer.f, and activity and calls go through
                // composer.h, matching what B0 captures.
                boolean dialChanged = composer.f(pendingDialState) | composer.h(activity) | composer.h(calls);
                Object dialCached = composer.I();
                if (dialChanged || dialCached == empty) {
                    // This B0 has trailing argument 1 and captures pendingDialState, activity and
                    // calls. The attachment effect below uses B0 with 2 and the fax holder.
                    dialCached = new B0(pendingDialState, activity, calls, null, 1);
                    composer.c0(dialCached);
                }
                h3.e_2 dialEffect = (h3.e_2) dialCached;
                composer.r();
                O.d_2.f(composer, dialEffect, pendingDial);
                // getEvent() is called on the cast value directly, so a null SpamState throws
                // NullPointerException here, before any branch is drawn.
                SpamEvent spamEvent = ((SpamState) spamState.getValue()).getEvent();
                composer.S(-1224400529);
                // Eight inputs are compared. Apart from state standing for signedIn, they are the
                // eight values B_2 captures.
                boolean spamChanged = composer.f(spamState) | composer.h(spam) | composer.h(state)
                        | composer.f(homeTab) | composer.h(navigation) | composer.h(messages) | composer.f(showSpam)
                        | composer.h(activity);
                Object spamCached = composer.I();
                if (spamChanged || spamCached == empty) {
                    spamCached = new B_2(spam, navigation, messages, activity, spamState, showSpam, signedIn, homeTab,
                            null);
                    composer.c0(spamCached);
                }
                h3.e_2 spamEffect = (h3.e_2) spamCached;
                composer.r();
                O.d_2.f(composer, spamEffect, spamEvent);
                // The attachment from the fax state keys the B0 effect. getFaxState(faxState) has
                // to be non-null for getAttachment to be called.
                FaxAttachment faxAttachment = getFaxState(faxState).getAttachment();
                composer.S(-1746271574);
                boolean attachmentChanged = composer.f(faxState) | composer.h(activity) | composer.h(faxes);
                Object attachmentCached = composer.I();
                if (attachmentChanged || attachmentCached == empty) {
                    attachmentCached = new B0(faxState, activity, faxes, null, 2);
                    composer.c0(attachmentCached);
                }
                h3.e_2 attachmentEffect = (h3.e_2) attachmentCached;
                composer.r();
                O.d_2.f(composer, attachmentEffect, faxAttachment);
                composer.S(5004770);
                // threadCallAction is E_2 with 3 over app. DestinationScreen and ThreadInfoScreen
                // both receive it, and app is its only compared input.
                boolean threadCallChanged = composer.h(app);
                Object threadCallCached = composer.I();
                if (threadCallChanged || threadCallCached == empty) {
                    threadCallCached = new E_2(app, null, 3);
                    composer.c0(threadCallCached);
                }
                h3.e_2 threadCallAction = (h3.e_2) threadCallCached;
                composer.r();
                composer.S(5004770);
                boolean secondaryChanged = composer.h(app);
                Object secondaryCached = composer.I();
                if (secondaryChanged || secondaryCached == empty) {
                    // entrySecondaryAction is E_2 with 1. Both DirectoryEntryScreen calls receive
                    // it.
                    secondaryCached = new E_2(app, null, 1);
                    composer.c0(secondaryCached);
                }
                h3.e_2 entrySecondaryAction = (h3.e_2) secondaryCached;
                composer.r();
                // composer.S and composer.r wrap the grant test whether or not the lambda is
                // built.
                composer.S(2010007393);
                h3.c_2 sendFax;
                // Without the "faxes.send" grant sendFax stays null, and both DirectoryEntryScreen
                // calls receive null.
                if (signedIn.getViewer().can("faxes.send")) {
                    composer.S(5004770);
                    boolean sendFaxChanged = composer.h(faxes);
                    Object sendFaxCached = composer.I();
                    if (sendFaxChanged || sendFaxCached == empty) {
                        // Only faxes is compared before reuse. showFaxCompose, selectedEntry and
                        // directory are captured as they were when EntryFaxAction was built.
                        sendFaxCached = new EntryFaxAction(faxes, showFaxCompose, selectedEntry, directory);
                        composer.c0(sendFaxCached);
                    }
                    sendFax = (h3.c_2) sendFaxCached;
                    composer.r();
                } else {
                    sendFax = null;
                }
                composer.r();
                composer.S(5004770);
                boolean entryCallChanged = composer.h(app);
                Object entryCallCached = composer.I();
                if (entryCallChanged || entryCallCached == empty) {
                    // entryCallAction is E_2 with 2. Both DirectoryEntryScreen calls receive it.
                    entryCallCached = new E_2(app, null, 2);
                    composer.c0(entryCallCached);
                }
                h3.e_2 entryCallAction = (h3.e_2) entryCallCached;
                composer.r();
                // The first open overlay wins; the main screen is shown when none is open.
                dialogs: {
                    // Tests run in a fixed order: call options, a non-home destination, call
                    // issue, send-as picker, notes, greetings, saved, recorder, compose,
                    // voicemail, active call, call detail, fax list, selected entry with a thread,
                    // thread info, thread, directory entry, appointment detail, appointments, fax
                    // detail, spam, fax compose, preferences, contacts. For example, with a call
                    // issue pending and showNotes true, the issue dialog is drawn, because it is
                    // tested third and notes fifth.
                    if ((CallOptions) callOptionsState.getValue() != null) {
                        composer.S(-2113532318);
                        composer.S(5004770);
                        boolean backChanged = composer.h(dialer);
                        Object backCached = composer.I();
                        if (backChanged || backCached == empty) {
                            backCached = new d_2(dialer, 1);
                            composer.c0(backCached);
                        }
                        h3.a onBack = (h3.a) backCached;
                        composer.r();
                        // Each overlay branch passes its own back lambda to f2.a.B, with false,
                        // before drawing. Most pass 0 as the last argument, while the
                        // selected-entry and thread-info branches pass 48.
                        f2.a.B(false, onBack, composer, 0);
                        // The options are read again after the test and given to i3.k_2.b before
                        // the dialog is drawn.
                        CallOptions options = (CallOptions) callOptionsState.getValue();
                        i3.k_2.b(options);
                        composer.S(5004770);
                        boolean selectChanged = composer.h(dialer);
                        Object selectCached = composer.I();
                        if (selectChanged || selectCached == empty) {
                            selectCached = new Q0_2(dialer, 8);
                            composer.c0(selectCached);
                        }
                        i3.i_2 selectReference = (i3.i_2) selectCached;
                        composer.r();
                        h3.c_2 onSelect = (h3.c_2) selectReference;
                        composer.S(5004770);
                        boolean confirmChanged = composer.h(dialer);
                        Object confirmCached = composer.I();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new A0.p_2(dialer, 14);
                            composer.c0(confirmCached);
                        }
                        i3.i_2 confirmReference = (i3.i_2) confirmCached;
                        composer.r();
                        h3.a onConfirm = (h3.a) confirmReference;
                        composer.S(5004770);
                        boolean secondChanged = composer.h(dialer);
                        Object secondCached = composer.I();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new d_2(dialer, 2);
                            composer.c0(secondCached);
                        }
                        h3.a onSecond = (h3.a) secondCached;
                        composer.r();
                        composer.S(5004770);
                        boolean dismissChanged = composer.h(dialer);
                        Object dismissCached = composer.I();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new d_2(dialer, 3);
                            composer.c0(dismissCached);
                        }
                        h3.a onDismiss = (h3.a) dismissCached;
                        composer.r();
                        // The dialog receives the options and four lambdas built over dialer: Q0_2
                        // with 8, A0.p_2 with 14, and d_2 with 2 and 3.
                        Screens.CallOptionsDialog(options, onSelect, onConfirm, onSecond, onDismiss, composer, 8);
                        composer.r();
                    } else if (!(destinationState.getValue() instanceof HomeDestination)) {
                        composer.S(-2112884604);
                        composer.S(5004770);
                        boolean backChanged = composer.h(navigation);
                        Object backCached = composer.I();
                        if (backChanged || backCached == empty) {
                            backCached = new f_2(navigation, 0);
                            composer.c0(backCached);
                        }
                        h3.a onBack = (h3.a) backCached;
                        composer.r();
                        f2.a.B(false, onBack, composer, 0);
                        Destination destination = (Destination) destinationState.getValue();
                        composer.S(5004770);
                        boolean closeChanged = composer.h(navigation);
                        Object closeCached = composer.I();
                        if (closeChanged || closeCached == empty) {
                            closeCached = new A0.p_2(navigation);
                            composer.c0(closeCached);
                        }
                        i3.i_2 closeReference = (i3.i_2) closeCached;
                        composer.r();
                        h3.a onClose = (h3.a) closeReference;
                        composer.S(-1633490746);
                        boolean openChanged = composer.h(activity) | composer.f(destinationState);
                        Object openCached = composer.I();
                        if (openChanged || openCached == empty) {
                            // CounterpartyNameLookup captures the destinationState holder rather
                            // than its current value, and the holder is compared through
                            // composer.f, like the other holders.
                            openCached = new CounterpartyNameLookup(activity, destinationState, 0);
                            composer.c0(openCached);
                        }
                        h3.e_2 onOpen = (h3.e_2) openCached;
                        composer.r();
                        // The "recordings.play" grant is read from the viewer during each
                        // composition and passed as a Boolean.
                        boolean canPlayRecordings = signedIn.getViewer().can("recordings.play");
                        Route route = getRouteState(routeState);
                        composer.S(5004770);
                        boolean routeChanged = composer.h(navigation);
                        Object routeCached = composer.I();
                        if (routeChanged || routeCached == empty) {
                            routeCached = new D_2(navigation);
                            composer.c0(routeCached);
                        }
                        h3.e_2 onRoute = (h3.e_2) routeCached;
                        composer.r();
                        boolean canViewContacts = signedIn.getViewer().can("contacts.view");
                        Iterable sendAsList = signedIn.getViewer().getSendAs();
                        // Collects the number of each send-as identity, in list order. For two
                        // identities the list holds their two numbers in the same order. The
                        // thread-info branch builds the same list again.
                        ArrayList numbers = new ArrayList<>(V2.n_2.b0(sendAsList, 10));
                        for (SendAsIdentity identity : (Iterable<SendAsIdentity>) sendAsList) {
                            numbers.add(identity.getNumber());
                        }
                        // The current failure count from the dialer holder, boxed as Integer for
                        // DestinationScreen.
                        Integer failureTotal = getIntState(failureCount);
                        composer.S(5004770);
                        boolean dialNumberChanged = composer.h(dialer);
                        Object dialNumberCached = composer.I();
                        if (dialNumberChanged || dialNumberCached == empty) {
                            // h_2 with 0 captures dialer. The send-as picker and thread-info
                            // branches build h_2 with 1 and 2.
                            dialNumberCached = new h_2(dialer, 0);
                            composer.c0(dialNumberCached);
                        }
                        h3.c_2 onDial = (h3.c_2) dialNumberCached;
                        composer.r();
                        Screens.DestinationScreen(destination, onClose, onOpen, canPlayRecordings, route, onRoute,
                                canViewContacts, numbers, failureTotal, threadCallAction, onDial, composer, 262144, 0);
                        composer.r();
                    } else if ((CallIssue) callIssueState.getValue() != null) {
                        composer.S(-2111366348);
                        composer.S(5004770);
                        boolean backChanged = composer.h(dialer);
                        Object backCached = composer.I();
                        if (backChanged || backCached == empty) {
                            backCached = new d_2(dialer, 4);
                            composer.c0(backCached);
                        }
                        h3.a onBack = (h3.a) backCached;
                        composer.r();
                        f2.a.B(false, onBack, composer, 0);
                        CallIssue issue = (CallIssue) callIssueState.getValue();
                        i3.k_2.b(issue);
                        composer.S(5004770);
                        boolean selectChanged = composer.h(dialer);
                        Object selectCached = composer.I();
                        if (selectChanged || selectCached == empty) {
                            selectCached = new Q0_2(dialer, 9);
                            composer.c0(selectCached);
                        }
                        i3.i_2 selectReference = (i3.i_2) selectCached;
                        composer.r();
                        h3.c_2 onSelect = (h3.c_2) selectReference;
                        composer.S(5004770);
                        boolean confirmChanged = composer.h(dialer);
                        Object confirmCached = composer.I();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new A0.p_2(dialer, 16);
                            composer.c0(confirmCached);
                        }
                        i3.i_2 confirmReference = (i3.i_2) confirmCached;
                        composer.r();
                        h3.a onConfirm = (h3.a) confirmReference;
                        composer.S(5004770);
                        boolean dismissChanged = composer.h(dialer);
                        Object dismissCached = composer.I();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new d_2(dialer, 5);
                            composer.c0(dismissCached);
                        }
                        h3.a onDismiss = (h3.a) dismissCached;
                        composer.r();
                        composer.S(5004770);
                        boolean retryChanged = composer.h(dialer);
                        Object retryCached = composer.I();
                        if (retryChanged || retryCached == empty) {
                            retryCached = new A0.p_2(dialer, 17);
                            composer.c0(retryCached);
                        }
                        i3.i_2 retryReference = (i3.i_2) retryCached;
                        composer.r();
                        // The dialog receives the issue and lambdas built over dialer: Q0_2 with
                        // 9, A0.p_2 with 16, d_2 with 5, and A0.p_2 with 17 as the last one.
                        Screens.CallIssueDialog(issue, onSelect, onConfirm, onDismiss, (h3.a) retryReference, composer,
                                8);
                        composer.r();
                    } else if (getSendingState(showSendAsPicker)) {
                        composer.S(-2110745418);
                        composer.S(5004770);
                        boolean backChanged = composer.f(showSendAsPicker);
                        Object backCached = composer.I();
                        if (backChanged || backCached == empty) {
                            backCached = new BooleanStateSetter(15, showSendAsPicker);
                            composer.c0(backCached);
                        }
                        h3.a onBack = (h3.a) backCached;
                        composer.r();
                        f2.a.B(false, onBack, composer, 0);
                        // The identities are read from the viewer on each composition rather than
                        // from a holder.
                        List<SendAsIdentity> identities = signedIn.getViewer().getSendAs();
                        composer.S(5004770);
                        boolean pickChanged = composer.h(app);
                        Object pickCached = composer.I();
                        if (pickChanged || pickCached == empty) {
                            // E_2 with 0 captures app and is passed as the pick handler. The other
                            // E_2 objects (1, 2 and 3) serve the entry and thread actions.
                            pickCached = new E_2(app, null, 0);
                            composer.c0(pickCached);
                        }
                        h3.e_2 onPick = (h3.e_2) pickCached;
                        composer.r();
                        composer.S(5004770);
                        boolean dismissChanged = composer.f(showSendAsPicker);
                        Object dismissCached = composer.I();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new BooleanStateSetter(16, showSendAsPicker);
                            composer.c0(dismissCached);
                        }
                        h3.a onDismiss = (h3.a) dismissCached;
                        composer.r();
                        composer.S(-1633490746);
                        boolean callChanged = composer.h(activity) | composer.f(showSendAsPicker);
                        Object callCached = composer.I();
                        if (callChanged || callCached == empty) {
                            // ActivityDialogLambda here captures both the activity and
                            // showSendAsPicker. The active call branch builds it with the activity
                            // alone.
                            callCached = new ActivityDialogLambda(activity, showSendAsPicker);
                            composer.c0(callCached);
                        }
                        h3.e_2 onCall = (h3.e_2) callCached;
                        composer.r();
                        composer.S(5004770);
                        boolean dialNumberChanged = composer.h(dialer);
                        Object dialNumberCached = composer.I();
                        if (dialNumberChanged || dialNumberCached == empty) {
                            dialNumberCached = new h_2(dialer, 1);
                            composer.c0(dialNumberCached);
                        }
                        h3.c_2 onDial = (h3.c_2) dialNumberCached;
                        composer.r();
                        composer.S(5004770);
                        boolean dialWithChanged = composer.h(dialer);
                        Object dialWithCached = composer.I();
                        if (dialWithChanged || dialWithCached == empty) {
                            // j_2 with 0 captures dialer. j_2 is also built with 1 over notes, 2
                            // over contacts and 3 over calls.
                            dialWithCached = new j_2(0, dialer);
                            composer.c0(dialWithCached);
                        }
                        h3.e_2 onDialWith = (h3.e_2) dialWithCached;
                        composer.r();
                        Screens.SendAsPicker(identities, onPick, onDismiss, onCall, onDial, onDialWith, composer, 0);
                        composer.r();
                    } else {
                        // Reached only when no dialog, non-home destination or picker is open. The
                        // sheet tests start here.
                        boolean notesOpen = getStatusState(showNotes);
                        // U2.A_2.a is the kotlin.Unit value, used as a fixed key, so the
                        // Unit-keyed effects below keep the same key for as long as their branch
                        // stays drawn.
                        kotlin.Unit unit = U2.A_2.a;
                        if (notesOpen) {
                            composer.S(-2109406869);
                            composer.S(5004770);
                            boolean backChanged = composer.f(showNotes);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                backCached = new BooleanStateSetter(17, showNotes);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            composer.S(5004770);
                            boolean loadChanged = composer.h(notes);
                            Object loadCached = composer.I();
                            if (loadChanged || loadCached == empty) {
                                loadCached = new A_2(notes, null, 2);
                                composer.c0(loadCached);
                            }
                            h3.e_2 loadEffect = (h3.e_2) loadCached;
                            composer.r();
                            // The A_2 lambda is keyed on Unit and compared only against notes, so
                            // with the same view model the existing lambda object is reused.
                            O.d_2.f(composer, loadEffect, unit);
                            NotesState notesValue = getSheetStateValue(notesState);
                            composer.S(5004770);
                            boolean dismissChanged = composer.f(showNotes);
                            Object dismissCached = composer.I();
                            if (dismissChanged || dismissCached == empty) {
                                dismissCached = new BooleanStateSetter(18, showNotes);
                                composer.c0(dismissCached);
                            }
                            h3.a onDismiss = (h3.a) dismissCached;
                            composer.r();
                            composer.S(5004770);
                            boolean saveChanged = composer.h(notes);
                            Object saveCached = composer.I();
                            if (saveChanged || saveCached == empty) {
                                saveCached = new j_2(1, notes);
                                composer.c0(saveCached);
                            }
                            h3.e_2 onSave = (h3.e_2) saveCached;
                            composer.r();
                            // NotesScreen receives the notes state, the BooleanStateSetter dismiss
                            // lambda over showNotes, and j_2 with 1 over notes.
                            Screens.NotesScreen(notesValue, onDismiss, onSave, composer, 8);
                            composer.r();
                        } else if (getFlagState(showGreetings)) {
                            composer.S(-2108850450);
                            composer.S(5004770);
                            boolean backChanged = composer.f(showGreetings);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                backCached = new BooleanStateSetter(19, showGreetings);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            composer.S(5004770);
                            boolean loadChanged = composer.h(greetings);
                            Object loadCached = composer.I();
                            if (loadChanged || loadCached == empty) {
                                loadCached = new SuspendActionRunner(greetings, null, 3);
                                composer.c0(loadCached);
                            }
                            // The greetings load object is cast to h3.Function2, not h3.e_2,
                            // before it goes to O.d_2.f with the Unit key.
                            h3.Function2 loadEffect = (h3.Function2) loadCached;
                            composer.r();
                            O.d_2.f(composer, loadEffect, unit);
                            GreetingState greetingsValue = getGreetingState(greetingsState);
                            composer.S(5004770);
                            boolean dismissChanged = composer.f(showGreetings);
                            Object dismissCached = composer.I();
                            if (dismissChanged || dismissCached == empty) {
                                dismissCached = new BooleanStateSetter(20, showGreetings);
                                composer.c0(dismissCached);
                            }
                            h3.a onDismiss = (h3.a) dismissCached;
                            composer.r();
                            composer.S(5004770);
                            boolean selectChanged = composer.h(greetings);
                            Object selectCached = composer.I();
                            if (selectChanged || selectCached == empty) {
                                // The callbacks passed as onSelect, onRecord and onPlay are B3.c_2
                                // with 5, E3.e_2 with 3 and F0.h_2. The last one is an A0.p_2 cast
                                // from i3.i_2, and all four capture greetings only.
                                selectCached = new B3.c_2(5, greetings);
                                composer.c0(selectCached);
                            }
                            h3.c_2 onSelect = (h3.c_2) selectCached;
                            composer.r();
                            composer.S(5004770);
                            boolean recordChanged = composer.h(greetings);
                            Object recordCached = composer.I();
                            if (recordChanged || recordCached == empty) {
                                recordCached = new E3.e_2(3, greetings);
                                composer.c0(recordCached);
                            }
                            h3.a onRecord = (h3.a) recordCached;
                            composer.r();
                            composer.S(5004770);
                            boolean playChanged = composer.h(greetings);
                            Object playCached = composer.I();
                            if (playChanged || playCached == empty) {
                                playCached = new F0.h_2(greetings);
                                composer.c0(playCached);
                            }
                            h3.c_2 onPlay = (h3.c_2) playCached;
                            composer.r();
                            composer.S(5004770);
                            boolean retryChanged = composer.h(greetings);
                            Object retryCached = composer.I();
                            if (retryChanged || retryCached == empty) {
                                retryCached = new A0.p_2(greetings);
                                composer.c0(retryCached);
                            }
                            i3.i_2 retryReference = (i3.i_2) retryCached;
                            composer.r();
                            Screens.GreetingsScreen(greetingsValue, onDismiss, onSelect, onRecord, onPlay,
                                    (h3.a) retryReference, composer, 8);
                            composer.r();
                        } else if (getBooleanState(showSaved)) {
                            composer.S(-2108120524);
                            composer.S(5004770);
                            boolean backChanged = composer.f(showSaved);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                backCached = new BooleanStateSetter(21, showSaved);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            // The saved state is read after f2.a.B, at the point where SavedScreen
                            // needs it.
                            SavedState savedValue = getPanelState(savedState);
                            composer.S(5004770);
                            boolean dismissChanged = composer.f(showSaved);
                            Object dismissCached = composer.I();
                            if (dismissChanged || dismissCached == empty) {
                                dismissCached = new BooleanStateSetter(22, showSaved);
                                composer.c0(dismissCached);
                            }
                            h3.a onDismiss = (h3.a) dismissCached;
                            composer.r();
                            composer.S(-1633490746);
                            boolean openChanged = composer.h(saved) | composer.h(activity);
                            Object openCached = composer.I();
                            if (openChanged || openCached == empty) {
                                // I3.k_2 captures saved, 2 and activity, so both objects are
                                // compared. The fax detail resend lambda uses I3.k_2 with faxes, 1
                                // and faxState.
                                openCached = new I3.k_2(saved, 2, activity);
                                composer.c0(openCached);
                            }
                            h3.a onOpen = (h3.a) openCached;
                            composer.r();
                            Screens.SavedScreen(savedValue, onDismiss, onOpen, composer, 8);
                            composer.r();
                        } else if (getRefreshState(showRecorder)) {
                            composer.S(-2107412050);
                            composer.S(-1633490746);
                            boolean backChanged = composer.f(showRecorder) | composer.h(recorder);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                // The back and dismiss lambdas are both k_2 over recorder and
                                // showRecorder, and they differ only in the last argument (0 and
                                // 1).
                                backCached = new k_2(recorder, showRecorder, 0);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            RecorderState recorderValue = getAppointmentState(recorderState);
                            composer.S(5004770);
                            boolean selectChanged = composer.h(recorder);
                            Object selectCached = composer.I();
                            if (selectChanged || selectCached == empty) {
                                selectCached = new Q0_2(recorder);
                                composer.c0(selectCached);
                            }
                            i3.i_2 selectReference = (i3.i_2) selectCached;
                            composer.r();
                            h3.c_2 onSelect = (h3.c_2) selectReference;
                            composer.S(-1633490746);
                            boolean dismissChanged = composer.f(showRecorder) | composer.h(recorder);
                            Object dismissCached = composer.I();
                            if (dismissChanged || dismissCached == empty) {
                                dismissCached = new k_2(recorder, showRecorder, 1);
                                composer.c0(dismissCached);
                            }
                            h3.a onDismiss = (h3.a) dismissCached;
                            composer.r();
                            composer.S(-1633490746);
                            boolean directoryChanged = composer.f(showRecorder) | composer.h(directory);
                            Object directoryCached = composer.I();
                            if (directoryChanged || directoryCached == empty) {
                                // Three more lambdas capture showRecorder next to a view model:
                                // l_2 over directory with 0, l_2 over navigation with 1, and
                                // DirectoryLookupHandler over messages with 0.
                                directoryCached = new l_2(directory, 0, showRecorder);
                                composer.c0(directoryCached);
                            }
                            h3.c_2 onDirectory = (h3.c_2) directoryCached;
                            composer.r();
                            composer.S(-1633490746);
                            boolean navigateChanged = composer.f(showRecorder) | composer.h(navigation);
                            Object navigateCached = composer.I();
                            if (navigateChanged || navigateCached == empty) {
                                navigateCached = new l_2(navigation, 1, showRecorder);
                                composer.c0(navigateCached);
                            }
                            h3.c_2 onNavigate = (h3.c_2) navigateCached;
                            composer.r();
                            composer.S(-1633490746);
                            boolean messageChanged = composer.f(showRecorder) | composer.h(messages);
                            Object messageCached = composer.I();
                            if (messageChanged || messageCached == empty) {
                                messageCached = new DirectoryLookupHandler(messages, showRecorder, 0);
                                composer.c0(messageCached);
                            }
                            h3.c_2 onMessage = (h3.c_2) messageCached;
                            composer.r();
                            Screens.RecorderScreen(recorderValue, onSelect, onDismiss, onDirectory, onNavigate,
                                    onMessage, composer, 8);
                            composer.r();
                        } else if (getCallState(composeState) != null) {
                            composer.S(-2106236313);
                            composer.S(5004770);
                            boolean backChanged = composer.h(messages);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                backCached = new ClearStateAction(messages, 0);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            // Five separate reads of the same holder, one per field: the
                            // new-message flag, recipients, body, sending flag and error.
                            NewMessageState compose = getCallState(composeState);
                            i3.k_2.b(compose);
                            boolean newMessage = compose.isNewMessage();
                            NewMessageState composeForRecipients = getCallState(composeState);
                            i3.k_2.b(composeForRecipients);
                            List recipients = composeForRecipients.getRecipients();
                            NewMessageState composeForBody = getCallState(composeState);
                            i3.k_2.b(composeForBody);
                            String body = composeForBody.getBody();
                            List<SendAsIdentity> identities = signedIn.getViewer().getSendAs();
                            PickerState suggestionsValue = getReplyState(suggestionsState);
                            NewMessageState composeForSending = getCallState(composeState);
                            i3.k_2.b(composeForSending);
                            boolean sending = composeForSending.getSending();
                            NewMessageState composeForError = getCallState(composeState);
                            i3.k_2.b(composeForError);
                            ApiError composeError = composeForError.getError();
                            composer.S(5004770);
                            // The query, clear, more and reset callbacks capture suggestions. The
                            // send, add, remove, attach, discard and body callbacks capture
                            // messages.
                            boolean queryChanged = composer.h(suggestions);
                            Object queryCached = composer.I();
                            if (queryChanged || queryCached == empty) {
                                queryCached = new Q0_2(suggestions);
                                composer.c0(queryCached);
                            }
                            i3.i_2 queryReference = (i3.i_2) queryCached;
                            composer.r();
                            h3.c_2 onQuery = (h3.c_2) queryReference;
                            composer.S(5004770);
                            boolean clearChanged = composer.h(suggestions);
                            Object clearCached = composer.I();
                            if (clearChanged || clearCached == empty) {
                                clearCached = new A0.p_2(suggestions, 19);
                                composer.c0(clearCached);
                            }
                            i3.i_2 clearReference = (i3.i_2) clearCached;
                            composer.r();
                            h3.a onClear = (h3.a) clearReference;
                            composer.S(5004770);
                            boolean moreChanged = composer.h(suggestions);
                            Object moreCached = composer.I();
                            if (moreChanged || moreCached == empty) {
                                moreCached = new A0.p_2(suggestions, 20);
                                composer.c0(moreCached);
                            }
                            i3.i_2 moreReference = (i3.i_2) moreCached;
                            composer.r();
                            h3.a onMore = (h3.a) moreReference;
                            composer.S(5004770);
                            boolean sendChanged = composer.h(messages);
                            Object sendCached = composer.I();
                            if (sendChanged || sendCached == empty) {
                                sendCached = new A0.q_2(messages, 2);
                                composer.c0(sendCached);
                            }
                            i3.i_2 sendReference = (i3.i_2) sendCached;
                            composer.r();
                            h3.e_2 onSend = (h3.e_2) sendReference;
                            composer.S(5004770);
                            boolean addChanged = composer.h(messages);
                            Object addCached = composer.I();
                            if (addChanged || addCached == empty) {
                                addCached = new Q0_2(messages, 12);
                                composer.c0(addCached);
                            }
                            i3.i_2 addReference = (i3.i_2) addCached;
                            composer.r();
                            h3.c_2 onAddRecipient = (h3.c_2) addReference;
                            composer.S(5004770);
                            boolean removeChanged = composer.h(messages);
                            Object removeCached = composer.I();
                            if (removeChanged || removeCached == empty) {
                                removeCached = new Q0_2(messages, 13);
                                composer.c0(removeCached);
                            }
                            i3.i_2 removeReference = (i3.i_2) removeCached;
                            composer.r();
                            h3.c_2 onRemoveRecipient = (h3.c_2) removeReference;
                            composer.S(5004770);
                            boolean resetChanged = composer.h(suggestions);
                            Object resetCached = composer.I();
                            if (resetChanged || resetCached == empty) {
                                resetCached = new E3.e_2(5, suggestions);
                                composer.c0(resetCached);
                            }
                            h3.a onReset = (h3.a) resetCached;
                            composer.r();
                            composer.S(5004770);
                            boolean attachChanged = composer.h(messages);
                            Object attachCached = composer.I();
                            if (attachChanged || attachCached == empty) {
                                attachCached = new A0.p_2(messages, 21);
                                composer.c0(attachCached);
                            }
                            i3.i_2 attachReference = (i3.i_2) attachCached;
                            composer.r();
                            h3.a onAttach = (h3.a) attachReference;
                            composer.S(5004770);
                            boolean discardChanged = composer.h(messages);
                            Object discardCached = composer.I();
                            if (discardChanged || discardCached == empty) {
                                discardCached = new A0.p_2(messages, 22);
                                composer.c0(discardCached);
                            }
                            i3.i_2 discardReference = (i3.i_2) discardCached;
                            composer.r();
                            h3.a onDiscard = (h3.a) discardReference;
                            composer.S(5004770);
                            boolean bodyChanged = composer.h(messages);
                            Object bodyCached = composer.I();
                            if (bodyChanged || bodyCached == empty) {
                                bodyCached = new A0.q_2(messages, 3);
                                composer.c0(bodyCached);
                            }
                            i3.i_2 bodyReference = (i3.i_2) bodyCached;
                            composer.r();
                            // ComposeScreen gets the sending flag and the error from the compose
                            // state itself rather than from a separate holder.
                            Screens.ComposeScreen(newMessage, recipients, body, identities, suggestionsValue, sending,
                                    composeError, onQuery, onClear, onMore, onSend, onAddRecipient, onRemoveRecipient,
                                    onReset, onAttach, onDiscard, (h3.e_2) bodyReference, composer,
                                    ApiError.$stable << 18 | 0x8000, 0);
                            composer.r();
                        } else if ((Voicemail) voicemailState.getValue() != null) {
                            composer.S(-2104387876);
                            composer.S(5004770);
                            boolean backChanged = composer.h(calls);
                            Object backCached = composer.I();
                            if (backChanged || backCached == empty) {
                                backCached = new o_2(calls, 0);
                                composer.c0(backCached);
                            }
                            h3.a onBack = (h3.a) backCached;
                            composer.r();
                            f2.a.B(false, onBack, composer, 0);
                            Voicemail voicemail = (Voicemail) voicemailState.getValue();
                            i3.k_2.b(voicemail);
                            composer.S(5004770);
                            boolean closeChanged = composer.h(calls);
                            Object closeCached = composer.I();
                            if (closeChanged || closeCached == empty) {
                                closeCached = new A0.p_2(calls, 23);
                                composer.c0(closeCached);
                            }
                            i3.i_2 closeReference = (i3.i_2) closeCached;
                            composer.r();
                            h3.a onClose = (h3.a) closeReference;
                            composer.S(5004770);
                            boolean firstChanged = composer.h(calls);
                            Object firstCached = composer.I();
                            if (firstChanged || firstCached == empty) {
                                firstCached = new Q0_2(calls, 14);
                                composer.c0(firstCached);
                            }
                            i3.i_2 firstReference = (i3.i_2) firstCached;
                            composer.r();
                            h3.c_2 onFirst = (h3.c_2) firstReference;
                            composer.S(5004770);
                            boolean secondChanged = composer.h(calls);
                            Object secondCached = composer.I();
                            if (secondChanged || secondCached == empty) {
                                secondCached = new Q0_2(calls, 15);
                                composer.c0(secondCached);
                            }
                            i3.i_2 secondReference = (i3.i_2) secondCached;
                            composer.r();
                            h3.c_2 onSecond = (h3.c_2) secondReference;
                            composer.S(5004770);
                            boolean thirdChanged = composer.h(calls);
                            Object thirdCached = composer.I();
                            if (thirdChanged || thirdCached == empty) {
                                thirdCached = new p_2(calls, 0);
                                composer.c0(thirdCached);
                            }
                            h3.c_2 onThird = (h3.c_2) thirdCached;
                            composer.r();
                            composer.S(5004770);
                            boolean fourthChanged = composer.h(calls);
                            Object fourthCached = composer.I();
                            if (fourthChanged || fourthCached == empty) {
                                fourthCached = new p_2(calls, 1);
                                composer.c0(fourthCached);
                            }
                            h3.c_2 onFourth = (h3.c_2) fourthCached;
                            composer.r();
                            // All callbacks capture calls: A0.p_2 with 23 to close, Q0_2 with 14
                            // and 15, and p_2 with 0 and 1.
                            Screens.VoicemailScreen(voicemail, onClose, onFirst, onSecond, onThird, onFourth, composer,
                                    8);
                            composer.r();
                        } else {
                            // The active call is read once for the test and again for currentCall.
                            ActiveCall activeCall = (ActiveCall) activeCallState.getValue();
                            if (activeCall != null) {
                                composer.S(-2103728444);
                                composer.S(5004770);
                                boolean backChanged = composer.h(calls);
                                Object backCached = composer.I();
                                if (backChanged || backCached == empty) {
                                    backCached = new o_2(calls, 1);
                                    composer.c0(backCached);
                                }
                                h3.a onBack = (h3.a) backCached;
                                composer.r();
                                f2.a.B(false, onBack, composer, 0);
                                ActiveCall currentCall = (ActiveCall) activeCallState.getValue();
                                i3.k_2.b(currentCall);
                                composer.S(5004770);
                                boolean closeChanged = composer.h(calls);
                                Object closeCached = composer.I();
                                if (closeChanged || closeCached == empty) {
                                    closeCached = new A0.p_2(calls, 24);
                                    composer.c0(closeCached);
                                }
                                i3.i_2 closeReference = (i3.i_2) closeCached;
                                composer.r();
                                h3.a onClose = (h3.a) closeReference;
                                composer.S(5004770);
                                boolean firstChanged = composer.h(calls);
                                Object firstCached = composer.I();
                                if (firstChanged || firstCached == empty) {
                                    firstCached = new p_2(calls, 2);
                                    composer.c0(firstCached);
                                }
                                h3.c_2 onFirst = (h3.c_2) firstCached;
                                composer.r();
                                composer.S(5004770);
                                boolean secondChanged = composer.h(calls);
                                Object secondCached = composer.I();
                                if (secondChanged || secondCached == empty) {
                                    secondCached = new p_2(calls, 3);
                                    composer.c0(secondCached);
                                }
                                h3.c_2 onSecond = (h3.c_2) secondCached;
                                composer.r();
                                composer.S(5004770);
                                boolean thirdChanged = composer.h(calls);
                                Object thirdCached = composer.I();
                                if (thirdChanged || thirdCached == empty) {
                                    thirdCached = new A0.p_2(calls, 25);
                                    composer.c0(thirdCached);
                                }
                                i3.i_2 thirdReference = (i3.i_2) thirdCached;
                                composer.r();
                                h3.a onThird = (h3.a) thirdReference;
                                composer.S(5004770);
                                boolean fourthChanged = composer.h(calls);
                                Object fourthCached = composer.I();
                                if (fourthChanged || fourthCached == empty) {
                                    fourthCached = new o_2(calls, 2);
                                    composer.c0(fourthCached);
                                }
                                h3.a onFourth = (h3.a) fourthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean fifthChanged = composer.h(calls);
                                Object fifthCached = composer.I();
                                if (fifthChanged || fifthCached == empty) {
                                    fifthCached = new o_2(calls, 3);
                                    composer.c0(fifthCached);
                                }
                                h3.a onFifth = (h3.a) fifthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean sixthChanged = composer.h(calls);
                                Object sixthCached = composer.I();
                                if (sixthChanged || sixthCached == empty) {
                                    sixthCached = new o_2(calls, 4);
                                    composer.c0(sixthCached);
                                }
                                h3.a onSixth = (h3.a) sixthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean seventhChanged = composer.h(calls);
                                Object seventhCached = composer.I();
                                if (seventhChanged || seventhCached == empty) {
                                    seventhCached = new Q0_2(calls, 16);
                                    composer.c0(seventhCached);
                                }
                                i3.i_2 seventhReference = (i3.i_2) seventhCached;
                                composer.r();
                                h3.c_2 onSeventh = (h3.c_2) seventhReference;
                                composer.S(5004770);
                                boolean eighthChanged = composer.h(calls);
                                Object eighthCached = composer.I();
                                if (eighthChanged || eighthCached == empty) {
                                    eighthCached = new o_2(calls, 5);
                                    composer.c0(eighthCached);
                                }
                                h3.a onEighth = (h3.a) eighthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean ninthChanged = composer.h(calls);
                                Object ninthCached = composer.I();
                                if (ninthChanged || ninthCached == empty) {
                                    ninthCached = new A0.p_2(calls, 26);
                                    composer.c0(ninthCached);
                                }
                                i3.i_2 ninthReference = (i3.i_2) ninthCached;
                                composer.r();
                                h3.a onNinth = (h3.a) ninthReference;
                                // The "calls.originate" grant is passed to ActiveCallScreen as a
                                // Boolean.
                                boolean canOriginate = signedIn.getViewer().can("calls.originate");
                                // Walks the viewer's tenants and stops at the first one for which
                                // i3.k_2.a(candidateId, active tenant id) is true. If none
                                // matches, activeTenant ends up null. With tenants A (id "t1") and
                                // B (id "t2") and active id "t2", the first pass sets A without a
                                // match and the second sets B and breaks. With active id "t3", the
                                // loop ends through the hasNext test with null.
                                Iterator iterator = signedIn.getViewer().getTenants().iterator();
                                Object activeTenant;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        activeTenant = null;
                                        break;
                                    }
                                    Object candidate = iterator.next();
                                    TenantSummary candidateSummary = (TenantSummary) candidate;
                                    String candidateId = candidateSummary.getId();
                                    Viewer currentViewer = signedIn.getViewer();
                                    // activeTenant is set before the match test, so it holds the
                                    // matching tenant at the break. It is reset to null only when
                                    // the iterator runs out.
                                    activeTenant = candidate;
                                    if (i3.k_2.a(candidateId, currentViewer.getActiveTenantId())) {
                                        break;
                                    }
                                }
                                TenantSummary tenant = (TenantSummary) activeTenant;
                                // tenantName is null when no tenant matched, and also when the
                                // tenant list is empty.
                                String tenantName = tenant != null ? tenant.getName() : null;
                                composer.S(5004770);
                                boolean callChanged = composer.h(activity);
                                Object callCached = composer.I();
                                if (callChanged || callCached == empty) {
                                    // ActivityDialogLambda with only the activity, compared only
                                    // against the activity.
                                    callCached = new ActivityDialogLambda(activity);
                                    composer.c0(callCached);
                                }
                                h3.e_2 onCall = (h3.e_2) callCached;
                                composer.r();
                                // ActiveCallScreen receives nine lambdas over calls, the originate
                                // grant, the tenant name and the activity lambda.
                                Screens.ActiveCallScreen(currentCall, onClose, onFirst, onSecond, onThird, onFourth,
                                        onFifth, onSixth, onSeventh, onEighth, onNinth, canOriginate, tenantName,
                                        onCall, composer, 8);
                                composer.r();
                            } else if ((CallDetail) callDetailState.getValue() != null) {
                                composer.S(-2102260780);
                                composer.S(5004770);
                                boolean backChanged = composer.h(calls);
                                Object backCached = composer.I();
                                if (backChanged || backCached == empty) {
                                    backCached = new o_2(calls, 6);
                                    composer.c0(backCached);
                                }
                                h3.a onBack = (h3.a) backCached;
                                composer.r();
                                f2.a.B(false, onBack, composer, 0);
                                CallDetail callDetail = (CallDetail) callDetailState.getValue();
                                i3.k_2.b(callDetail);
                                // The labels map comes from its own holder, next to the call
                                // detail value.
                                Map labels = getLabelMapState(labelsState);
                                composer.S(5004770);
                                boolean closeChanged = composer.h(calls);
                                Object closeCached = composer.I();
                                if (closeChanged || closeCached == empty) {
                                    closeCached = new A0.p_2(calls, 27);
                                    composer.c0(closeCached);
                                }
                                i3.i_2 closeReference = (i3.i_2) closeCached;
                                composer.r();
                                h3.a onClose = (h3.a) closeReference;
                                composer.S(5004770);
                                boolean firstChanged = composer.h(calls);
                                Object firstCached = composer.I();
                                if (firstChanged || firstCached == empty) {
                                    firstCached = new A0.p_2(calls, 28);
                                    composer.c0(firstCached);
                                }
                                i3.i_2 firstReference = (i3.i_2) firstCached;
                                composer.r();
                                h3.a onFirst = (h3.a) firstReference;
                                composer.S(5004770);
                                boolean secondChanged = composer.h(calls);
                                Object secondCached = composer.I();
                                if (secondChanged || secondCached == empty) {
                                    secondCached = new p_2(calls, 4);
                                    composer.c0(secondCached);
                                }
                                h3.c_2 onSecond = (h3.c_2) secondCached;
                                composer.r();
                                composer.S(5004770);
                                boolean thirdChanged = composer.h(calls);
                                Object thirdCached = composer.I();
                                if (thirdChanged || thirdCached == empty) {
                                    // B3.b_2 with 3 is cast to h3.f_2, a different lambda type
                                    // from the h3.c_2 and h3.a callbacks around it.
                                    thirdCached = new B3.b_2(3, calls);
                                    composer.c0(thirdCached);
                                }
                                h3.f_2 onThird = (h3.f_2) thirdCached;
                                composer.r();
                                composer.S(5004770);
                                boolean fourthChanged = composer.h(calls);
                                Object fourthCached = composer.I();
                                if (fourthChanged || fourthCached == empty) {
                                    fourthCached = new p_2(calls, 5);
                                    composer.c0(fourthCached);
                                }
                                h3.c_2 onFourth = (h3.c_2) fourthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean fifthChanged = composer.h(calls);
                                Object fifthCached = composer.I();
                                if (fifthChanged || fifthCached == empty) {
                                    fifthCached = new p_2(calls, 6);
                                    composer.c0(fifthCached);
                                }
                                h3.c_2 onFifth = (h3.c_2) fifthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean sixthChanged = composer.h(calls);
                                Object sixthCached = composer.I();
                                if (sixthChanged || sixthCached == empty) {
                                    sixthCached = new j_2(3, calls);
                                    composer.c0(sixthCached);
                                }
                                h3.e_2 onSixth = (h3.e_2) sixthCached;
                                composer.r();
                                composer.S(5004770);
                                boolean seventhChanged = composer.h(calls);
                                Object seventhCached = composer.I();
                                if (seventhChanged || seventhCached == empty) {
                                    seventhCached = new A0.p_2(calls, 29);
                                    composer.c0(seventhCached);
                                }
                                i3.i_2 seventhReference = (i3.i_2) seventhCached;
                                composer.r();
                                h3.a onSeventh = (h3.a) seventhReference;
                                composer.S(5004770);
                                boolean eighthChanged = composer.h(calls);
                                Object eighthCached = composer.I();
                                if (eighthChanged || eighthCached == empty) {
                                    eighthCached = new Q0_2(calls, 17);
                                    composer.c0(eighthCached);
                                }
                                i3.i_2 eighthReference = (i3.i_2) eighthCached;
                                composer.r();
                                h3.c_2 onEighth = (h3.c_2) eighthReference;
                                composer.S(5004770);
                                boolean ninthChanged = composer.h(calls);
                                Object ninthCached = composer.I();
                                if (ninthChanged || ninthCached == empty) {
                                    ninthCached = new J_2(calls);
                                    composer.c0(ninthCached);
                                }
                                i3.i_2 ninthReference = (i3.i_2) ninthCached;
                                composer.r();
                                h3.a onNinth = (h3.a) ninthReference;
                                composer.S(5004770);
                                boolean tenthChanged = composer.h(calls);
                                Object tenthCached = composer.I();
                                if (tenthChanged || tenthCached == empty) {
                                    tenthCached = new p_2(calls, 7);
                                    composer.c0(tenthCached);
                                }
                                h3.c_2 onTenth = (h3.c_2) tenthCached;
                                composer.r();
                                // CallDetailScreen receives ten callbacks over calls, together
                                // with the call detail and the labels map.
                                Screens.CallDetailScreen(callDetail, labels, onClose, onFirst, onSecond, onThird,
                                        onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, composer, 8, 0);
                                composer.r();
                            } else if (getFaxState(faxState).isListOpen()) {
                                composer.S(-2100984696);
                                composer.S(5004770);
                                boolean backChanged = composer.h(faxes);
                                Object backCached = composer.I();
                                if (backChanged || backCached == empty) {
                                    backCached = new ServiceActionTask(faxes, 3);
                                    composer.c0(backCached);
                                }
                                h3.a onBack = (h3.a) backCached;
                                composer.r();
                                f2.a.B(false, onBack, composer, 0);
                                FaxState faxValue = getFaxState(faxState);
                                composer.S(5004770);
                                boolean closeChanged = composer.h(faxes);
                                Object closeCached = composer.I();
                                if (closeChanged || closeCached == empty) {
                                    closeCached = new A0.p_2(faxes, 5);
                                    composer.c0(closeCached);
                                }
                                i3.i_2 closeReference = (i3.i_2) closeCached;
                                composer.r();
                                h3.a onClose = (h3.a) closeReference;
                                composer.S(5004770);
                                boolean refreshListChanged = composer.h(faxes);
                                Object refreshListCached = composer.I();
                                if (refreshListChanged || refreshListCached == empty) {
                                    refreshListCached = new ServiceActionTask(faxes, 4);
                                    composer.c0(refreshListCached);
                                }
                                h3.a onRefresh = (h3.a) refreshListCached;
                                composer.r();
                                composer.S(5004770);
                                boolean openChanged = composer.h(faxes);
                                Object openCached = composer.I();
                                if (openChanged || openCached == empty) {
                                    // r over faxes is cast to h3.g_2 for the open callback.
                                    openCached = new r(faxes);
                                    composer.c0(openCached);
                                }
                                h3.g_2 onOpen = (h3.g_2) openCached;
                                composer.r();
                                Screens.FaxListScreen(faxValue, onClose, onRefresh, onOpen, composer, 8);
                                composer.r();
                            } else if ((DirectoryEntry) selectedEntry.getValue() != null
                                    && getThreadState(threadDetailState) != null) {
                                composer.S(-2100384598);
                                DirectoryEntry entryValue = (DirectoryEntry) selectedEntry.getValue();
                                i3.k_2.b(entryValue);
                                composer.S(5004770);
                                Object backCached = composer.I();
                                if (backCached == empty) {
                                    // Both lambdas here capture only selectedEntry, so they are
                                    // built once, when composer.I() returns the empty marker.
                                    backCached = new BooleanStateSetter(24, selectedEntry);
                                    composer.c0(backCached);
                                }
                                h3.a onBack = (h3.a) backCached;
                                composer.r();
                                // This branch and the thread-info branch pass 48 to f2.a.B, where
                                // the other branches pass 0.
                                f2.a.B(false, onBack, composer, 48);
                                composer.S(5004770);
                                Object closeCached = composer.I();
                                if (closeCached == empty) {
                                    closeCached = new BooleanStateSetter(25, selectedEntry);
                                    composer.c0(closeCached);
                                }
                                h3.a onClose = (h3.a) closeCached;
                                composer.r();
                                composer.S(-1633490746);
                                // DispatchLambda captures the entry value and the activity, so
                                // both are compared.
                                boolean openChanged = composer.h(activity) | composer.h(entryValue);
                                Object openCached = composer.I();
                                if (openChanged || openCached == empty) {
                                    openCached = new DispatchLambda(entryValue, 0, activity);
                                    composer.c0(openCached);
                                }
                                h3.e_2 onOpen = (h3.e_2) openCached;
                                composer.r();
                                DirectoryEntry contactEntry;
                                // contactEntry keeps the entry only when i3.k_2.a(kind, "contact")
                                // is true. Other kinds give null, and onEditContact then stays
                                // null.
                                if (i3.k_2.a(entryValue.getKind(), "contact")) {
                                    contactEntry = entryValue;
                                } else {
                                    contactEntry = null;
                                }
                                composer.S(2010474509);
                                h3.a onEditContact;
                                // The composer.S and composer.r around the edit choice run whether
                                // or not the lambda is built.
                                if (contactEntry == null) {
                                    onEditContact = null;
                                } else {
                                    composer.S(-1633490746);
                                    boolean editChanged = composer.h(dialer) | composer.h(contactEntry);
                                    Object editCached = composer.I();
                                    if (editChanged || editCached == empty) {
                                        editCached = new t_2(dialer, contactEntry, 0);
                                        composer.c0(editCached);
                                    }
                                    onEditContact = (h3.a) editCached;
                                    composer.r();
                                }
                                composer.r();
                                // failureTotal stays an int here, while DestinationScreen and
                                // ThreadInfoScreen receive an Integer.
                                int failureTotal = getIntState(failureCount);
                                composer.S(2010489086);
                                h3.c_2 onMessage;
                                // onMessage is set only with the "messages.send" grant and a
                                // non-empty result from SendAsRules.messagingIdentities. A viewer
                                // with the grant but no messaging identity gets null.
                                if (signedIn.getViewer().can("messages.send")
                                        && !SendAsRules.messagingIdentities(signedIn.getViewer().getSendAs())
                                        .isEmpty()) {
                                    composer.S(-1633490746);
                                    boolean messageChanged = composer.h(messages) | composer.h(entryValue);
                                    Object messageCached = composer.I();
                                    if (messageChanged || messageCached == empty) {
                                        // l_2 captures messages, 2 and the entry value, and both
                                        // objects are compared.
                                        messageCached = new l_2(messages, 2, entryValue);
                                        composer.c0(messageCached);
                                    }
                                    onMessage = (h3.c_2) messageCached;
                                    composer.r();
                                } else {
                                    onMessage = null;
                                }
                                composer.r();
                                // The same screen as the directory branch further down, but fed
                                // from selectedEntry and given different last-argument bits.
                                Screens.DirectoryEntryScreen(entryValue, onClose, onOpen, onEditContact,
                                        entryCallAction, failureTotal, entrySecondaryAction, sendFax, onMessage,
                                        composer, DirectoryEntry.$stable | 0x180);
                                composer.r();
                            } else {
                                // Thread info needs the flag and an open conversation whose thread
                                // is non-null. With the flag set but no thread, control falls
                                // through to the thread detail test.
                                if (getEnabledState(showThreadInfo)) {
                                    ConversationState infoDetail = getThreadState(threadDetailState);
                                    if ((infoDetail != null ? infoDetail.thread : null) != null) {
                                        composer.S(-2099024752);
                                        composer.S(5004770);
                                        Object backCached = composer.I();
                                        if (backCached == empty) {
                                            backCached = new BooleanStateSetter(27, showThreadInfo);
                                            composer.c0(backCached);
                                        }
                                        h3.a onBack = (h3.a) backCached;
                                        composer.r();
                                        f2.a.B(false, onBack, composer, 48);
                                        ConversationState shownDetail = getThreadState(threadDetailState);
                                        i3.k_2.b(shownDetail);
                                        com.sytenex.mobile.data.Thread thread = shownDetail.thread;
                                        i3.k_2.b(thread);
                                        Iterable sendAsList = signedIn.getViewer().getSendAs();
                                        ArrayList numbers = new ArrayList<>(V2.n_2.b0(sendAsList, 10));
                                        for (SendAsIdentity identity : (Iterable<SendAsIdentity>) sendAsList) {
                                            numbers.add(identity.getNumber());
                                        }
                                        boolean canOriginate = signedIn.getViewer().can("calls.originate");
                                        boolean canViewContacts = signedIn.getViewer().can("contacts.view");
                                        Integer failureTotal = getIntState(failureCount);
                                        composer.S(5004770);
                                        Object closeCached = composer.I();
                                        if (closeCached == empty) {
                                            closeCached = new BooleanStateSetter(28, showThreadInfo);
                                            composer.c0(closeCached);
                                        }
                                        h3.a onClose = (h3.a) closeCached;
                                        composer.r();
                                        composer.S(5004770);
                                        boolean openChanged = composer.h(activity);
                                        Object openCached = composer.I();
                                        if (openChanged || openCached == empty) {
                                            openCached = new B3.b_2(4, activity);
                                            composer.c0(openCached);
                                        }
                                        h3.f_2 onOpen = (h3.f_2) openCached;
                                        composer.r();
                                        composer.S(5004770);
                                        Object selectCached = composer.I();
                                        if (selectCached == empty) {
                                            selectCached = new q_2(1, selectedEntry);
                                            composer.c0(selectCached);
                                        }
                                        h3.c_2 onSelectEntry = (h3.c_2) selectCached;
                                        composer.r();
                                        composer.S(5004770);
                                        boolean dialNumberChanged = composer.h(dialer);
                                        Object dialNumberCached = composer.I();
                                        if (dialNumberChanged || dialNumberCached == empty) {
                                            dialNumberCached = new h_2(dialer, 2);
                                            composer.c0(dialNumberCached);
                                        }
                                        h3.c_2 onDial = (h3.c_2) dialNumberCached;
                                        composer.r();
                                        Screens.ThreadInfoScreen(thread, numbers, canOriginate, canViewContacts,
                                                failureTotal, threadCallAction, onClose, onOpen, onSelectEntry, onDial,
                                                composer, 0x30c00000 | com.sytenex.mobile.data.Thread.$stable);
                                        composer.r();
                                        // break dialogs leaves the labelled block at once and
                                        // skips the thread detail test that follows. The branch's
                                        // own groups are closed before it.
                                        break dialogs;
                                    }
                                }
                                // Reached when thread info is not shown. An open conversation
                                // draws the thread detail screen.
                                if (getThreadState(threadDetailState) != null) {
                                    composer.S(-2097905869);
                                    composer.S(5004770);
                                    boolean backChanged = composer.h(messages);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        // ClearStateAction with 1 is the back lambda here. The
                                        // compose branch uses the same class with 0.
                                        backCached = new ClearStateAction(messages, 1);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    ConversationState detail = getThreadState(threadDetailState);
                                    i3.k_2.b(detail);
                                    // The contact names map comes from the media holder read
                                    // through getMapState.
                                    Map contactNames = getMapState(contactNamesState);
                                    composer.S(5004770);
                                    boolean closeChanged = composer.h(messages);
                                    Object closeCached = composer.I();
                                    if (closeChanged || closeCached == empty) {
                                        closeCached = new A0.p_2(messages, 6);
                                        composer.c0(closeCached);
                                    }
                                    i3.i_2 closeReference = (i3.i_2) closeCached;
                                    composer.r();
                                    h3.a onClose = (h3.a) closeReference;
                                    composer.S(5004770);
                                    boolean firstChanged = composer.h(messages);
                                    Object firstCached = composer.I();
                                    if (firstChanged || firstCached == empty) {
                                        firstCached = new F0.h_2(messages, 1);
                                        composer.c0(firstCached);
                                    }
                                    h3.c_2 onFirst = (h3.c_2) firstCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean secondChanged = composer.h(messages);
                                    Object secondCached = composer.I();
                                    if (secondChanged || secondCached == empty) {
                                        secondCached = new F0.h_2(messages, 2);
                                        composer.c0(secondCached);
                                    }
                                    h3.c_2 onSecond = (h3.c_2) secondCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean thirdChanged = composer.h(messages);
                                    Object thirdCached = composer.I();
                                    if (thirdChanged || thirdCached == empty) {
                                        thirdCached = new v_2(messages, 0);
                                        composer.c0(thirdCached);
                                    }
                                    h3.c_2 onThird = (h3.c_2) thirdCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fourthChanged = composer.h(messages);
                                    Object fourthCached = composer.I();
                                    if (fourthChanged || fourthCached == empty) {
                                        fourthCached = new Q0_2(messages, 3);
                                        composer.c0(fourthCached);
                                    }
                                    i3.i_2 fourthReference = (i3.i_2) fourthCached;
                                    composer.r();
                                    h3.c_2 onFourth = (h3.c_2) fourthReference;
                                    ConversationState replyDetail = getThreadState(threadDetailState);
                                    i3.k_2.b(replyDetail);
                                    com.sytenex.mobile.data.Thread replyThread = replyDetail.thread;
                                    // Internal threads can always be answered; others need a matching send-as identity.
                                    Boolean canReply = replyThread != null
                                            ? Boolean.valueOf(i3.k_2.a(replyThread.getTransport(), "internal")
                                            || signedIn.getViewer().can("messages.send")
                                            && SendAsRules.canReplyFrom(replyThread.getSendAs(),
                                            signedIn.getViewer().getSendAs())) : null;
                                    composer.S(5004770);
                                    Object infoCached = composer.I();
                                    if (infoCached == empty) {
                                        // w_2 with 0 captures showThreadInfo, is built once, and
                                        // is the onInfo lambda that leads into the thread-info
                                        // branch above.
                                        infoCached = new w_2(0, showThreadInfo);
                                        composer.c0(infoCached);
                                    }
                                    h3.a onInfo = (h3.a) infoCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fifthChanged = composer.h(messages);
                                    Object fifthCached = composer.I();
                                    if (fifthChanged || fifthCached == empty) {
                                        fifthCached = new v_2(messages, 1);
                                        composer.c0(fifthCached);
                                    }
                                    h3.c_2 onFifth = (h3.c_2) fifthCached;
                                    composer.r();
                                    // ThreadDetailScreen receives the detail, the names map, the
                                    // close lambda, four message callbacks, canReply, onInfo and
                                    // v_2 with 1.
                                    ThreadScreens.ThreadDetailScreen(detail, contactNames, onClose, onFirst, onSecond,
                                            onThird, onFourth, canReply, onInfo, onFifth, composer, 100663304);
                                    composer.r();
                                } else if (((ContactsState) directoryState.getValue()).open != null) {
                                    composer.S(-2096676378);
                                    composer.S(5004770);
                                    boolean backChanged = composer.h(directory);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new ActionRunner(directory, 0);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    DirectoryEntry entryValue = ((ContactsState) directoryState.getValue())
                                            .open;
                                    i3.k_2.b(entryValue);
                                    composer.S(5004770);
                                    boolean closeChanged = composer.h(directory);
                                    Object closeCached = composer.I();
                                    if (closeChanged || closeCached == empty) {
                                        closeCached = new A0.p_2(directory);
                                        composer.c0(closeCached);
                                    }
                                    i3.i_2 closeReference = (i3.i_2) closeCached;
                                    composer.r();
                                    h3.a onClose = (h3.a) closeReference;
                                    composer.S(-1633490746);
                                    boolean openChanged = composer.h(activity) | composer.f(directoryState);
                                    Object openCached = composer.I();
                                    if (openChanged || openCached == empty) {
                                        // CounterpartyNameLookup here gets the directory holder
                                        // and 1. The destination branch builds it with
                                        // destinationState and 0.
                                        openCached = new CounterpartyNameLookup(activity, directoryState, 1);
                                        composer.c0(openCached);
                                    }
                                    h3.e_2 onOpen = (h3.e_2) openCached;
                                    composer.r();
                                    DirectoryEntry contactEntry = ((ContactsState) directoryState.getValue())
                                            .open;
                                    // The entry is read again from the holder. A null entry, or
                                    // any kind other than "contact", leaves contactEntry null.
                                    if (contactEntry == null || !i3.k_2.a(contactEntry.getKind(), "contact")) {
                                        contactEntry = null;
                                    }
                                    composer.S(2010605933);
                                    h3.a onEditContact;
                                    if (contactEntry == null) {
                                        onEditContact = null;
                                    } else {
                                        composer.S(-1633490746);
                                        boolean editChanged = composer.h(dialer) | composer.h(contactEntry);
                                        Object editCached = composer.I();
                                        if (editChanged || editCached == empty) {
                                            editCached = new t_2(dialer, contactEntry, 1);
                                            composer.c0(editCached);
                                        }
                                        onEditContact = (h3.a) editCached;
                                        composer.r();
                                    }
                                    composer.r();
                                    int failureTotal = getIntState(failureCount);
                                    composer.S(2010620517);
                                    h3.c_2 onMessage;
                                    if (signedIn.getViewer().can("messages.send")
                                            && !SendAsRules.messagingIdentities(signedIn.getViewer().getSendAs())
                                            .isEmpty()) {
                                        composer.S(-1633490746);
                                        boolean messageChanged = composer.h(messages) | composer.f(directoryState);
                                        Object messageCached = composer.I();
                                        if (messageChanged || messageCached == empty) {
                                            // DirectoryLookupHandler captures messages, the
                                            // directory holder and 1. The holder is compared
                                            // through composer.f.
                                            messageCached = new DirectoryLookupHandler(messages, directoryState, 1);
                                            composer.c0(messageCached);
                                        }
                                        onMessage = (h3.c_2) messageCached;
                                        composer.r();
                                    } else {
                                        onMessage = null;
                                    }
                                    composer.r();
                                    Screens.DirectoryEntryScreen(entryValue, onClose, onOpen, onEditContact,
                                            entryCallAction, failureTotal, entrySecondaryAction, sendFax, onMessage,
                                            composer, DirectoryEntry.$stable);
                                    composer.r();
                                } else if ((Boolean) showAppointments.getValue()
                                        && ((MyDayState) appointmentsState.getValue()).appointment != null) {
                                    composer.S(-2094970076);
                                    composer.S(5004770);
                                    boolean backChanged = composer.h(appointments);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        // ViewModelLaunchTask with 1 is the back lambda here. With
                                        // 0 it is the list's refresh lambda.
                                        backCached = new ViewModelLaunchTask(appointments, 1);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    Appointment appointment = ((MyDayState) appointmentsState.getValue())
                                            .appointment;
                                    i3.k_2.b(appointment);
                                    composer.S(5004770);
                                    boolean closeChanged = composer.h(appointments);
                                    Object closeCached = composer.I();
                                    if (closeChanged || closeCached == empty) {
                                        closeCached = new A0.p_2(appointments);
                                        composer.c0(closeCached);
                                    }
                                    i3.i_2 closeReference = (i3.i_2) closeCached;
                                    composer.r();
                                    // AppointmentDetailScreen receives the appointment and the
                                    // A0.p_2 close lambda over appointments.
                                    Screens.AppointmentDetailScreen(appointment, (h3.a) closeReference, composer, 0);
                                    composer.r();
                                } else if ((Boolean) showAppointments.getValue()) {
                                    composer.S(-2094664354);
                                    composer.S(5004770);
                                    boolean backChanged = composer.f(showAppointments);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new w_2(1, showAppointments);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    composer.S(5004770);
                                    boolean loadChanged = composer.h(appointments);
                                    Object loadCached = composer.I();
                                    if (loadChanged || loadCached == empty) {
                                        // SuspendActionRunner over appointments with 0, keyed on
                                        // Unit. Greetings uses the same class with 3.
                                        loadCached = new SuspendActionRunner(appointments, null, 0);
                                        composer.c0(loadCached);
                                    }
                                    h3.Function2 loadEffect = (h3.Function2) loadCached;
                                    composer.r();
                                    O.d_2.f(composer, loadEffect, unit);
                                    MyDayState appointmentsValue = (MyDayState) appointmentsState
                                            .getValue();
                                    composer.S(5004770);
                                    boolean dismissChanged = composer.f(showAppointments);
                                    Object dismissCached = composer.I();
                                    if (dismissChanged || dismissCached == empty) {
                                        dismissCached = new BooleanStateSetter(0, showAppointments);
                                        composer.c0(dismissCached);
                                    }
                                    h3.a onDismiss = (h3.a) dismissCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean refreshListChanged = composer.h(appointments);
                                    Object refreshListCached = composer.I();
                                    if (refreshListChanged || refreshListCached == empty) {
                                        refreshListCached = new ViewModelLaunchTask(appointments, 0);
                                        composer.c0(refreshListCached);
                                    }
                                    h3.a onRefresh = (h3.a) refreshListCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openChanged = composer.h(appointments);
                                    Object openCached = composer.I();
                                    if (openChanged || openCached == empty) {
                                        openCached = new Q0_2(appointments);
                                        composer.c0(openCached);
                                    }
                                    i3.i_2 openReference = (i3.i_2) openCached;
                                    composer.r();
                                    // Q0_2 over appointments, cast to h3.c_2, is the open
                                    // callback.
                                    Screens.AppointmentsScreen(appointmentsValue, onDismiss, onRefresh,
                                            (h3.c_2) openReference, composer, 8);
                                    composer.r();
                                } else if (getFaxState(faxState).fax != null) {
                                    composer.S(-2094090327);
                                    composer.S(5004770);
                                    boolean backChanged = composer.h(faxes);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new ServiceActionTask(faxes, 0);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    Fax fax = getFaxState(faxState).fax;
                                    i3.k_2.b(fax);
                                    // Loading, error, sending, send error and status are each read
                                    // through a fresh getFaxState call.
                                    boolean faxLoading = getFaxState(faxState).isLoading();
                                    ApiError faxError = getFaxState(faxState).getError();
                                    composer.S(5004770);
                                    boolean closeChanged = composer.h(faxes);
                                    Object closeCached = composer.I();
                                    if (closeChanged || closeCached == empty) {
                                        closeCached = new A0.p_2(faxes, 9);
                                        composer.c0(closeCached);
                                    }
                                    i3.i_2 closeReference = (i3.i_2) closeCached;
                                    composer.r();
                                    h3.a onClose = (h3.a) closeReference;
                                    composer.S(5004770);
                                    boolean forwardChanged = composer.h(faxes);
                                    Object forwardCached = composer.I();
                                    if (forwardChanged || forwardCached == empty) {
                                        forwardCached = new F0.h_2(faxes);
                                        composer.c0(forwardCached);
                                    }
                                    h3.c_2 onForward = (h3.c_2) forwardCached;
                                    composer.r();
                                    // The "faxes.send" grant is read again here, rather than taken
                                    // from whether sendFax is null.
                                    boolean canSendFax = signedIn.getViewer().can("faxes.send");
                                    boolean faxSending = getFaxState(faxState).isSending();
                                    ApiError faxSendError = getFaxState(faxState).getSendError();
                                    String faxStatus = getFaxState(faxState).getStatus();
                                    composer.S(-1633490746);
                                    boolean resendChanged = composer.h(faxes) | composer.f(faxState);
                                    Object resendCached = composer.I();
                                    if (resendChanged || resendCached == empty) {
                                        // I3.k_2 captures faxes, 1 and the fax holder, and the
                                        // holder is compared through composer.f.
                                        resendCached = new I3.k_2(faxes, 1, faxState);
                                        composer.c0(resendCached);
                                    }
                                    h3.a onResend = (h3.a) resendCached;
                                    composer.r();
                                    int faxStability = Fax.$stable;
                                    int errorStability = ApiError.$stable;
                                    Screens.FaxDetailScreen(fax, faxLoading, faxError, onClose, onForward, canSendFax,
                                            faxSending, faxSendError, faxStatus, onResend, composer,
                                            errorStability << 21 | (faxStability | errorStability << 6));
                                    composer.r();
                                } else if (getDialogState(showSpam)) {
                                    composer.S(-2093223164);
                                    composer.S(5004770);
                                    boolean backChanged = composer.f(showSpam);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new BooleanStateSetter(1, showSpam);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    composer.S(5004770);
                                    boolean loadChanged = composer.h(spam);
                                    Object loadCached = composer.I();
                                    if (loadChanged || loadCached == empty) {
                                        loadCached = new A_2(spam, null, 1);
                                        composer.c0(loadCached);
                                    }
                                    h3.e_2 loadEffect = (h3.e_2) loadCached;
                                    composer.r();
                                    // A_2 over spam with 1, keyed on Unit. The notes load uses A_2
                                    // with 2.
                                    O.d_2.f(composer, loadEffect, unit);
                                    SpamState spamValue = (SpamState) spamState.getValue();
                                    composer.S(5004770);
                                    boolean dismissChanged = composer.f(showSpam);
                                    Object dismissCached = composer.I();
                                    if (dismissChanged || dismissCached == empty) {
                                        dismissCached = new BooleanStateSetter(2, showSpam);
                                        composer.c0(dismissCached);
                                    }
                                    h3.a onDismiss = (h3.a) dismissCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean firstChanged = composer.h(spam);
                                    Object firstCached = composer.I();
                                    if (firstChanged || firstCached == empty) {
                                        firstCached = new Q0_2(spam);
                                        composer.c0(firstCached);
                                    }
                                    i3.i_2 firstReference = (i3.i_2) firstCached;
                                    composer.r();
                                    h3.c_2 onFirst = (h3.c_2) firstReference;
                                    composer.S(5004770);
                                    boolean secondChanged = composer.h(spam);
                                    Object secondCached = composer.I();
                                    if (secondChanged || secondCached == empty) {
                                        secondCached = new E3.e_2(1, spam);
                                        composer.c0(secondCached);
                                    }
                                    h3.a onSecond = (h3.a) secondCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean thirdChanged = composer.h(spam);
                                    Object thirdCached = composer.I();
                                    if (thirdChanged || thirdCached == empty) {
                                        thirdCached = new B3.b_2(2, spam);
                                        composer.c0(thirdCached);
                                    }
                                    h3.f_2 onThird = (h3.f_2) thirdCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fourthChanged = composer.h(spam);
                                    Object fourthCached = composer.I();
                                    if (fourthChanged || fourthCached == empty) {
                                        fourthCached = new B3.c_2(3, spam);
                                        composer.c0(fourthCached);
                                    }
                                    h3.c_2 onFourth = (h3.c_2) fourthCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fifthChanged = composer.h(spam);
                                    Object fifthCached = composer.I();
                                    if (fifthChanged || fifthCached == empty) {
                                        fifthCached = new A0.p_2(spam);
                                        composer.c0(fifthCached);
                                    }
                                    i3.i_2 fifthReference = (i3.i_2) fifthCached;
                                    composer.r();
                                    // SpamScreen's callbacks all capture spam: Q0_2, E3.e_2 with
                                    // 1, B3.b_2 with 2 cast to h3.f_2, B3.c_2 with 3, and A0.p_2.
                                    Screens.SpamScreen(spamValue, onDismiss, onFirst, onSecond, onThird, onFourth,
                                            (h3.a) fifthReference, composer, 8);
                                    composer.r();
                                } else if (getLoadingState(showFaxCompose)) {
                                    composer.S(-2092382878);
                                    composer.S(5004770);
                                    boolean backChanged = composer.f(showFaxCompose);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new BooleanStateSetter(4, showFaxCompose);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    composer.S(-1633490746);
                                    // Unlike the other Unit-keyed loads, this lambda also captures
                                    // faxState, so the holder is part of the comparison.
                                    boolean loadChanged = composer.f(faxState) | composer.h(faxes);
                                    Object loadCached = composer.I();
                                    if (loadChanged || loadCached == empty) {
                                        loadCached = new C.k_2(faxes, faxState, null, 3);
                                        composer.c0(loadCached);
                                    }
                                    h3.e_2 loadEffect = (h3.e_2) loadCached;
                                    composer.r();
                                    O.d_2.f(composer, loadEffect, unit);
                                    FaxState faxValue = getFaxState(faxState);
                                    composer.S(5004770);
                                    boolean dismissChanged = composer.f(showFaxCompose);
                                    Object dismissCached = composer.I();
                                    if (dismissChanged || dismissCached == empty) {
                                        dismissCached = new BooleanStateSetter(5, showFaxCompose);
                                        composer.c0(dismissCached);
                                    }
                                    h3.a onDismiss = (h3.a) dismissCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean firstChanged = composer.h(faxes);
                                    Object firstCached = composer.I();
                                    if (firstChanged || firstCached == empty) {
                                        firstCached = new Q0_2(faxes, 6);
                                        composer.c0(firstCached);
                                    }
                                    i3.i_2 firstReference = (i3.i_2) firstCached;
                                    composer.r();
                                    h3.c_2 onFirst = (h3.c_2) firstReference;
                                    composer.S(5004770);
                                    boolean secondChanged = composer.h(faxes);
                                    Object secondCached = composer.I();
                                    if (secondChanged || secondCached == empty) {
                                        secondCached = new Q0_2(faxes, 7);
                                        composer.c0(secondCached);
                                    }
                                    i3.i_2 secondReference = (i3.i_2) secondCached;
                                    composer.r();
                                    h3.c_2 onSecond = (h3.c_2) secondReference;
                                    composer.S(5004770);
                                    boolean thirdChanged = composer.h(faxes);
                                    Object thirdCached = composer.I();
                                    if (thirdChanged || thirdCached == empty) {
                                        thirdCached = new ServiceActionTask(faxes, 1);
                                        composer.c0(thirdCached);
                                    }
                                    h3.a onThird = (h3.a) thirdCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fourthChanged = composer.h(faxes);
                                    Object fourthCached = composer.I();
                                    if (fourthChanged || fourthCached == empty) {
                                        fourthCached = new ServiceActionTask(faxes, 2);
                                        composer.c0(fourthCached);
                                    }
                                    h3.a onFourth = (h3.a) fourthCached;
                                    composer.r();
                                    // The grant is passed to FaxComposeScreen as a Boolean.
                                    boolean canSendFax = signedIn.getViewer().can("faxes.send");
                                    composer.S(5004770);
                                    boolean fifthChanged = composer.h(faxes);
                                    Object fifthCached = composer.I();
                                    if (fifthChanged || fifthCached == empty) {
                                        fifthCached = new A0.p_2(faxes, 11);
                                        composer.c0(fifthCached);
                                    }
                                    i3.i_2 fifthReference = (i3.i_2) fifthCached;
                                    composer.r();
                                    h3.a onFifth = (h3.a) fifthReference;
                                    composer.S(5004770);
                                    boolean sixthChanged = composer.h(faxes);
                                    Object sixthCached = composer.I();
                                    if (sixthChanged || sixthCached == empty) {
                                        sixthCached = new A0.p_2(faxes, 12);
                                        composer.c0(sixthCached);
                                    }
                                    i3.i_2 sixthReference = (i3.i_2) sixthCached;
                                    composer.r();
                                    // FaxComposeScreen receives the fax state and eight callbacks
                                    // over faxes or showFaxCompose.
                                    Screens.FaxComposeScreen(faxValue, onDismiss, onFirst, onSecond, onThird, onFourth,
                                            canSendFax, onFifth, (h3.a) sixthReference, composer, 8);
                                    composer.r();
                                } else if (getSearchState(showPreferences)) {
                                    composer.S(-2091457590);
                                    composer.S(5004770);
                                    boolean backChanged = composer.f(showPreferences);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new BooleanStateSetter(6, showPreferences);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    PreferencesState preferencesValue = getMessageState(preferencesState);
                                    composer.S(5004770);
                                    boolean dismissChanged = composer.f(showPreferences);
                                    Object dismissCached = composer.I();
                                    if (dismissChanged || dismissCached == empty) {
                                        dismissCached = new BooleanStateSetter(7, showPreferences);
                                        composer.c0(dismissCached);
                                    }
                                    h3.a onDismiss = (h3.a) dismissCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean firstChanged = composer.h(preferences);
                                    Object firstCached = composer.I();
                                    if (firstChanged || firstCached == empty) {
                                        // C_2 over preferences. The same class is built over
                                        // contacts and over session elsewhere in this method.
                                        firstCached = new C_2(preferences);
                                        composer.c0(firstCached);
                                    }
                                    h3.a onFirst = (h3.a) firstCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean secondChanged = composer.h(preferences);
                                    Object secondCached = composer.I();
                                    if (secondChanged || secondCached == empty) {
                                        secondCached = new F0.h_2(preferences);
                                        composer.c0(secondCached);
                                    }
                                    h3.c_2 onSecond = (h3.c_2) secondCached;
                                    composer.r();
                                    Screens.PreferencesScreen(preferencesValue, onDismiss, onFirst, onSecond, composer,
                                            8);
                                    composer.r();
                                } else if (getPickerState(showContacts)) {
                                    composer.S(-2090957126);
                                    composer.S(5004770);
                                    boolean backChanged = composer.f(showContacts);
                                    Object backCached = composer.I();
                                    if (backChanged || backCached == empty) {
                                        backCached = new BooleanStateSetter(13, showContacts);
                                        composer.c0(backCached);
                                    }
                                    h3.a onBack = (h3.a) backCached;
                                    composer.r();
                                    f2.a.B(false, onBack, composer, 0);
                                    ContactsState contactsValue = getContactState(contactsState);
                                    composer.S(5004770);
                                    boolean dismissChanged = composer.f(showContacts);
                                    Object dismissCached = composer.I();
                                    if (dismissChanged || dismissCached == empty) {
                                        dismissCached = new BooleanStateSetter(14, showContacts);
                                        composer.c0(dismissCached);
                                    }
                                    h3.a onDismiss = (h3.a) dismissCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean firstChanged = composer.h(contacts);
                                    Object firstCached = composer.I();
                                    if (firstChanged || firstCached == empty) {
                                        firstCached = new F0.h_2(contacts);
                                        composer.c0(firstCached);
                                    }
                                    h3.c_2 onFirst = (h3.c_2) firstCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean secondChanged = composer.h(contacts);
                                    Object secondCached = composer.I();
                                    if (secondChanged || secondCached == empty) {
                                        secondCached = new j_2(2, contacts);
                                        composer.c0(secondCached);
                                    }
                                    h3.e_2 onSecond = (h3.e_2) secondCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean thirdChanged = composer.h(contacts);
                                    Object thirdCached = composer.I();
                                    if (thirdChanged || thirdCached == empty) {
                                        thirdCached = new C_2(contacts);
                                        composer.c0(thirdCached);
                                    }
                                    h3.a onThird = (h3.a) thirdCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fourthChanged = composer.h(contacts);
                                    Object fourthCached = composer.I();
                                    if (fourthChanged || fourthCached == empty) {
                                        fourthCached = new E3.e_2(4, contacts);
                                        composer.c0(fourthCached);
                                    }
                                    h3.a onFourth = (h3.a) fourthCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean fifthChanged = composer.h(contacts);
                                    Object fifthCached = composer.I();
                                    if (fifthChanged || fifthCached == empty) {
                                        fifthCached = new A0.p_2(contacts);
                                        composer.c0(fifthCached);
                                    }
                                    i3.i_2 fifthReference = (i3.i_2) fifthCached;
                                    composer.r();
                                    Screens.ContactsScreen(contactsValue, onDismiss, onFirst, onSecond, onThird,
                                            onFourth, (h3.a) fifthReference, composer, 8);
                                    composer.r();
                                } else {
                                    composer.S(-2089992685);
                                    Viewer mainViewer = signedIn.getViewer();
                                    // The selected tab comes from the homeTab holder.
                                    MainTab selectedTab = getFilterState(homeTab);
                                    composer.S(5004770);
                                    boolean signOutChanged = composer.h(session);
                                    Object signOutCached = composer.I();
                                    if (signOutChanged || signOutCached == empty) {
                                        // C_2 over session is the sign-out lambda.
                                        signOutCached = new C_2(session);
                                        composer.c0(signOutCached);
                                    }
                                    h3.a onSignOut = (h3.a) signOutCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean tabChanged = composer.f(homeTab);
                                    Object tabCached = composer.I();
                                    if (tabChanged || tabCached == empty) {
                                        // q_2 with 0 captures homeTab and is the tab select
                                        // callback. q_2 with 1 over selectedEntry serves the
                                        // thread-info screen.
                                        tabCached = new q_2(0, homeTab);
                                        composer.c0(tabCached);
                                    }
                                    h3.c_2 onSelectTab = (h3.c_2) tabCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openContactsChanged = composer.f(showContacts);
                                    Object openContactsCached = composer.I();
                                    if (openContactsChanged || openContactsCached == empty) {
                                        // The opener lambdas are BooleanStateSetter over each flag
                                        // holder with its own first argument, except w_2 with 2
                                        // for showSaved. Each is compared only against its holder.
                                        openContactsCached = new BooleanStateSetter(23, showContacts);
                                        composer.c0(openContactsCached);
                                    }
                                    h3.a onOpenContacts = (h3.a) openContactsCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openPreferencesChanged = composer.f(showPreferences);
                                    Object openPreferencesCached = composer.I();
                                    if (openPreferencesChanged || openPreferencesCached == empty) {
                                        openPreferencesCached = new BooleanStateSetter(26, showPreferences);
                                        composer.c0(openPreferencesCached);
                                    }
                                    h3.a onOpenPreferences = (h3.a) openPreferencesCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openRecorderChanged = composer.f(showRecorder);
                                    Object openRecorderCached = composer.I();
                                    if (openRecorderChanged || openRecorderCached == empty) {
                                        openRecorderCached = new BooleanStateSetter(29, showRecorder);
                                        composer.c0(openRecorderCached);
                                    }
                                    h3.a onOpenRecorder = (h3.a) openRecorderCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openSavedChanged = composer.f(showSaved);
                                    Object openSavedCached = composer.I();
                                    if (openSavedChanged || openSavedCached == empty) {
                                        openSavedCached = new w_2(2, showSaved);
                                        composer.c0(openSavedCached);
                                    }
                                    h3.a onOpenSaved = (h3.a) openSavedCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openGreetingsChanged = composer.f(showGreetings);
                                    Object openGreetingsCached = composer.I();
                                    if (openGreetingsChanged || openGreetingsCached == empty) {
                                        openGreetingsCached = new BooleanStateSetter(3, showGreetings);
                                        composer.c0(openGreetingsCached);
                                    }
                                    h3.a onOpenGreetings = (h3.a) openGreetingsCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openNotesChanged = composer.f(showNotes);
                                    Object openNotesCached = composer.I();
                                    if (openNotesChanged || openNotesCached == empty) {
                                        openNotesCached = new BooleanStateSetter(8, showNotes);
                                        composer.c0(openNotesCached);
                                    }
                                    h3.a onOpenNotes = (h3.a) openNotesCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openFaxComposeChanged = composer.f(showFaxCompose);
                                    Object openFaxComposeCached = composer.I();
                                    if (openFaxComposeChanged || openFaxComposeCached == empty) {
                                        openFaxComposeCached = new BooleanStateSetter(9, showFaxCompose);
                                        composer.c0(openFaxComposeCached);
                                    }
                                    h3.a onOpenFaxCompose = (h3.a) openFaxComposeCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openAppointmentsChanged = composer.f(showAppointments);
                                    Object openAppointmentsCached = composer.I();
                                    if (openAppointmentsChanged || openAppointmentsCached == empty) {
                                        openAppointmentsCached = new BooleanStateSetter(10, showAppointments);
                                        composer.c0(openAppointmentsCached);
                                    }
                                    h3.a onOpenAppointments = (h3.a) openAppointmentsCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean dialerChanged = composer.h(dialer);
                                    Object dialerCached = composer.I();
                                    if (dialerChanged || dialerCached == empty) {
                                        dialerCached = new d_2(dialer, 0);
                                        composer.c0(dialerCached);
                                    }
                                    h3.a onDialer = (h3.a) dialerCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean micChanged = composer.h(micPermission);
                                    Object micCached = composer.I();
                                    if (micChanged || micCached == empty) {
                                        // e_2 captures the launcher returned by
                                        // Screens.rememberMicPermission.
                                        micCached = new e_2(micPermission, 0);
                                        composer.c0(micCached);
                                    }
                                    h3.a onRequestMic = (h3.a) micCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openPickerChanged = composer.f(showSendAsPicker);
                                    Object openPickerCached = composer.I();
                                    if (openPickerChanged || openPickerCached == empty) {
                                        openPickerCached = new BooleanStateSetter(11, showSendAsPicker);
                                        composer.c0(openPickerCached);
                                    }
                                    h3.a onOpenSendAsPicker = (h3.a) openPickerCached;
                                    composer.r();
                                    composer.S(5004770);
                                    boolean openSpamChanged = composer.f(showSpam);
                                    Object openSpamCached = composer.I();
                                    if (openSpamChanged || openSpamCached == empty) {
                                        openSpamCached = new BooleanStateSetter(12, showSpam);
                                        composer.c0(openSpamCached);
                                    }
                                    h3.a onOpenSpam = (h3.a) openSpamCached;
                                    composer.r();
                                    // MainScreen receives the viewer, the view models, the
                                    // selected tab, the tab callback and the opener, dialer, mic
                                    // and sign-out lambdas.
                                    Screens.MainScreen(mainViewer, navigation, messages, calls, contacts, faxes,
                                            directory, preferences, notifications, selectedTab, onSelectTab,
                                            onOpenContacts, onOpenPreferences, onOpenRecorder, onOpenSaved,
                                            onOpenGreetings, onSignOut, onOpenNotes, onOpenFaxCompose,
                                            onOpenAppointments, onDialer, onRequestMic, onOpenSendAsPicker, spam,
                                            onOpenSpam, status, visibility, composer, Viewer.$stable | 0x9249240, 0, 0);
                                    composer.r();
                                }
                            }
                        }
                    }
                }
                // Closes the SignedIn group. It is reached after any overlay branch, including the
                // break from thread info.
                composer.r();
                return;
            }
            // A state that is none of the five handled types closes its group and then throws
            // C1.c_2.
            if (!(state instanceof SessionFailed)) {
                composer.S(2009309253);
                composer.r();
                throw new C1.c_2();
            }
            composer.S(2010849067);
            // SessionFailed passes its own error to the shared error screen.
            errorScreen.e(((SessionFailed) state).getError(), composer, ApiError.$stable | 0x30);
            composer.r();
            return;
        }
        // SessionLoading and SessionRefreshing arrive here and draw only LoadingScreen.
        composer.S(2009263404);
        Screens.LoadingScreen(composer, 0);
        composer.r();
    }

    /**
     * In both cases composerArg is cast to O.p_2 and changedArg is unboxed through
     * Number.intValue().
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // index 0 draws Content, and any other index wraps a new index-0 instance.
        switch (index) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    Content(((Number) changedArg).intValue(), composer);
                    // Both cases return the kotlin.Unit value U2.A_2.a, since Content returns
                    // nothing.
                    return U2.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    // The same skip test as at the top of Content: when the low bits are 2 and
                    // composer.z() returns true, only composer.N() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        SwitchboardApp app = this.app;
                        // Builds an index-0 instance with the same owner, activity and app, wraps
                        // it with W.f_2.b and passes that to f2.a.G. Because the inner index is 0,
                        // its h calls Content and does not wrap again.
                        f2.a.G(false, W.f_2.b(1217731868, new ConversationScreen(owner, activity, app, 0), composer),
                                composer, 48);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
