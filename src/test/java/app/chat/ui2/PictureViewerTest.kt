package app.chat.ui2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipe
import com.sytenex.mobile.MainActivity
import host.PhoneGallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.StandInTest

/**
 * A text's picture from the launcher: a tap opens it full screen with its bar, Close
 * leaves; "Save to phone" puts a JPEG in the phone's Pictures, "Share" offers it to other apps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PictureViewerTest : StandInTest() {

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    /** The picture in the viewer (the thread's own, under it, opens it on a tap). */
    private val viewed = hasContentDescription("picture.png") and !hasClickAction()

    private fun count(matcher: androidx.compose.ui.test.SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().size

    private fun waitFor(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            rule.mainClock.advanceTimeByFrame()
            if (done()) return
            java.lang.Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun tap(matcher: androidx.compose.ui.test.SemanticsMatcher) {
        waitFor { count(matcher) > 0 }
        rule.onAllNodes(matcher)[0].performClick()
    }

    /** Signs in, sends a picture to Omar Haddad and opens it from the thread. */
    private fun openSentPicture() {
        PhoneGallery.install()
        // Each test's app has a new cache folder, but FileProvider keeps the roots of the first app
        // it served (a static map), so the map is emptied as on a phone's fresh start.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        activity = launchSignedIn(rule).get()
        tap(hasText("Messaging") and hasClickAction())
        tap(hasText("Omar Haddad", substring = true) and hasClickAction())
        tap(hasContentDescription("Add a picture") and hasClickAction())
        tap(hasText("Photos") and hasClickAction())
        val picture = java.io.File.createTempFile("tooth", ".png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor { count(hasContentDescription("Remove picture")) > 0 }
        tap(hasContentDescription("Send") and hasClickAction())
        tap(hasContentDescription("picture.png") and hasClickAction())
        waitFor { count(hasContentDescription("Save to phone")) > 0 }
    }

    @Test
    fun aTappedPictureOpensFullScreenZoomsAndCloses() {
        openSentPicture()
        assertEquals(1, count(hasContentDescription("Share") and hasClickAction()))
        // A pinch out and a drag, then a double tap that resets them, on the picture itself.
        rule.onNode(viewed).performTouchInput {
            pinch(center - Offset(20f, 0f), center - Offset(120f, 0f), center + Offset(20f, 0f), center + Offset(120f, 0f))
            swipe(center, center + Offset(60f, 40f))
            doubleClick()
        }
        waitFor { count(viewed) == 1 }
        tap(hasContentDescription("Close") and hasClickAction())
        waitFor { count(hasContentDescription("Save to phone")) == 0 }
    }

    @Test
    fun theViewerSavesAndSharesThePicture() {
        openSentPicture()
        tap(hasContentDescription("Save to phone") and hasClickAction())
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast())
        val saved = PhoneGallery.saved().single()
        assertTrue(saved, Regex("Pictures/SampleApp/SampleApp_\\d+\\.jpg \\([1-9]\\d* bytes\\)").matches(saved))
        tap(hasContentDescription("Share") and hasClickAction())
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val chooser = started.lastOrNull { it.action == Intent.ACTION_CHOOSER } ?: throw AssertionError("no chooser among $started; toast ${ShadowToast.getTextOfLatestToast()}")
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        @Suppress("DEPRECATION")
        assertEquals("content://com.sytenex.mobile.documents/documents/shared-picture.jpg", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        assertTrue(java.io.File(app.cacheDir, "documents/shared-picture.jpg").length() > 0)
    }
}
