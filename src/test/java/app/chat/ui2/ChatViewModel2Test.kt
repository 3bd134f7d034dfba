package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ChatThread
import java.time.Duration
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

/** Team chat (G1, G2): the chat list, and another member's message reaching the open chat by the poll. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModel2Test {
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
    fun anotherMembersMessageArrivesByThePoll() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = ChatViewModel2(app.makeApi())

        vm.startSync()
        awaitUntil { vm.state.value.items.isNotEmpty() }
        val chat: ChatThread = vm.state.value.items.first { it.id == "ch1" }

        vm.openThread(chat)
        awaitUntil { vm.threadState.value?.let { !it.loading && it.messages.isNotEmpty() } == true }

        server.chatMessageFrom("u2", "Lunch at one?", "ch1")
        // The open chat polls every five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        awaitUntil { vm.threadState.value!!.messages.any { it.body == "Lunch at one?" } }
        assertTrue(vm.threadState.value!!.messages.last().body == "Lunch at one?")
    }
}
