@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import app.calls.TabModels
import app.calls.ViewModelFactory
import app.screens.MainScreen
import app.screens.NavigationViewModel
import app.screens.NotificationsViewModel
import app.screens.PreferencesViewModel
import app.screens.SpamViewModel
import app.screens.StatusViewModel
import app.screens.VisibilityViewModel
import com.sytenex.mobile.MainActivity
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.Viewer

/**
 * The tab shell as ThreadContent replays it: the viewer; the calls, texts, team chat, business hours,
 * fax, people, More and home view models; the selected tab and its setter; the twelve ways into the
 * root's other screens, in MainScreen's order (contacts, preferences, recorder, saved, greetings,
 * sign out, notes, fax compose, appointments, dialer, microphone, send-as picker); follow-ups; the
 * spam screen's opener; voicemail and the badges; then the composer and one changed-flags int.
 *
 * It is Screens.MainScreen, which takes the tab models given here from the same store (the
 * activity's, where the root made them); the root's navigation, preferences, notifications, spam,
 * status and visibility models come from that store too.
 */
fun MainContent(
    viewer: Viewer,
    calls: InboxViewModel,
    messages: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") chats: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") operations: OperationViewModel,
    faxes: FaxViewModel,
    directory: DirectoryViewModel,
    @Suppress("UNUSED_PARAMETER") more: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") home: ChatViewModel,
    selectedTab: MainTab?,
    onSelectTab: (MainTab) -> Unit,
    onOpenContacts: () -> Unit,
    onOpenPreferences: () -> Unit,
    onOpenRecorder: () -> Unit,
    onOpenSaved: () -> Unit,
    onOpenGreetings: () -> Unit,
    onSignOut: () -> Unit,
    onOpenNotes: () -> Unit,
    onOpenFaxCompose: () -> Unit,
    onOpenAppointments: () -> Unit,
    onDialer: () -> Unit,
    onRequestMic: () -> Unit,
    onOpenSendAsPicker: () -> Unit,
    @Suppress("UNUSED_PARAMETER") followUps: SmsThreadViewModel,
    onOpenSpam: () -> Unit,
    @Suppress("UNUSED_PARAMETER") voicemail: VoicemailViewModel,
    @Suppress("UNUSED_PARAMETER") badges: ConversationViewModel,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeOn(composer) {
    val activity = LocalContext.current as MainActivity
    val factory = remember(activity) { ViewModelFactory(activity.application as SwitchboardApp, activity) }
    fun <T : ViewModel> model(modelClass: Class<T>): T = TabModels.of(activity, factory, modelClass)
    MainScreen(
        viewer, model(NavigationViewModel::class.java), messages, calls, directory, faxes, directory,
        model(PreferencesViewModel::class.java), model(NotificationsViewModel::class.java), selectedTab, onSelectTab,
        onOpenContacts, onOpenPreferences, onOpenRecorder, onOpenSaved, onOpenGreetings, onSignOut, onOpenNotes,
        onOpenFaxCompose, onOpenAppointments, onDialer, onRequestMic, onOpenSendAsPicker,
        model(SpamViewModel::class.java), onOpenSpam, model(StatusViewModel::class.java), model(VisibilityViewModel::class.java),
    )
}
