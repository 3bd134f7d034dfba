/*
 * Each test drives TeamChatPane on a real ChatViewModel2 that syncs with the test server. Every
 * test starts with show(), which signs in, starts the sync and sets the pane as content, and
 * setContent may run only once per rule. The helpers find nodes by text. waitFor and waitGone poll
 * with substring matching, while tap clicks the last node whose text matches exactly. The test
 * reads the view model's flows to confirm what the screen shows, and the 360×760 dp screen size
 * matters to the long-chat test.
 */
package app.chat.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import org.robolectric.shadows.ShadowToast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandInTest

/**
 * The Team Chat slot against the stand-in: a chat's messages are sent, edited
 * and deleted; a file attaches, sends and opens; a group is made, renamed, loses and gets a
 * member and is left; a conversation deleted for me leaves the list; at the phone's size the
 * message box stays in reach; a bubble's tap loads its pictures and a picture opens full screen;
 * a direct chat's details show the colleague's extension; twenty Sends settle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class TeamChatPaneTest : StandInTest() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned in show(), so reading it before show() throws for an uninitialised lateinit.
     */
    private lateinit var vm: ChatViewModel2

    /** The pane below [above] dp of the Messaging tab's bars. */
    private fun show(above: Int = 0) {
        signIn("dana@harbor.example", "harbor-dana")
        vm = ChatViewModel2(app.makeApi())
        vm.startSync()
        // collectAsState recomposes the pane on each new state. The spacer of above dp sits over
        // it and takes that much height from the 760 dp screen.
        rule.setContent { Column { Spacer(Modifier.height(above.dp)); TeamChatPane(vm, vm.state.collectAsState().value) } }
    }

    /**
     * Opens a conversation by tapping its list line, which reads as the sender's name, a colon and
     * the last message. It then waits for an earlier message of that thread, so later steps act
     * inside the open chat.
     */
    private fun openSam() {
        waitFor("It's on your desk.")
        rule.onNodeWithText("Sam Ortiz: It's on your desk.", substring = true).performClick()
        waitFor("Can you sign the supply order?")
    }

    /**
     * Waits until the sent text is on screen, so each send has shown before the next one starts.
     */
    private fun send(text: String) {
        type("Message", text)
        tap("Send")
        waitFor(text)
    }

    /** Sends [text] with a picture attached through the picker. */
    private fun sendPicture(text: String) {
        tap("Attach")
        val picture = File.createTempFile("tooth", ".png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker that Attach launched is answered through the activity's shadow with the temp
        // file's Uri, as if the user had chosen it.
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The chip names the attachment picture.png rather than the temp file's name, and its
        // appearance shows the pick was read.
        waitFor("Remove picture.png")
        send(text)
    }

    /**
     * Matches nodes whose Role semantics equals role. It singles out the attachment's button among
     * other nodes showing the same file name.
     */
    private fun hasRole(role: Role) = SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, role)
    private fun waitFor(text: String) = awaitUntil { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun waitGone(text: String) = awaitUntil { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }
    private fun type(label: String, value: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
    /**
     * With several exact matches, the node composed last is clicked, so a repeated label such as
     * Delete reaches the later node. With no match the index is -1 and the click fails.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().let { rule.onAllNodes(hasText(text))[it.size - 1].performClick() }

    @Test
    fun aMessageSendsEditsAndDeletes() {
        show()
        waitFor("It's on your desk.")
        rule.onNodeWithText("Sam Ortiz: It's on your desk.", substring = true).performClick()
        waitFor("Can you sign the supply order?")
        type("Message", "Hello Sam")
        tap("Send")
        waitFor("Hello Sam")
        // The long press goes through the semantics action and opens the message's menu, which
        // holds Edit and Delete.
        rule.onNodeWithText("Hello Sam", substring = true).performSemanticsAction(SemanticsActions.OnLongClick)
        tap("Edit")
        type("Edit message", "Hello Sam, lunch?")
        tap("Save")
        waitFor("Hello Sam, lunch?")
        // Checks that the view model, not only the screen, holds the edited body as the thread's
        // last message.
        assertEquals("Hello Sam, lunch?", vm.threadState.value!!.messages.last().body)
        rule.onNodeWithText("Hello Sam, lunch?", substring = true).performSemanticsAction(SemanticsActions.OnLongClick)
        // The first Delete is the menu entry and the second confirms it.
        tap("Delete")
        tap("Delete")
        waitGone("Hello Sam, lunch?")
    }

    @Test
    fun aFileAttachesSendsAndOpens() {
        show()
        waitFor("It's on your desk.")
        rule.onNodeWithText("Sam Ortiz: It's on your desk.", substring = true).performClick()
        waitFor("Can you sign the supply order?")
        tap("Attach")
        // The file is written into the app's cache, and its file Uri is handed back as the
        // picker's result.
        val file = File(app.cacheDir, "menu.txt").apply { writeText("Soup of the day") }
        val shadow = shadowOf(rule.activity)
        val asked = shadow.nextStartedActivityForResult
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("Remove menu.txt")
        tap("Send")
        // The chip disappears once the send has taken the attachment.
        waitGone("Remove menu.txt")
        // Role.Button selects the sent attachment's open control from the other nodes that show
        // menu.txt.
        rule.onNode(hasText("menu.txt") and hasClickAction() and hasRole(Role.Button)).performClick()
        // The picker's request went first; the viewer's VIEW follows it.
        var opened: Intent? = null
        // Each call to nextStartedActivity removes the intent it returns, so the sequence drains
        // the queue until null. waitForIdle runs before each drain so the click's work can start
        // the VIEW.
        awaitUntil {
            rule.waitForIdle()
            generateSequence { shadow.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_VIEW) opened = it }
            opened != null
        }
        // The viewer gets the downloaded copy through the app's document provider.
        assertEquals("content://${app.packageName}.documents/documents/menu.txt", opened!!.data.toString())
        // The provider's copy holds the uploaded text, so the file was downloaded in full before
        // the viewer was asked to open it.
        assertEquals("Soup of the day", File(app.cacheDir, "documents/menu.txt").readText())
    }

    @Test
    fun aGroupIsMadeRenamedGetsAMemberAndIsLeft() {
        show()
        waitFor("New chat")
        tap("New chat")
        waitFor("Priya Shah")
        // Two colleagues are selected as members before the group is named and started.
        tap("Sam Ortiz")
        tap("Priya Shah")
        type("Group name", "Lunch club")
        tap("Start chat")
        waitFor("Details")
        tap("Details")
        waitFor("Priya Shah")
        type("Group name", "Lunch crew")
        tap("Rename")
        // The rename is checked in the list state, because the name field still holds the typed
        // text and a text wait would match it at once.
        awaitUntil { vm.state.value.items.any { it.title == "Lunch crew" } }
        tap("Remove")
        // The confirming button carries the member's first name after Remove.
        tap("Remove Priya")
        waitGone("Priya Shah")
        tap("Add people")
        waitFor("Add to chat")
        tap("Priya Shah")
        tap("Add to chat")
        // The picker closes before the member is looked for again, so the picker's own row cannot
        // satisfy the wait.
        waitGone("Add to chat")
        waitFor("Priya Shah")
        // Leave group asks for confirmation. After Leave the pane is back on the list, which New
        // chat shows, and the group must also be gone from the list state.
        tap("Leave group")
        tap("Leave")
        waitFor("New chat")
        awaitUntil { vm.state.value.items.none { it.title == "Lunch crew" } }
    }

    @Test
    fun aConversationDeletedForMeLeavesTheList() {
        show()
        waitFor("I'll be in at 9 tomorrow.")
        rule.onNodeWithText("Priya Shah: I'll be in at 9 tomorrow.", substring = true).performClick()
        waitFor("Details")
        tap("Details")
        waitFor("Delete for me")
        tap("Delete for me")
        tap("Delete")
        waitFor("New chat")
        waitGone("I'll be in at 9 tomorrow.")
    }

    @Test
    fun theMessageBoxStaysInReachInALongChat() {
        // 240 dp of bars above the pane leave 520 dp of the 760 dp screen. The six notes then test
        // that the latest message, the box and Send all stay visible.
        show(above = 240)
        openSam()
        (1..6).forEach { send("Note $it") }
        rule.onNodeWithText("Note 6", substring = true).assertIsDisplayed()
        rule.onNode(hasSetTextAction() and hasText("Message")).assertIsDisplayed()
        rule.onNodeWithText("Send").assertIsDisplayed()
    }

    @Test
    fun tappingABubbleLoadsItsPictures() {
        show()
        openSam()
        sendPicture("Here it is")
        rule.onNodeWithText("Here it is", substring = true).performClick()
        // Any MediaLoaded value in the media map shows that a tap on the bubble fetched one of its
        // pictures.
        awaitUntil { vm.media.value.values.any { it is app.screens.MediaLoaded } }
    }

    @Test
    fun aChatPictureOpensFullScreenAndSaves() {
        // The gallery is installed before the app can save into it, so saved() later counts
        // exactly the one save.
        host.PhoneGallery.install()
        show()
        openSam()
        sendPicture("The x-ray")
        // The bubble's picture is reached through its "Picture: " label followed by the file name.
        tap("Picture: picture.png")
        awaitUntil { rule.onAllNodes(hasContentDescription("Save to phone")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Save to phone") and hasClickAction()).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Saved to Pictures" }
        assertEquals(1, host.PhoneGallery.saved().size)
    }

    @Test
    fun aDirectChatsDetailsShowTheColleaguesExtension() {
        show()
        openSam()
        tap("Details")
        // The details header joins the chat kind and the colleague's extension, and the extension
        // also labels the call action.
        waitFor("Team Chat · Ext. 202")
        rule.onNodeWithText("Call Ext. 202").assertIsDisplayed()
        waitFor("MEMBERS")
    }

    @Test
    fun twentySendsInARowSettle() {
        show()
        openSam()
        (1..20).forEach { send("Ping $it") }
        // Exactly 20 Ping messages in the thread means no send was lost or doubled. The !!
        // requires every message in the thread to have a body.
        assertEquals(20, vm.threadState.value!!.messages.count { it.body!!.startsWith("Ping") })
    }
}
