/*
 * Launches the whole app signed in and drives the Messaging tab only by on-screen text and
 * descriptions. Each test starts with messagingTab, which also keeps the activity so that attach
 * can answer the picker started from it. The helpers poll by idling the main looper in 10 ms steps
 * and advancing the compose clock one frame, so the app's background work and animations progress
 * while the test waits. A condition that never holds ends in an assertion error. The tall screen
 * qualifier keeps more rows laid out at once.
 */
package app.chat.ui2

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.sytenex.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/**
 * The Messaging tab as the launcher starts the app: search, an open
 * thread (the app's conversation screen), a reply and its deletion for the team, a picture sent as
 * MMS and one refused, a new text to a typed number, a line the user can't text from, and the Team
 * Chat switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MessagesTabTest : StandInTest() {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Counts nodes whose text contains the words, so a row with a name among other text still
     * counts. A result of 0 means the text is absent.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /**
     * Runs up to 400 rounds, each idling the looper 10 ms, advancing a frame and sleeping 10 ms.
     * That gives a condition roughly eight seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            rule.mainClock.advanceTimeByFrame()
            if (done()) return
            java.lang.Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun shows(text: String) = waitFor { count(text) > 0 }

    /**
     * Requiring the set-text action keeps a plain label with the same words from being picked.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and hasText(label))

    /** The new message's "To:" field: the text field beside its "Name or number" hint. */
    private fun toField(): SemanticsNodeInteraction = rule.onAllNodes(hasSetTextAction() and hasAnySibling(hasText("Name or number")))[0]

    /**
     * Picks the first clickable node with exactly this text; when several match, the earliest in
     * the tree wins.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[0].performClick()

    /** An icon button, by what it is described as. */
    private fun button(description: String) = rule.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performClick()

    private lateinit var activity: MainActivity

    private fun messagingTab() {
        activity = launchSignedIn(rule).get()
        shows("Messaging")
        tap("Messaging")
        shows("Maria Gomez")
    }

    @Test
    fun searchNarrowsTheListAndAThreadOpensOldestFirst() {
        messagingTab()
        field("Search conversations").performTextInput("Omar")
        // Waits for the other conversation to vanish before counting, since the filter may apply
        // after the typing.
        waitFor { count("Maria Gomez") == 0 }
        assertEquals(1, count("Omar Haddad"))
        rule.onNode(hasText("Omar Haddad", substring = true) and hasClickAction()).performClick()
        shows("Is the office open on Saturday?")
        // Compares top edges in root coordinates; the older message must have the smaller top.
        val first = rule.onNode(hasText("Is the office open on Saturday?")).fetchSemanticsNode().boundsInRoot.top
        val second = rule.onNode(hasText("Or maybe Sunday?")).fetchSemanticsNode().boundsInRoot.top
        assertTrue("the older text is drawn above", first < second)
    }

    @Test
    fun anEmptyReplyIsRefusedAndASentOneShowsThenDeletes() {
        messagingTab()
        rule.onNode(hasText("Omar Haddad", substring = true) and hasClickAction()).performClick()
        shows("Or maybe Sunday?")
        // With the field still empty, Send exists but is disabled.
        rule.onNode(hasContentDescription("Send") and hasClickAction()).assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("We open at nine")
        button("Send")
        shows("We open at nine")
        button("Back")
        shows("Maria Gomez")
        // The sent text must also reach the conversation list, not only the open thread.
        shows("We open at nine")
        rule.onNode(hasText("Omar Haddad", substring = true) and hasClickAction()).performClick()
        shows("We open at nine")
        // A long press on one's own text offers its options; deleting asks first.
        rule.onAllNodes(hasText("We open at nine", substring = true))[0].performTouchInput { longClick() }
        shows("Delete for your team")
        tap("Delete for your team")
        shows("Delete this text from your team's conversation?")
        // The confirmation uses the same label as the menu entry, so a second tap on it confirms.
        tap("Delete for your team")
        // The deletion counts as done only when no node contains the text any longer.
        waitFor { count("We open at nine") == 0 }
    }

    @Test
    fun aNewTextToATypedNumberOpensItsThread() {
        messagingTab()
        tap("More")
        shows("New message")
        tap("New message")
        toField().performTextInput("5550139999")
        // The typed digits are offered back as a formatted number, and tapping that suggestion
        // picks the recipient.
        shows("(555) 013-9999")
        tap("(555) 013-9999")
        field("Text message").performTextInput("Your crown is ready")
        tap("Send")
        shows("Your crown is ready")
        // the new thread is known by then (its line and number), so it can be answered
        waitFor { rule.onAllNodes(hasContentDescription("Add a picture")).fetchSemanticsNodes().isNotEmpty() }
        button("Back")
        // Going back and reopening the tab checks that the new thread is listed there.
        tap("Messaging")
        shows("Your crown is ready")
    }

    @Test
    fun theTeamChatSwitchShowsTheChats() {
        messagingTab()
        // The switch's label carries the chat count, two here.
        tap("Team Chat (2)")
        shows("Front desk team")
        // Exactly one chat search field is present and none of the texting conversations, so the
        // list has switched.
        assertEquals(1, count("Search chats"))
        assertEquals(0, count("Maria Gomez"))
    }

    @Test
    fun searchingChatsNarrowsThemToTheQuery() {
        messagingTab()
        tap("Team Chat (2)")
        shows("Front desk team")
        field("Search chats").performTextInput("Holiday")
        waitFor { count("Front desk team") == 0 }
        assertEquals(1, count("Holiday party"))
        // Clearing the query must bring the hidden chat back.
        field("Search chats").performTextClearance()
        shows("Front desk team")
    }

    @Test
    fun aPictureAttachesAndSendsAsMms() {
        messagingTab()
        rule.onNode(hasText("Omar Haddad", substring = true) and hasClickAction()).performClick()
        shows("Or maybe Sunday?")
        // A real 40 by 40 PNG is written to a temp file, so the picker returns a decodable image.
        attach(java.io.File.createTempFile("tooth", ".png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        })
        waitFor { rule.onAllNodes(hasContentDescription("Remove picture")).fetchSemanticsNodes().isNotEmpty() }
        button("Send")
        // The sent picture is found by the content description "picture.png", not by the temp
        // file's name.
        waitFor { rule.onAllNodes(hasContentDescription("picture.png")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Add a picture → Photos, answered with [file] as the system picker does. */
    private fun attach(file: java.io.File) {
        button("Add a picture")
        tap("Photos")
        // The picker is answered through the activity's shadow. The intent that was started for a
        // result comes back with RESULT_OK and the file's Uri, as a system picker would return it.
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    }

    /** Native graphics, as on a phone, decode no picture from a text file (the legacy ones make one up). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRefusedAttachmentSaysWhyWithTheConversationInView() {
        messagingTab()
        rule.onNode(hasText("Omar Haddad", substring = true) and hasClickAction()).performClick()
        shows("Or maybe Sunday?")
        attach(java.io.File.createTempFile("notes", ".txt").apply { writeText("not a picture") })
        shows("That picture couldn't be prepared for a text.")
        // The conversation stays in view, with its message still shown exactly once beside the
        // error.
        assertEquals(1, count("Or maybe Sunday?"))
    }

    @Test
    fun aTextFromALineTheUserCantTextFromIsRefused() {
        messagingTab()
        tap("More")
        tap("New message")
        toField().performTextInput("5550139999")
        shows("(555) 013-9999")
        tap("(555) 013-9999")
        rule.onNode(hasText("From:") and hasClickAction()).performClick()
        shows("Billing")
        // onLast picks the last clickable node labelled Billing, passing over any earlier match
        // with the same text.
        rule.onAllNodes(hasText("Billing") and hasClickAction()).onLast().performClick()
        field("Text message").performTextInput("About your bill")
        tap("Send")
        // The refusal appears as on-screen text once Send is tapped.
        shows("You can't text from this number.")
    }
}
