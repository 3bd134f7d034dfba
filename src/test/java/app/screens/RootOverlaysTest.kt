package app.screens

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.chat.AppearanceMode
import app.chat.AppearanceSettings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Year
import testing.StandInTest

/** The signed-in root's own overlays, driven in the real activity as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RootOverlaysTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = framesUntil(rule, 1500) { count(rule, text) > 0 }

    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[0].performClick()

    private fun signedIn() = launchSignedIn(rule).also { check(shows("14 unread")) }

    /** Calls' Call: the number, the line picker, then the message that calling isn't available here. */
    @Test
    fun aCallEndsInTheUnavailableMessage() {
        signedIn()
        tap("Calls")
        check(shows("Recordings"))
        tap("Call")
        check(shows("Your lines"))
        rule.onNode(hasSetTextAction()).performTextInput("+15550100123")
        tap("Call")
        check(shows("Call from"))
        tap("Call")
        check(shows("Calling isn't available on this phone yet"))
    }

    /** Home's Notes: a saved note shows again when the notes reopen. */
    @Test
    fun aSavedNoteShowsAgain() {
        signedIn()
        tap("Notes")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Order sandwiches for Friday")
        tap("Save")
        tap("Close")
        check(shows("Needs you"))
        tap("Notes")
        check(shows("Order sandwiches for Friday"))
    }

    /** More's Microphone asks Android; a refusal says calls need it. */
    @Test
    fun aRefusedMicrophoneSaysWhy() {
        val activity = signedIn()
        tap("More")
        check(shows("Microphone"))
        tap("Microphone")
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity.get()).lastRequestedPermission!!
        check(asked.requestedPermissions.contains(android.Manifest.permission.RECORD_AUDIO))
        activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        shadowOf(Looper.getMainLooper()).idle()
        check(ShadowToast.getTextOfLatestToast() == "Calls need the microphone permission.")
    }

    /** A call's Call back: the phone gets the call and the active-call screen follows it until Hang up. */
    @Test
    fun aCallBackGoesToThePhoneAndTheCallScreen() {
        callScreen()
        tap("Mute")
        check(shows("✓ Mute"))
    }

    /** Calls → Maria's call → Call back: the phone gets the call and the call screen shows; its other starts are let go. */
    private fun callScreen() {
        signedIn()
        tap("Calls")
        check(shows("Maria asked to move"))
        rule.onAllNodes(hasText("Maria asked to move", substring = true) and hasClickAction())[0].performClick()
        check(shows("Call back"))
        rule.onNode(hasText("Call back") and hasClickAction()).performScrollTo().performClick()
        check(shows("Hang up"))
        check(called("+15550130001"))
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** Whether the phone was asked to call [number] since the last look. */
    private fun called(number: String) = framesUntil(rule) {
        generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_CALL && it.data.toString() == "tel:" + Uri.encode(number) }
    }

    /** The call screen's Clear keys takes the keys away, Call again calls the number again, Close hides the screen. */
    @Test
    fun theCallScreensKeysRedialAndClose() {
        callScreen()
        tap("1")
        tap("2")
        check(shows("12"))
        tap("Clear keys")
        check(framesUntil(rule) { count(rule, "12") == 0 && count(rule, "Keypad") == 1 })
        tap("Call again")
        check(called("+15550130001"))
        tap("Close")
        check(framesUntil(rule) { count(rule, "Hang up") == 0 })
        check(shows("Call back"))
    }

    /** Call this number instead: the phone calls the other number and the screen follows it; "Call didn't start?" says what to check. */
    @Test
    fun aCallGoesToAnotherNumberInstead() {
        callScreen()
        rule.onNode(hasSetTextAction() and hasText("Another number")).performTextInput("+15550100999")
        tap("Call this number instead")
        check(called("+15550100999"))
        check(shows("+15550100999"))
        tap("Call didn't start?")
        check(ShadowToast.getTextOfLatestToast().contains("couldn't start the call"))
    }

    /** Calls' Greeting: Hear it fetches the greeting and plays it, as More's does. */
    @Test
    fun theGreetingOverlayPlaysTheGreeting() {
        testing.PhoneAudio.install()
        signedIn()
        tap("Calls")
        tap("Greeting")
        check(shows("Extension 201"))
        tap("Hear it")
        check(shows("Playing the greeting…"))
    }

    /** A new message's suggestions are the recipient lookup's: what the query matches, More shows more, a pick adds it. */
    @Test
    fun aNewMessageSuggestsWhatTheLookupFinds() {
        signedIn()
        tap("More")
        rule.onNode(hasText("New message") and hasClickAction()).performScrollTo().performClick()
        check(shows("Omar Haddad"))
        check(count(rule, "Tom Baker") == 0)
        tap("More")
        check(shows("Tom Baker"))
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("gom")
        check(framesUntil(rule) { count(rule, "Tom Baker") == 0 && count(rule, "Maria Gomez") == 1 })
        rule.onNode(hasText("Maria Gomez", substring = true) and hasClickAction()).performClick()
        check(framesUntil(rule) { rule.onAllNodes(hasContentDescription("Remove Maria Gomez")).fetchSemanticsNodes().size == 1 })
    }

    /** Preferences and More's Appearance show the one saved appearance, whichever of them set it. */
    @Test
    fun preferencesAndMoreShowTheSameAppearance() {
        signedIn()
        tap("More")
        rule.onNode(hasText("Appearance: ", substring = true) and hasClickAction()).performScrollTo().performClick()
        rule.onNode(hasText("Light") and hasClickAction()).performScrollTo().performClick()
        check(shows("Appearance: Light"))
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Settings"))
        tap("Settings")
        check(shows("✓ Light"))
        tap("Dark")
        tap("Close")
        check(shows("Appearance: Dark"))
        // Back to the default for the tests after, once the screen has taken it.
        AppearanceSettings.current.value = AppearanceMode.SYSTEM
        check(shows("Appearance: System"))
    }

    /** Calls' Greeting: the greeting's mode shows; Record says recording isn't available instead of failing. */
    @Test
    fun aGreetingCannotBeRecordedHere() {
        signedIn()
        tap("Calls")
        tap("Greeting")
        check(shows("Extension 201"))
        tap("Record")
        check(shows("Recording a greeting isn't available in the app yet."))
    }

    /** The open conversation's own Back. */
    private fun leaveConversation() {
        val back = hasContentDescription("Back") and hasClickAction()
        check(framesUntil(rule) { rule.onAllNodes(back).fetchSemanticsNodes().isNotEmpty() })
        rule.onAllNodes(back)[0].performClick()
    }

    /** Home's Search: a message, a person and a call open their conversation, entry and call; closing each returns to the search. */
    @Test
    fun searchResultsOpenWhatTheyPointAt() {
        signedIn()
        tap("Search")
        rule.onNode(hasSetTextAction()).performTextInput("Maria")
        check(shows("MESSAGES"))
        check(count(rule, "${Year.now()}-") == 0)
        tap("Hi, can I move my cleaning to Thursday?")
        check(shows("Texting from"))
        leaveConversation()
        check(shows("PEOPLE"))
        tap("Maria Gomez")
        check(shows("maria.gomez@example.com"))
        tap("Close")
        check(shows("CALLS"))
        rule.onAllNodes(hasText("Answered ·", substring = true) and hasClickAction())[0].performClick()
        check(shows("SUMMARY"))
        tap("Close")
        check(shows("MESSAGES"))
    }

    /** A directory entry's Call on the phone hands its number to the phone's dialer; its activity reads as times. */
    @Test
    fun anEntryCallsOnThePhone() {
        signedIn()
        tap("Contacts")
        rule.onNode(hasSetTextAction()).performTextInput("Maria")
        check(shows("(555) 013-0001"))
        tap("Maria Gomez")
        check(shows("call · in ·"))
        check(count(rule, "${Year.now()}-") == 0)
        tap("Call on the phone")
        check(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:+15550130001" })
    }

    /** Recordings: a call's Text opens the caller's conversation, and Open the call its detail. */
    @Test
    fun aRecordingOpensItsConversationAndCall() {
        signedIn()
        tap("Calls")
        tap("Recordings")
        check(shows("Maria Gomez · 3:32"))
        tap("Maria Gomez · 3:32")
        tap("Text")
        check(shows("Texting from"))
        leaveConversation()
        check(shows("Recordings"))
        tap("Recordings")
        tap("Open the call")
        check(shows("SUMMARY"))
    }

    /** More says so when the phone keeps the app's notifications off. */
    @Test
    fun moreSaysNotificationsAreOff() {
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        signedIn()
        tap("More")
        check(shows("Notifications are off for this app."))
    }

    /** A contact's Fax opens the root's fax form with the contact's number. */
    @Test
    fun anEntrysFaxOpensTheFaxForm() {
        signedIn()
        tap("Contacts")
        rule.onNode(hasSetTextAction()).performTextInput("Maria")
        check(shows("(555) 013-0001"))
        rule.onAllNodes(hasText("Maria Gomez", substring = true) and hasClickAction())[0].performClick()
        check(shows("Edit contact"))
        tap("Fax")
        check(shows("New fax"))
        rule.onNode(hasSetTextAction() and hasText("+15550130001")).assertExists()
    }
}
