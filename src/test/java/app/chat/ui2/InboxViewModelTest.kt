package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.CallRecord
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/** Calls (E1, E2): the call history, and a call opened with its detail. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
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

    private fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theCallHistoryListsCallsAndOneOpensWithItsDetail() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = InboxViewModel(app.makeApi())

        InboxViewModel.loadConversations(vm)
        awaitUntil { (vm.searchState.value as CallsState).items?.isNotEmpty() == true }
        val call = (vm.searchState.value as CallsState).items.first() as CallRecord

        vm.openThread(call.id)
        awaitUntil { vm.selectionState.value is LoadedCall }
        val detail = (vm.selectionState.value as LoadedCall).call
        assertEquals(call.id, detail.id)
    }
}
