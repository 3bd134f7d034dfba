/*
 * Reads the pending spam event from the spam state, reports it, adjusts the open conversation and
 * the navigation, and then clears the event through the spam view model. The block never suspends:
 * invokeSuspend does all its work in one pass, and h first builds a fresh copy through l with the
 * new continuation. The state it shares lives in the Compose MutableStates and view models passed
 * in. The conversation check reads messages.conversation and the navigation's destination, and the
 * tab check reads the viewer's grants.
 */
package app.calls;

import android.app.Activity;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.chat.ui2.ConversationState;
import app.chat.ui2.MainTab;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.NumberMatchKt;
import app.chat.ui2.TabSpec;
import app.chat.ui2.TabVisibility;
import app.screens.NavigationViewModel;
import app.screens.SpamEvent;
import app.screens.SpamState;
import app.screens.SpamViewModel;
import app.screens.ThreadDestination;

/**
 * The spam-event effect, keyed on the spam screen's last change: shows it as a toast, then marks it
 * shown. A number blocked or reported also closes its open conversation (and that conversation's
 * destination); after a report the spam screen closes and the calls tab shows, when the viewer has
 * it.
 */
public final class B_2 extends a3.SuspendLambda implements h3.e_2 {
    public final SpamViewModel spam;
    public final NavigationViewModel navigation;
    public final MessagesViewModel messages;
    public final Activity activity;
    public final MutableState spamState;
    public final MutableState showSpam;
    public final SignedIn signedIn;
    public final MutableState homeTab;

    public B_2(SpamViewModel spam, NavigationViewModel navigation, MessagesViewModel messages, Activity activity,
            MutableState spamState, MutableState showSpam, SignedIn signedIn, MutableState homeTab,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.spam = spam;
        this.navigation = navigation;
        this.messages = messages;
        this.activity = activity;
        this.spamState = spamState;
        this.showSpam = showSpam;
        this.signedIn = signedIn;
        this.homeTab = homeTab;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((B_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new B_2(this.spam, this.navigation, this.messages, this.activity, this.spamState, this.showSpam,
                this.signedIn, this.homeTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        SpamEvent event = ((SpamState) this.spamState.getValue()).getEvent();
        // With no pending event the block returns before eventHandled, so nothing is toasted or
        // cleared.
        if (event == null) {
            return U2.Unit.INSTANCE;
        }
        String number = event.getNumber();
        String text;
        if (event instanceof SpamEvent.Blocked) {
            text = number + " is blocked.";
        } else if (event instanceof SpamEvent.Unblocked) {
            text = number + " is unblocked.";
        } else {
            text = number + " was reported as spam and blocked.";
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, text, 0).show();
        // Blocked and Reported events both close a matching conversation; an unblock leaves it
        // open.
        if (!(event instanceof SpamEvent.Unblocked)) {
            ConversationState open = this.messages.conversation.getValue();
            com.sytenex.mobile.data.Thread thread = open != null ? open.thread : null;
            String openNumber = thread != null ? thread.getCounterparty().getNumber() : null;
            // No open conversation, or one without a thread, gives a null number and skips this
            // step; the numbers are compared with matchesNumber, not with string equality.
            if (openNumber != null && NumberMatchKt.matchesNumber(openNumber, number)) {
                Object shown = this.navigation.getDestination().getValue();
                // Back is taken only when the shown destination is this very thread; otherwise
                // only the conversation is cleared.
                if (shown instanceof ThreadDestination && ((ThreadDestination) shown).getThreadId().equals(thread.getId())) {
                    this.navigation.back();
                }
                this.messages.conversation.setValue(null);
            }
        }
        if (event instanceof SpamEvent.Reported) {
            this.showSpam.setValue(Boolean.FALSE);
            // The calls tab is chosen only if the viewer's grants make it visible; the loop stops
            // at the first match.
            for (Object tab : TabVisibility.visibleTabs(this.signedIn.getViewer().getGrants())) {
                if (((TabSpec) tab).id == MainTab.CALLS) {
                    this.homeTab.setValue(MainTab.CALLS);
                    break;
                }
            }
        }
        this.spam.eventHandled();
        return U2.Unit.INSTANCE;
    }
}
