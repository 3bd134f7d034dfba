package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/** Fax (I1): the received and the sent lists. */
@RunWith(RobolectricTestRunner::class)
class FaxViewModelTest {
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
    fun theReceivedAndSentListsShow() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = FaxViewModel(app.makeApi())

        vm.fetchPage("in")
        vm.fetchPage("out")
        awaitUntil { vm.getParty("in").items.isNotEmpty() && vm.getParty("out").items.isNotEmpty() }
        assertTrue(vm.getParty("in").items.all { it.direction == "in" })
        assertTrue(vm.getParty("out").items.all { it.direction == "out" })
    }
}
