package app.chat.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.PhoneAudio
import testing.StandInTest

/**
 * The Calls tab's jobs at phone width, from the launcher: a voicemail played by tapping it (so heard),
 * marked new, deleted after its question; a call's recording played and its number dialled
 * and copied from its detail; and Home's follow-ups acted on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class CallsTabJobsTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun audio() = PhoneAudio.install()

    private fun shows(text: String) = framesUntil(rule) { count(rule, text) > 0 }

    private fun gone(text: String) = framesUntil(rule) { count(rule, text) == 0 }

    private fun tap(text: String) {
        assert(shows(text)) { "no $text" }
        val exact = rule.onAllNodes(hasText(text) and hasClickAction())
        if (exact.fetchSemanticsNodes().isNotEmpty()) exact[0].performClick()
        else rule.onAllNodes(hasText(text, substring = true) and hasClickAction())[0].performClick()
    }

    private fun signedIn() {
        launchSignedIn(rule)
        assert(shows("Needs you ("))
    }

    @Test
    fun aVoicemailPlaysWhenTappedAndCountsAsHeard() {
        signedIn()
        tap("Calls")
        assert(shows("Voicemail · 4 new"))
        // Tapping the row opens it and plays it at once.
        tap("Omar Haddad")
        assert(shows("Pause"))
        assert(shows("Voicemail · 3 new"))
        // While it plays, the position it shows moves on.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); rule.mainClock.advanceTimeBy(200) }
        assert(shows("0:01 / 0:03"))
    }

    @Test
    fun aHeardVoicemailIsMarkedNew() {
        signedIn()
        tap("Calls")
        tap("Omar Haddad")
        assert(shows("Voicemail · 3 new"))
        tap("Mark as new")
        assert(shows("Voicemail · 4 new"))
    }

    @Test
    fun aVoicemailIsDeletedAfterTheQuestion() {
        signedIn()
        tap("Calls")
        tap("Grace Lin")
        val transcript = "one more form for the Baker claim"
        tap("Delete")
        assert(shows("Delete this message?"))
        tap("Keep")
        assert(gone("Delete this message?"))
        assert(shows(transcript))
        tap("Delete")
        assert(shows("Delete this message?"))
        // The dialog's Delete is the last one drawn.
        rule.onAllNodes(hasText("Delete") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
        // Her message (its transcript) is gone from the box.
        assert(gone(transcript))
    }

    @Test
    fun aCallsRecordingPlaysFromItsDetail() {
        signedIn()
        tap("Calls")
        tap("Maria Gomez")
        // The recording line: what the phone system says (recorded, 3:32 long) and its Play.
        assert(shows("Recorded · 3:32"))
        tap("Play")
        assert(shows("Playing · 0:03"))
        tap("Pause")
        assert(shows("Paused · 0:03"))
        tap("Stop")
        assert(rule.onAllNodes(hasText("Playing", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aCallsNumberIsDialledAndCopiedFromItsDetail() {
        signedIn()
        tap("Calls")
        tap("Maria Gomez")
        tap("Dial")
        val dial = shadowOf(app).nextStartedActivity
        assert(dial.action == Intent.ACTION_DIAL && dial.data.toString() == "tel:+15550130001") { dial.toString() }
        tap("Copy number")
        assert(shows("Copied"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assert(clip.getItemAt(0).text == "+15550130001")
    }

    @Test
    fun homesFollowUpsAreTakenAndDone() {
        signedIn()
        tap("Follow-ups (")
        assert(shows("Mine (0)"))
        tap("Omar Haddad")
        tap("I'll take it")
        assert(shows("Mine (1)"))
        tap("Mine (1)")
        assert(shows("You have it"))
        tap("Omar Haddad")
        tap("Done")
        assert(shows("Mine (0)"))
        assert(shows("Done (2)"))
    }
}
