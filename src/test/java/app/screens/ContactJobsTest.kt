/*
 * Each test runs the Contacts tab as the app's main screen, with real view models against the test
 * server. show() signs in, fetches the viewer from /me and draws either MainScreen or
 * DirectoryEntryScreen, depending on the directory's open entry. Opening a contact therefore
 * replaces the tab, and clearSelection brings it back. The same DirectoryViewModel is passed to
 * MainScreen in both directory slots, so the list and the entry share one state. PhoneBook is
 * emptied after each test so that phone contacts do not carry over.
 */
package app.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calls.j_2 as AddToContacts
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MainTab
import app.chat.ui2.MessagesViewModel
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.UiPreferences
import com.sytenex.mobile.data.Viewer
import host.PhoneBook
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandInTest

/**
 * The Contacts tab's saved-contact jobs: a new contact (a blank name refused, a named
 * one with a tag saved and listed), edited (its tag and number's label kept) and deleted from its entry, a caller's number saved as a contact,
 * and the import from the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ContactJobsTest : StandInTest() {
    @get:Rule
    val rule = createComposeRule()

    /** The main screen on the Contacts tab, with an opened entry drawn over it as the root draws it. */
    private fun show() {
        signIn("dana@harbor.example", "harbor-dana")
        // Blocks once before content is set, because MainScreen takes the viewer as its first
        // argument. The cast fails the test if /me does not succeed.
        val viewer = runBlocking { (app.makeApi().get(Viewer.serializer(), "/me") as ApiSuccess<Viewer>).value }
        rule.setContent {
            // Kept in remember so that MainScreen's tab callback can switch it, starting on
            // CONTACTS.
            var tab by remember { mutableStateOf<MainTab?>(MainTab.CONTACTS) }
            val directory = viewModel { DirectoryViewModel(app.makeApi()) }
            // The cast throws if the directory's state is not a ContactsState. A non-null open
            // entry switches the whole content to the entry screen.
            val open = (directory.uiState.collectAsState().value as app.chat.ui2.ContactsState).open
            if (open != null) {
                // Only the close callback is wired, to clearSelection. The other arguments are
                // empty values or no-ops.
                DirectoryEntryScreen(open, { directory.clearSelection() }, { _, _ -> }, null, { null }, 0, { emptyList() }, null, null)
            } else {
                MainScreen(
                    viewer, NavigationViewModel(), viewModel { MessagesViewModel(app.makeApi(), UiPreferences(app)) },
                    viewModel { InboxViewModel(app.makeApi()) }, directory, viewModel { FaxViewModel(app.makeApi()) }, directory,
                    PreferencesViewModel(app), NotificationsViewModel(), tab, { tab = it },
                    {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, SpamViewModel(), {}, StatusViewModel(app.makeApi()), VisibilityViewModel(),
                )
            }
        }
    }

    private fun waitFor(text: String) = awaitUntil { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matches the exact text, unlike waitFor. "Nina Park" as a substring would also match "Nina
     * Parker", but exact matching tells the two apart.
     */
    private fun gone(text: String) = awaitUntil { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * performScrollTo brings the field into view before the replacement, since the form is longer
     * than the screen.
     */
    private fun type(label: String, value: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextReplacement(value)

    @After
    fun emptyPhoneBook() = PhoneBook.clear()

    @Test
    fun newContactIsCheckedSavedEditedAndDeleted() {
        show()
        waitFor("Grace Lin")
        rule.onNodeWithText("New contact").performClick()
        // Saving the untouched form is refused, and the name prompt shows before any field is
        // filled.
        rule.onNodeWithText("Save").performClick()
        waitFor("Give the contact a name.")
        type("First name", "Nina")
        type("Last name", "Park")
        type("Number", "+1 555 014 9999")
        type("New tag", "vip")
        // Add puts the typed tag on the contact; the edit form later shows it as a chip.
        rule.onNodeWithText("Add").performScrollTo().performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("Nina Park")
        rule.onNodeWithText("Nina Park").performClick()
        waitFor("Edit contact")
        rule.onNodeWithText("Edit contact").performScrollTo().performClick()
        waitFor("Last name")
        // The tag's chip, and the number's label as it was saved (the form's default, Mobile).
        rule.onNodeWithText("vip").assertExists()
        rule.onNodeWithText("Mobile").assertExists()
        // Its chip's tap takes the tag off.
        rule.onNodeWithText("vip").performScrollTo().performClick()
        // waitForIdle lets the chip's removal recompose before its absence is checked.
        rule.waitForIdle()
        rule.onNodeWithText("vip").assertDoesNotExist()
        type("Last name", "Parker")
        rule.onNodeWithText("Save").performClick()
        waitFor("Nina Parker")
        rule.onNodeWithText("Nina Parker").performClick()
        waitFor("Edit contact")
        rule.onNodeWithText("Edit contact").performScrollTo().performClick()
        waitFor("Delete contact")
        // Delete stays under the form, outside its scrolling fields.
        rule.onNodeWithText("Delete contact").performClick()
        rule.onNodeWithText("Delete").performClick()
        gone("Nina Parker")
    }

    @Test
    fun aCallersNumberIsSavedAsANewContact() {
        show()
        waitFor("Grace Lin")
        // The call detail's "Add to contacts" hands the number and the caller's name over (j_2 3).
        AddToContacts(3, InboxViewModel(app.makeApi())).h("+15550140003", "Ivy Chen")
        waitFor("First name")
        // The caller's name is split, with its first word in First name. The number keeps the form
        // it was handed over in.
        rule.onNode(hasSetTextAction() and hasText("Ivy")).assertExists()
        rule.onNode(hasSetTextAction() and hasText("+15550140003")).assertExists()
        rule.onNodeWithText("Save").performClick()
        waitFor("Ivy Chen")
    }

    @Test
    fun importsThePhonesContacts() {
        PhoneBook.add("Ivy Chen", "+1 555 014 0001")
        PhoneBook.add("Leo Brandt", "+1 555 014 0002")
        PhoneBook.add("Maria Gomez", "+1 555 013 0001")
        // The permission is granted through the application's shadow, so the import reads
        // PhoneBook without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        show()
        waitFor("Grace Lin")
        rule.onNodeWithText("Import from phone").performClick()
        waitFor("Ivy Chen")
        rule.onNodeWithText("All").performClick()
        // All selects the three phone contacts. The summary then reports two imported and one
        // skipped, because one number was already a saved contact.
        rule.onNodeWithText("Import 3 contacts").performClick()
        waitFor("2 contacts imported")
        waitFor("1 was already saved.")
        rule.onNodeWithText("Done").performClick()
        waitFor("Leo Brandt")
    }
}
