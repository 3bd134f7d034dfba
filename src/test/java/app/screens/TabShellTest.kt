/*
 * Composes MainScreen with the selected tab held in remembered state, so tapping a tab label
 * switches the list that shows, and checks what each account sees. One account gets every tab,
 * Home's missed calls and a waiting message, and each tab's own list and badge text. Another
 * account's shell has no Calls label. Each test signs in, reads the viewer from /me, then sets the
 * content once.
 */
package app.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MainTab
import app.chat.ui2.MessagesViewModel
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.UiPreferences
import com.sytenex.mobile.data.Viewer
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInTest

/**
 * The tab shell: the tabs a user's grants allow, with badges; home lists what nobody
 * answered; each tab shows its list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TabShellTest : StandInTest() {
    @get:Rule
    val rule = createComposeRule()

    private fun show(email: String, password: String) {
        signIn(email, password)
        val viewer = runBlocking { (app.makeApi().get(Viewer.serializer(), "/me") as ApiSuccess<Viewer>).value }
        rule.setContent {
            // The lambda passed after the tab writes this state, so a tab reported there
            // recomposes MainScreen with that tab.
            var tab by remember { mutableStateOf<MainTab?>(MainTab.HOME) }
            val directory = viewModel { DirectoryViewModel(app.makeApi()) }
            MainScreen(
                viewer, NavigationViewModel(), viewModel { MessagesViewModel(app.makeApi(), UiPreferences(app)) },
                viewModel { InboxViewModel(app.makeApi()) }, directory, viewModel { FaxViewModel(app.makeApi()) }, directory,
                PreferencesViewModel(app), NotificationsViewModel(), tab, { tab = it },
                {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, SpamViewModel(), {}, StatusViewModel(app.makeApi()), VisibilityViewModel(),
            )
        }
    }

    private fun waitFor(text: String) = awaitUntil { rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun tabsWithBadgesAndEachTabsList() {
        show("dana@harbor.example", "harbor-dana")
        // The trailing parenthesis matches the label followed by its count without fixing the
        // number.
        waitFor("Needs you (")
        waitFor("Incoming · Missed")
        waitFor("Hi, can I move my cleaning to Thursday?")
        // onNodeWithText matches the whole text by default and needs exactly one match, so "Calls"
        // must be a single node's full text.
        rule.onNodeWithText("Calls").performClick()
        waitFor("Voicemail · 4 new")
        rule.onNodeWithText("Messaging").performClick()
        waitFor("Maria Gomez")
        rule.onNodeWithText("Contacts").performClick()
        waitFor("Dental assistant")
        rule.onNodeWithText("More").performClick()
        waitFor("My devices")
        rule.onNodeWithText("Faxes").performClick()
        waitFor("received · 2 pages")
    }

    @Test
    fun noCallsTabWithoutTheCallsGrant() {
        show("sam@harbor.example", "harbor-sam")
        // Waiting for Messaging first means the shell has rendered, so the empty Calls result
        // below reflects a missing tab rather than content that hasn't loaded yet.
        waitFor("Messaging")
        check(rule.onAllNodes(androidx.compose.ui.test.hasText("Calls")).fetchSemanticsNodes().isEmpty())
    }
}
