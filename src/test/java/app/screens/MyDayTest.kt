/*
 * Launches the signed-in app through launchSignedIn and drives My Day by tapping labelled,
 * clickable nodes. An appointment opens its note, and Back returns to the day's list.
 */
package app.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInTest

/** My Day from Home, driven in the real activity: today's appointments, one opened, back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MyDayTest : StandInTest() {
    /**
     * The empty rule hosts no content of its own; it finds the composition in the activity that
     * launchSignedIn starts.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = framesUntil(rule, 1500) { count(rule, text) > 0 }

    /**
     * Takes the first clickable node whose text contains [text], so duplicate matches don't fail,
     * while no match throws on the index.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text, substring = true) and hasClickAction())[0].performClick()

    @Test
    fun todaysAppointmentOpensAndGoesBack() {
        launchSignedIn(rule)
        check(shows("14 unread"))
        tap("My Day")
        check(shows("Crown fitting"))
        tap("Crown fitting")
        check(shows("Crown arrived from lab."))
        rule.onNode(hasContentDescription("Back") and hasClickAction()).performClick()
        check(shows("New patient consult"))
    }
}
