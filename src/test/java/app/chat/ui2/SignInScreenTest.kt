/*
 * Drives the sign-in composable straight from a SessionViewModel. The typed login and password
 * reach vm.signIn through the content's callback, and vm.error is collected back into the screen
 * as state. A wrong password is tried first and the test waits for the error text. Then only the
 * password field is replaced and the test waits for the view model's state to become
 * SignedInState.
 */
package app.chat.ui2

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import app.calls.SessionViewModel
import app.calls.SignedInState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest
import androidx.compose.runtime.getValue

/** The sign-in screen: a wrong password shows the server's error; the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : StandInTest() {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val vm = SessionViewModel(app.makeApi()) { app.pushToken() }
        rule.setContent {
            val error by vm.error.collectAsState()
            BrokenContent(error, { login, password -> vm.signIn(login, password) }, vm.lastInput.value,
                emptyList(), null, {}, {}, {})
        }
        // The indexes assume the login field is drawn before the password field.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("dana@harbor.example")
        fields[1].performTextInput("wrong")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        awaitUntil { vm.error.value != null }
        rule.onNodeWithText("That email and password don't match.").assertIsDisplayed()

        // Replacement clears the wrong password; typing into the field would add to it.
        fields[1].performTextReplacement("harbor-dana")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        awaitUntil { vm.state.value is SignedInState }
    }
}
