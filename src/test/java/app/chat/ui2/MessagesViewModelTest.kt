package app.chat.ui2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.UiPreferences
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

/** Texts (F1, F2): the thread list, and a thread opened with its messages oldest first. */
@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {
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
            java.lang.Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aThreadOpensWithItsMessagesOldestFirst() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        val api = app.makeApi()
        runBlocking { api.signIn("dana@harbor.example", "harbor-dana", api.deviceRegistration("0.1", null)) }
        val vm = MessagesViewModel(app.makeApi(), UiPreferences(app))

        vm.refresh(ChatChannelType.MESSAGES, true)
        awaitUntil { vm.threads.value.loaded }
        val threads = vm.threads.value.items.filterIsInstance<Thread>()
        assertTrue(threads.isNotEmpty() && threads.all { it.transport == "sms" })

        vm.openThread(threads.first())
        awaitUntil { vm.conversation.value?.let { !it.loading && it.messages.isNotEmpty() } == true }
        val times = vm.conversation.value!!.messages.map { it.at!! }
        assertEquals(times.sorted(), times)
    }
}
