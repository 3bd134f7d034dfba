package app.chat.ui2

import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import app.calls.SessionViewModel
import app.calls.SignedInState
import com.sytenex.mobile.SwitchboardApp
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/** The sign-in screen (B2): a wrong password shows the server's error; the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    @get:Rule
    val rule = createComposeRule()

    private val server = MobileApiStandIn().start().also { System.setProperty("switchboard.api.origin", it.origin) }

    @After
    fun stop() {
        System.clearProperty("switchboard.api.origin")
        server.stop()
    }

    /** The view model's work hops to IO and back to the main looper, which the test runs. */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val vm = SessionViewModel(app.makeApi()) { app.pushToken() }
        rule.setContent {
            val error by vm.error.collectAsState()
            BrokenContent(error, { login, password -> vm.signIn(login, password) }, vm.lastInput.value,
                emptyList(), null, {}, {}, {})
        }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("dana@harbor.example")
        fields[1].performTextInput("wrong")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        awaitUntil { vm.error.value != null }
        rule.onNodeWithText("That email and password don't match.").assertIsDisplayed()

        fields[1].performTextReplacement("harbor-dana")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        awaitUntil { vm.state.value is SignedInState }
    }
}
