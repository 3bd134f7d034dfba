package com.sytenex.mobile

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/** The app as the launcher starts it (B2): the sign-in screen, the server's error for a wrong password, then the signed-in root. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInTest() {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeByFrame()
            if (rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return true
            java.lang.Thread.sleep(10)
        }
        return false
    }

    @Test
    fun signInFromTheLauncherReachesTheSignedInRoot() {
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assert(shows("Forgot your password?"))
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("dana@harbor.example")
        fields[1].performTextInput("wrong")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        assert(shows("That email and password don't match."))

        fields[1].performTextReplacement("harbor-dana")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        assert(shows("Dana Reyes"))
        // the unread total from GET /badges, once the resume refresh has run without failing
        assert(shows("14 unread"))
    }
}
