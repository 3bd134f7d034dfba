package app.chat.ui2

import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.UiPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Texts (F1, F2): the thread list, and a thread opened with its messages oldest first. */
@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest : StandInTest() {

    @Test
    fun aThreadOpensWithItsMessagesOldestFirst() {
        signIn("dana@harbor.example", "harbor-dana")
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
