/*
 * Drives DirectoryViewModel's search directly. The helper writes a new query into the view model's
 * state, runs the search, and then polls the main looper until results for that query arrive. The
 * test searches with an empty query to get the full list, then with a name, and compares the two
 * lists.
 */
package app.chat.ui2

import android.os.Looper
import com.sytenex.mobile.data.DirectoryEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/** The directory: the list of colleagues, teams and saved contacts, and a search that narrows it. */
@RunWith(RobolectricTestRunner::class)
class DirectoryViewModelTest : StandInTest() {

    private fun entriesAfterSearch(vm: DirectoryViewModel, query: String): List<DirectoryEntry> {
        val current = vm.uiState.value as ContactsState
        // Keeps the current items, filter and contacts flag and swaps in the query. runSearch
        // takes only the view model, so the query has to be in its state before the call.
        vm.uiState.j(null, ContactsState(current.items, false, null, query, current.filter, current.canSeeContacts, null))
        DirectoryViewModel.runSearch(vm)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value as ContactsState
            // Results from an earlier query can still be present, so the query must match as well.
            // After 500 rounds of about 10 ms each, roughly five seconds, the helper fails.
            if (!state.loading && state.items.isNotEmpty() && state.query == query) return state.items.map { it as DirectoryEntry }
            Thread.sleep(10)
        }
        throw AssertionError("the directory did not load")
    }

    @Test
    fun theDirectoryListsEveryKindAndASearchNarrowsIt() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = DirectoryViewModel(app.makeApi())

        val all = entriesAfterSearch(vm, "")
        assertEquals(setOf("person", "team", "contact"), all.map { it.kind }.toSet())

        val found = entriesAfterSearch(vm, "Sam")
        assertTrue(found.isNotEmpty() && found.size < all.size)
        assertTrue(found.all { it.name.contains("Sam", ignoreCase = true) })
    }
}
