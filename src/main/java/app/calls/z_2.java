package app.calls;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.chat.ui2.CallOverlays;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MainTab;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.TabSpec;
import app.chat.ui2.TabVisibility;
import app.screens.NavigationViewModel;
import app.ui.MessageActions;

import com.sytenex.mobile.data.MessageLink;

/**
 * The deep-link effect, keyed on the link MainActivity holds (MainActivity.getAccountRequest; a
 * notification tap or a switchboard://thread/ID link): whatever would cover the conversation is
 * closed (the overlays, the call, voicemail, directory and fax selections, the new-message draft),
 * the messages tab shows when the viewer has it, and the thread opens in its transport's folder
 * (MessageActions kind 26). The link is then consumed: the held value is cleared and the activity's
 * intent loses it, so a recreated activity does not open it again. The root runs its fuller twin,
 * ThreadSyncCoroutine (which also opens an internal link in Team Chat); nothing constructs this one.
 */
public final class z_2 extends a3.SuspendLambda implements h3.e_2 {
    public final NavigationViewModel navigation;
    public final DirectoryViewModel directory;
    public final FaxViewModel faxes;
    public final MessagesViewModel messages;
    public final SignedIn signedIn;
    public final InboxViewModel calls;
    public final Activity activity;
    public final MutableState accountRequestState;
    public final MutableState showContacts;
    public final MutableState showPreferences;
    public final MutableState showRecorder;
    public final MutableState showSaved;
    public final MutableState showGreetings;
    public final MutableState showSpam;
    public final MutableState homeTab;

    public z_2(NavigationViewModel navigation, DirectoryViewModel directory, FaxViewModel faxes,
            MessagesViewModel messages, SignedIn signedIn, InboxViewModel calls, Activity activity,
            MutableState accountRequestState, MutableState showContacts, MutableState showPreferences,
            MutableState showRecorder, MutableState showSaved, MutableState showGreetings, MutableState showSpam,
            MutableState homeTab, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigation = navigation;
        this.directory = directory;
        this.faxes = faxes;
        this.messages = messages;
        this.signedIn = signedIn;
        this.calls = calls;
        this.activity = activity;
        this.accountRequestState = accountRequestState;
        this.showContacts = showContacts;
        this.showPreferences = showPreferences;
        this.showRecorder = showRecorder;
        this.showSaved = showSaved;
        this.showGreetings = showGreetings;
        this.showSpam = showSpam;
        this.homeTab = homeTab;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((z_2) l((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(U2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new z_2(this.navigation, this.directory, this.faxes, this.messages, this.signedIn, this.calls,
                this.activity, this.accountRequestState, this.showContacts, this.showPreferences, this.showRecorder,
                this.showSaved, this.showGreetings, this.showSpam, this.homeTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U2.a.e(result);
        MessageLink link = (MessageLink) this.accountRequestState.getValue();
        if (link == null) {
            return U2.Unit.INSTANCE;
        }
        this.showContacts.setValue(Boolean.FALSE);
        this.showPreferences.setValue(Boolean.FALSE);
        this.showRecorder.setValue(Boolean.FALSE);
        this.showSaved.setValue(Boolean.FALSE);
        this.showGreetings.setValue(Boolean.FALSE);
        this.showSpam.setValue(Boolean.FALSE);
        this.navigation.close();
        this.calls.clearSelection();
        CallOverlays.closeVoicemail(this.calls);
        this.directory.clearSelection();
        this.faxes.reset();
        this.messages.composeState.setValue(null);
        for (Object tab : TabVisibility.visibleTabs(this.signedIn.getViewer().getGrants())) {
            if (((TabSpec) tab).id == MainTab.MESSAGES) {
                this.homeTab.setValue(MainTab.MESSAGES);
                break;
            }
        }
        t3.w_2.q(androidx.lifecycle.K_2.h(this.messages), null,
                new MessageActions(link.transport, this.messages, link.threadId, 26), 3);
        this.accountRequestState.setValue(null);
        Intent intent = new Intent(this.activity.getIntent());
        intent.setData(null);
        intent.removeExtra("com.sytenex.mobile.THREAD_ID");
        intent.removeExtra("com.sytenex.mobile.TRANSPORT");
        this.activity.setIntent(intent);
        return U2.Unit.INSTANCE;
    }
}
