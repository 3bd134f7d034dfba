/*
 * Composes MainScreen directly on the Home tab, with view models built over new API clients, and
 * checks that Search answers one letter with a hint and a full name with sectioned results.
 * Sign-in comes first, and the viewer is read from /me before the content is set. One
 * DirectoryViewModel fills two argument slots, so both share one instance's state.
 */
package app.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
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

/** Home's Search: one letter gives the hint; a name lists people, calls and messages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GlobalSearchTest : StandInTest() {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Polls a check that holds once any node's text contains [text]. fetchSemanticsNodes returns
     * an empty list instead of failing when nothing matches, so the check can be repeated until
     * the content loads.
     */
    private fun waitFor(text: String) = awaitUntil { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun searchFromHome() {
        signIn("dana@harbor.example", "harbor-dana")
        // The cast throws if the response isn't ApiSuccess, so a failed /me call stops the test
        // before anything is composed.
        val viewer = runBlocking { (app.makeApi().get(Viewer.serializer(), "/me") as ApiSuccess<Viewer>).value }
        rule.setContent {
            val directory = viewModel { DirectoryViewModel(app.makeApi()) }
            MainScreen(
                viewer, NavigationViewModel(), viewModel { MessagesViewModel(app.makeApi(), UiPreferences(app)) },
                viewModel { InboxViewModel(app.makeApi()) }, directory, viewModel { FaxViewModel(app.makeApi()) }, directory,
                PreferencesViewModel(app), NotificationsViewModel(), MainTab.HOME, {},
                {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, SpamViewModel(), {}, StatusViewModel(app.makeApi()), VisibilityViewModel(),
            )
        }
        rule.onNodeWithText("Search").performClick()
        val field = rule.onNode(hasSetTextAction())
        field.performTextReplacement("M")
        waitFor("Search for a person, a number, or something somebody said.")
        // This replaces the field's text rather than adding to it; performTextInput would leave
        // "MMaria".
        field.performTextReplacement("Maria")
        waitFor("PEOPLE")
        waitFor("CALLS")
        waitFor("Hi, can I move my cleaning to Thursday?")
    }
}
