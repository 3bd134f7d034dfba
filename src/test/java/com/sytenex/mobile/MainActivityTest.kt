package com.sytenex.mobile

import android.content.Intent
import android.net.Uri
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
import org.robolectric.annotation.Config
import testing.StandInTest
import java.net.HttpURLConnection
import java.net.URL

/** The app as the launcher starts it: the sign-in screen, the server's error for a wrong password, then the signed-in root. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInTest() {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = framesUntil(rule) { count(rule, text) > 0 }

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

    /** SSO with the listed provider completes once the browser's return link reaches the activity. */
    @Test
    fun ssoSignsInWhenTheReturnLinkArrives() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assert(shows("Sign in with Harbor Street sign-in"))
        rule.onNode(hasText("Sign in with Harbor Street sign-in") and hasClickAction()).performClick()
        assert(shows("Waiting for Harbor Street sign-in to finish in the browser…"))
        // The browser: the start page the app opened, then the user chosen there, whose answer is the return link.
        val start = shadowOf(app).nextStartedActivity.data.toString()
        URL(start).readText()
        val challenge = Uri.parse(start).getQueryParameter("challenge")
        val login = URL("${server.origin}/sso/login?challenge=$challenge&user=u2").openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(login.getHeaderField("location"))))
        assert(shows("Sam Ortiz"))
    }

    /** The manifest hands the SSO return link to the app with or without its trailing slash. */
    @Test
    fun theSsoReturnLinkWithATrailingSlashOpensTheApp() {
        for (link in listOf("switchboard://auth/sso/", "acmephone://auth/sso/")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assert(app.packageManager.queryIntentActivities(intent, 0).any { it.activityInfo.name == MainActivity::class.java.name }) { link }
        }
    }

    /** A link to an internal chat opens it in Team Chat (at the phone's own size; the open chat shows its newest messages). */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun anInternalChatLinkOpensTheChatInTeamChat() {
        signIn("dana@harbor.example", "harbor-dana")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("switchboard://thread/ch1?transport=internal"))).setup()
        assert(shows("It's on your desk."))
        assert(count(rule, "Search chats") > 0)
    }

    /** An error the server sends for a list (here a refused rotation) shows as the list's error row with Try again. */
    @Test
    fun aListsErrorShowsItsRowWithTryAgain() {
        signIn("dana@harbor.example", "harbor-dana")
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assert(shows("Needs you"))
        server.expireAccessTokens()
        app.store.saveSession(app.store.loadSession()!!.copy(refreshToken = "rt-spent"))
        rule.onNode(hasText("Refresh") and hasClickAction()).performClick()
        assert(shows("Please sign in again."))
        assert(count(rule, "Try again") > 0)
    }
}
