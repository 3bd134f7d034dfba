/*
 * Launches MainActivity from the package's launch intent, opens the More tab, and drives each
 * setting by its visible text. Every launch is kept so closeActivities can tear it down after the
 * test. waitFor and the absence loops idle the looper in 10 ms steps and advance the compose
 * clock, so the app's delayed follow-up work runs. find brings a target into view first, since
 * many rows sit in scrolling lists, and tap and type build on it.
 */
package app.chat.ui2

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.chat.AppearanceMode
import app.chat.AppearanceSettings
import com.sytenex.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandInTest
import java.time.Duration

/**
 * The More tab in the app as the launcher starts it: devices by status and one signed
 * out, forwarding on and off, the greeting to text and back, a week's edit and an override
 * applied through their operation, diagnostics, dark appearance after a relaunch, the shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MoreTabTest : StandInTest(settleMillis = 300) {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Every controller started by launch is kept here, so the relaunch test's second activity is
     * closed too.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    private fun launch() {
        // Uses the intent a launcher would send, and setup carries the activity through create,
        // start and resume.
        launched += Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    /** The activities close, so no composition of theirs keeps running into the next test. */
    @After
    fun closeActivities() {
        // Each activity goes through pause, stop and destroy. Idling afterwards lets work posted
        // during teardown run before the next test starts.
        launched.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun present(text: String, substring: Boolean = true) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = true) {
        // 1500 rounds of at least 20 ms each give a text about half a minute to appear.
        repeat(1500) {
            // The phone's clock keeps up, so the app's delays (the follow-ups of a change) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            rule.mainClock.advanceTimeByFrame()
            if (present(text, substring)) return
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" on screen")
    }

    /** The node [matcher] finds, brought into view when it sits in a list (the tab bar's are in none). */
    private fun find(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        // A node missing from the tree may not be composed yet in a lazy list, so the first
        // scrollable container is asked to scroll to it.
        if (rule.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher)
        val node = rule.onNode(matcher)
        // If any ancestor can scroll, the node is scrolled into view so a click lands on it. Nodes
        // outside scrolling containers are left where they are.
        if (generateSequence(node.fetchSemanticsNode().parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }) node.performScrollTo()
        return node
    }

    private fun tap(text: String, substring: Boolean = false) = find(hasText(text, substring = substring) and hasClickAction()).performClick()

    private fun type(label: String, value: String) = find(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(value)

    private fun openMore() {
        signIn("dana@harbor.example", "harbor-dana")
        launch()
        waitFor("More", substring = false)
        tap("More")
        waitFor("My devices")
    }

    @Test
    fun devicesAreGroupedAndOneIsSignedOut() {
        openMore()
        waitFor("Pixel 7")
        listOf("Online", "Offline", "Not checked recently").forEach { waitFor(it, substring = false) }
        tap("Pixel 7", substring = true)
        // The device counts as signed out once no text contains its name. If it is still listed
        // after 1500 rounds, the test fails.
        repeat(1500) { if (!present("Pixel 7")) return else { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } }
        throw AssertionError("Pixel 7 is still listed")
    }

    @Test
    fun forwardingTurnsOnAndOff() {
        openMore()
        tap("Call forwarding")
        waitFor("Forwarding is off")
        type("Forward to", "5550142")
        tap("Forward my calls")
        // The typed number must come back in the status text.
        waitFor("Forwarding to 5550142")
        tap("Stop forwarding")
        waitFor("Forwarding is off")
    }

    @Test
    fun greetingSwitchesToStandardAndBackToText() {
        openMore()
        tap("Voicemail greeting")
        waitFor("Greeting: your text", substring = false)
        tap("Use the standard greeting")
        waitFor("Greeting: standard", substring = false)
        type("Greeting text", "Hello from Dana")
        tap("Use this text")
        waitFor("Greeting: your text", substring = false)
    }

    @Test
    fun aWeekEditIsPendingThenLive() {
        openMore()
        tap("Business hours")
        // Monday's row opens its editor; its Save sends the week.
        tap("Monday")
        type("Opens", "09:00")
        tap("Save")
        // The change is first shown as applying and then as live, so the edit passes through a
        // pending state before taking effect.
        waitFor("Applying the change…")
        waitFor("The change is live")
        // The saved row's summary must show the typed opening time.
        waitFor("09:00–17:00, break 12:00–13:00")
    }

    @Test
    fun anOverrideShowsAndClears() {
        openMore()
        tap("Business hours")
        type("Today at (HH:MM)", "23:59")
        tap("Close early today")
        waitFor("Today: closing early")
        waitFor("The change is live")
        tap("OK")
        tap("Clear override")
        waitFor("The change is live")
        // The override counts as cleared only when its text is gone from the screen, checked the
        // same way as the device removal above.
        repeat(1500) { if (!present("Today: closing early")) return else { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } }
        throw AssertionError("the override is still shown")
    }

    @Test
    fun diagnosticsReportsItsResult() {
        openMore()
        tap("Diagnostics")
        tap("Run the check")
        waitFor("Signed in as Dana Reyes")
        waitFor("need attention")
    }

    @Test
    fun darkAppearanceSurvivesARelaunch() {
        openMore()
        tap("Appearance: System")
        tap("Dark")
        waitFor("Appearance: Dark")
        // A new process starts from the default; the relaunched activity restores the saved choice.
        AppearanceSettings.current.value = AppearanceMode.SYSTEM
        launch()
        assertEquals(AppearanceMode.DARK, AppearanceSettings.current.value)
        AppearanceSettings.current.value = AppearanceMode.SYSTEM
    }

    @Test
    fun eachShortcutSendsItsIntent() {
        openMore()
        tap("Notification settings")
        // The started intent is read from the application's shadow, so only its action is checked
        // and nothing is opened.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
        tap("App settings")
        val details = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.action)
        // App settings must point at this app through a package: Uri.
        assertEquals("package:" + app.packageName, details.dataString)
    }
}
