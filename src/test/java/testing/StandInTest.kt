package testing

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.MainActivity
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/**
 * What the tests share: the keystore stand-in installed before the app starts, the API stand-in
 * on this machine with the app's origin setting pointed at it, and waits that run the main
 * looper (where view models resume after their IO), and a screen's frames, until a condition holds.
 */
abstract class StandInTest(settleMillis: Long = 1500) {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    protected val server = MobileApiStandIn(settleMillis = settleMillis).start()
        .also { System.setProperty("switchboard.api.origin", it.origin) }

    protected val app: SwitchboardApp get() = ApplicationProvider.getApplicationContext()

    @After
    fun stopStandIn() {
        System.clearProperty("switchboard.api.origin")
        server.stop()
    }

    protected fun awaitUntil(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            java.lang.Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Runs the main looper and [rule]'s clock a frame at a time until [done] holds; false when [frames] pass first. */
    protected fun framesUntil(rule: ComposeTestRule, frames: Int = 300, done: () -> Boolean): Boolean {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeByFrame()
            if (done()) return true
            java.lang.Thread.sleep(10)
        }
        return false
    }

    /** How many nodes of [rule]'s screen have [text] in their text. */
    protected fun count(rule: ComposeTestRule, text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /** MainActivity launched as the launcher does, and Dana's sign-in typed and sent on its screen; its controller. */
    protected fun launchSignedIn(rule: ComposeTestRule) =
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also {
            check(framesUntil(rule, 1500) { count(rule, "Forgot your password?") > 0 })
            val fields = rule.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("dana@harbor.example")
            fields[1].performTextInput("harbor-dana")
            rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        }

    /** Signs in through the app's client, as the sign-in screen does, so later calls carry the session. */
    protected fun signIn(email: String, password: String) {
        val api = app.makeApi()
        runBlocking { api.signIn(email, password, api.deviceRegistration("0.1", null)) as ApiSuccess }
    }
}
