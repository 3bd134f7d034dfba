/*
 * Wraps followSignedInScreen as a two-argument suspend block. h builds a fresh copy through l,
 * carrying every field plus the new continuation, and runs invokeSuspend on it. invokeSuspend is a
 * two-state machine on label: state 0 starts the call and passes up the suspended marker if it
 * suspends, and state 1 is the resume after the call finishes.
 */
package app.calls;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.screens.NavigationViewModel;
import app.screens.NotificationsViewModel;
import app.screens.SpamViewModel;
import app.screens.StatusViewModel;
import app.screens.VisibilityViewModel;

import com.sytenex.mobile.SwitchboardApp;

/**
 * The root screen's user effect, keyed on the lifecycle owner and the signed-in user's id: runs
 * ScreenLifecycle.followSignedInScreen while the owner lives (visibility, the notification setting,
 * the directory and the live event stream refreshing the lists). navigation and spam are held with
 * the effect's other inputs; nothing here changes them.
 */
public final class I extends a3.SuspendLambda implements h3.e_2 {
    public final LifecycleOwner lifecycleOwner;
    public final SwitchboardApp app;
    public final SignedIn signedIn;
    public final VisibilityViewModel visibility;
    public final NavigationViewModel navigation;
    public final StatusViewModel status;
    public final NotificationsViewModel notifications;
    public final SpamViewModel spam;
    public final MessagesViewModel messages;
    public final InboxViewModel calls;
    public final FaxViewModel faxes;
    public final DirectoryViewModel contacts;
    /**
     * This is the resume point: 0 before the lifecycle call starts and 1 once it has started. Any
     * other value is an error on resume.
     */
    public int label;

    public I(LifecycleOwner lifecycleOwner, SwitchboardApp app, SignedIn signedIn, VisibilityViewModel visibility,
            NavigationViewModel navigation, StatusViewModel status, NotificationsViewModel notifications,
            SpamViewModel spam, MessagesViewModel messages, InboxViewModel calls, FaxViewModel faxes,
            DirectoryViewModel contacts, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.app = app;
        this.signedIn = signedIn;
        this.visibility = visibility;
        this.navigation = navigation;
        this.status = status;
        this.notifications = notifications;
        this.spam = spam;
        this.messages = messages;
        this.calls = calls;
        this.faxes = faxes;
        this.contacts = contacts;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((I) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new I(this.lifecycleOwner, this.app, this.signedIn, this.visibility, this.navigation, this.status,
                this.notifications, this.spam, this.messages, this.calls, this.faxes, this.contacts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                U2.a.e(result);
                // label is set to 1 before the call so that, if it suspends, the later resume
                // lands in case 1 rather than starting the screen again.
                this.label = 1;
                // The owner, the app and the signed-in state go into the call along with seven
                // view models, in the order followSignedInScreen declares.
                Object done = ScreenLifecycle.followSignedInScreen(this.lifecycleOwner, this.app, this.signedIn,
                        this.visibility, this.status, this.notifications, this.messages, this.calls, this.faxes,
                        this.contacts, this);
                // When followSignedInScreen suspends, the marker is passed up unchanged; a direct
                // finish returns Unit at once.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return U2.Unit.INSTANCE;
            }
            // This is the resume after followSignedInScreen completes, and the block ends with
            // Unit.
            case 1:
                U2.a.e(result);
                return U2.Unit.INSTANCE;
            // A resume with any label other than 0 or 1 means invokeSuspend ran out of order.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
