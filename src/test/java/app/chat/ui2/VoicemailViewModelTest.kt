package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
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

/** Voicemail (E5, E8): the list with its unheard count, and deleting one. */
@RunWith(RobolectricTestRunner::class)
class VoicemailViewModelTest {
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
    fun theListShowsTheUnheardCountAndADeleteLowersIt() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = VoicemailViewModel(app.makeApi())

        vm.setVisible(true)
        awaitUntil { vm.state.value.loaded }
        val before = vm.state.value
        assertTrue(before.unheard > 0)

        val unheard = before.items.first { !it.heard }
        vm.delete(unheard.id)
        awaitUntil { vm.state.value.deletingId == null && vm.state.value.items.none { it.id == unheard.id } }
        assertEquals(before.unheard - 1, vm.state.value.unheard)
    }
}
