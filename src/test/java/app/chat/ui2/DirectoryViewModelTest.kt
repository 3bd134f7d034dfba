package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.DirectoryEntry
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/** The directory (H1): the list of colleagues, teams and saved contacts, and a search that narrows it. */
@RunWith(RobolectricTestRunner::class)
class DirectoryViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    private val server = MobileApiStandIn().start().also { System.setProperty("switchboard.api.origin", it.origin) }

    @After
    fun stop() {
        System.clearProperty("switchboard.api.origin")
        server.stop()
    }

    private fun entriesAfterSearch(vm: DirectoryViewModel, query: String): List<DirectoryEntry> {
        val current = vm.uiState.value as ContactsState
        vm.uiState.j(null, ContactsState(current.items, false, null, query, current.filter, current.canSeeContacts, null))
        DirectoryViewModel.runSearch(vm)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value as ContactsState
            if (!state.loading && state.items.isNotEmpty() && state.query == query) return state.items.map { it as DirectoryEntry }
            Thread.sleep(10)
        }
        throw AssertionError("the directory did not load")
    }

    @Test
    fun theDirectoryListsEveryKindAndASearchNarrowsIt() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = DirectoryViewModel(app.makeApi())

        val all = entriesAfterSearch(vm, "")
        assertEquals(setOf("person", "team", "contact"), all.map { it.kind }.toSet())

        val found = entriesAfterSearch(vm, "Sam")
        assertTrue(found.isNotEmpty() && found.size < all.size)
        assertTrue(found.all { it.name.contains("Sam", ignoreCase = true) })
    }
}
