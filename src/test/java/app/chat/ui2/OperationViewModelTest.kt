package app.chat.ui2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.MessageActions
import com.sytenex.mobile.SwitchboardApp
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.launch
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

/** Business hours (J4): a weekly schedule edit shows its operation pending, then in force. */
@RunWith(RobolectricTestRunner::class)
class OperationViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    private val server = MobileApiStandIn(settleMillis = 50).start().also { System.setProperty("switchboard.api.origin", it.origin) }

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
    fun aWeeklyEditIsPendingThenLive() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = OperationViewModel(app.makeApi())
        vm.startWatching()
        awaitUntil { vm.state.value.hours != null && !vm.state.value.loading }

        // Closed on Mondays: the save the hours screen runs (MessageActions kind 15).
        val week = vm.state.value.hours!!.days().map { if (it.day == 1) it.copy(closed = true) else it }
        vm.viewModelScope.launch { MessageActions(vm, week, 15).invoke(null) }
        awaitUntil { vm.state.value.operation != null }
        assertTrue(!vm.state.value.operation!!.settled)

        // The stand-in settles it shortly; the view model polls after its first wait.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        awaitUntil { vm.state.value.operation!!.settled }
        assertEquals("live", vm.state.value.operation!!.state)
        awaitUntil { vm.state.value.hours!!.days().first { it.day == 1 }.closed }
    }
}
