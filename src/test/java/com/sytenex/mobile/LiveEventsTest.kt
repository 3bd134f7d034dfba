package com.sytenex.mobile

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.StandInTest
import java.time.Duration

/**
 * The live event stream in the app as the launcher starts it: an inbound text made at the
 * stand-in shows on the Messaging tab and moves the unread total, a new voicemail shows on Calls,
 * with no refresh by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LiveEventsTest : StandInTest(settleMillis = 300) {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    /** The activity closes, so its stream and composition don't run into the next test. */
    @After
    fun closeActivity() {
        launched?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(text: String) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            rule.mainClock.advanceTimeByFrame()
            if (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" on screen")
    }

    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    @Test
    fun inboundTextAndVoicemailShowWithoutARefresh() {
        signIn("dana@harbor.example", "harbor-dana")
        // A stream left open by an earlier test's app may reach this server too; this app's own adds one.
        val streamsBefore = server.openStreams
        launched = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor("14 unread")
        tap("Messaging")
        waitFor("Maria Gomez")
        repeat(1500) { if (server.openStreams <= streamsBefore) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } }
        // The tab's own first load settles first: a reply to it arriving after the event's reload would show the older list.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); rule.mainClock.advanceTimeByFrame(); Thread.sleep(10) }
        server.inboundText("+15551230001", "Is the office open Saturday?")
        waitFor("Is the office open Saturday?")
        waitFor("15 unread")
        tap("Calls")
        waitFor("Voicemail · 4 new")
        server.newVoicemail("+15551230003", "Please call me back")
        waitFor("Voicemail · 5 new")
    }
}
