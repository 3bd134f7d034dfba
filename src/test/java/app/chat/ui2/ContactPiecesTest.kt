/*
 * Draws a directory list and a saved contact's detail in one composition, switched by the detail
 * flag that the row's callback sets. One tap therefore moves from the list to the detail. The list
 * is given the shared open state, which a row click must fill with the tapped entry. Its callback
 * receives the entry and a second value, and both are recorded. The detail's callbacks record each
 * number handed to "Text" and each note save, while the middle one does nothing.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import com.sytenex.mobile.data.ContactActivity
import com.sytenex.mobile.data.ContactNumber
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.DirectoryNumber
import com.sytenex.mobile.data.SavedContact
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/**
 * The Contacts tab's pieces: a directory row opens its entry; a saved contact's
 * detail shows its details and activity, "Text" hands on its number and the note dialog saves.
 */
@RunWith(RobolectricTestRunner::class)
class ContactPiecesTest : StandInTest() {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aRowOpensItsEntryAndTheDetailTextsAndSavesANote() {
        val grace = DirectoryEntry("contact:c1", "contact", "Grace Lin", company = "Bright Smile Lab",
            numbers = listOf(DirectoryNumber("Mobile", "+15550102030", true)))
        val contact = SavedContact(id = "c1", firstName = "Grace", lastName = "Lin", company = "Bright Smile Lab",
            email = "grace@brightsmile.example", numbers = listOf(ContactNumber("Mobile", "+15550102030")))
        val picked = mutableListOf<String?>()
        val texted = mutableListOf<String>()
        val notes = mutableListOf<Pair<String, String>>()
        val open = mutableStateOf<Any?>(null)
        val detail = mutableStateOf(false)
        rule.setContent {
            if (!detail.value) {
                // The callback records the entry's id and the second argument, then flips to the
                // detail. The assertion below expects that second value to be null for a tap on
                // the name.
                DirectoryEntryList(listOf(grace), "grace", false, open, { entry, tapped -> picked += entry.id; picked += tapped; detail.value = true })
            } else {
                ContactDetailBody(grace, contact, listOf(ContactActivity("call", "in", "2026-03-04T15:05:00Z")), PaddingValues(),
                    { texted += it }, {}, { old, new -> notes += old to new })
            }
        }
        rule.onNodeWithText("Grace Lin").performClick()
        // Lets the flipped flag recompose into the detail before its texts are looked up.
        rule.waitForIdle()
        assertEquals(listOf("contact:c1", null), picked)
        assertEquals(grace, open.value)

        // performScrollTo comes first so a field below the visible area can still pass
        // assertIsDisplayed.
        rule.onNodeWithText("grace@brightsmile.example").performScrollTo().assertIsDisplayed()
        // The activity built with kind "call" and direction "in" must be shown as the words
        // "Incoming call".
        rule.onNodeWithText("Incoming call").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("Text").performScrollTo().performClick()
        assertEquals(listOf("+15550102030"), texted)

        rule.onNodeWithText("Add a note").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Prefers mornings")
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        // The save hands on the previous note and the typed one as a pair. This contact was built
        // without any note.
        assertEquals(listOf("" to "Prefers mornings"), notes)
    }
}
