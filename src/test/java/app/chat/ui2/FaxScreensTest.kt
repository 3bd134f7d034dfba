/*
 * Renders FaxDetail for a failed outgoing fax and, once its resend callback runs, swaps to
 * FaxCompose in the same composition through the composing flag. The callbacks record the opened
 * link and count resends. The compose screen gets a state copied from a fresh FaxViewModel with
 * one sender added, and its own callbacks do nothing. The checks run in screen order, detail
 * first.
 */
package app.chat.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Counterparty
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.FaxSender
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/**
 * The fax detail and the new-fax screen drawn by their decompiled bodies: a failed sent
 * fax offers "Send again" and opens its document by its link; a new fax without a PDF can't be sent.
 */
@RunWith(RobolectricTestRunner::class)
class FaxScreensTest : StandInTest() {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aFailedFaxResendsAndOpensItsDocumentAndANewFaxNeedsAPdf() {
        val fax = Fax(
            "fx9", "out", "failed", Counterparty("Bayside Lab", "+15550100123"), pages = 2, fileName = "referral.pdf",
            bytes = 20480L, pdfUrl = "/faxes/fx9/document", failure = ApiError("unreachable", "The number didn't answer."),
        )
        var opened: String? = null
        var resent = 0
        var composing by mutableStateOf(false)
        // Only the starting state is taken from the view model.
        val state = FaxViewModel(app.makeApi()).state.value
        // A copy of that state carrying one FaxSender, so the compose screen has a sender line to
        // show. The test finds it later by its label.
        val withSenders = FaxState.`copy$default`(state, null, null, null, null, false, null, null, false, null,
            listOf(FaxSender("+15550100999", "Front desk")), false, null, false, null, null, false, null, 130559)
        rule.setContent {
            if (!composing) {
                FaxDetail(fax, false, null, {}, { opened = it }, true, false, null, null, { resent++; composing = true })
            } else {
                FaxCompose(withSenders, { _, _, _, _ -> }, {}, {})
            }
        }
        rule.onNodeWithText("The number didn't answer.").assertExists()
        rule.onNodeWithText("Page previews").assertExists()
        // Matching on the text and a click action selects the button and skips any other node with
        // the same words.
        rule.onNode(hasText("Open the document") and hasClickAction()).performClick()
        assertEquals("/faxes/fx9/document", opened)
        rule.onNode(hasText("Send again") and hasClickAction()).performClick()
        assertEquals(1, resent)
        rule.waitForIdle()
        // Substring matching finds the sender's label even when it sits inside longer text.
        rule.onNodeWithText("Front desk", substring = true).assertExists()
        rule.onNodeWithText("Choose a PDF").assertExists()
        // No PDF has been chosen in this state, so the send button must be present but disabled.
        rule.onNode(hasText("Send fax") and hasClickAction()).assertIsNotEnabled()
    }
}
