package app.chat.ui2

import app.ui.MessageActions
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.MessagePage
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.UiPreferences
import com.sytenex.mobile.data.fetchMessages
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/**
 * Texts: the thread list, a thread opened with its messages oldest first, an
 * internal reply, and the switch to Messages after a restart in Team Chat.
 */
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

    @Test
    fun anInternalReplyLandsInItsThreadForTheColleague() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = MessagesViewModel(app.makeApi(), UiPreferences(app))
        // ti1 is Dana and Sam's thread, ti3 the Front desk team's (Sam is in it).
        for (id in listOf("ti1", "ti3")) runBlocking {
            vm.openThread(id, ChatChannelType.TEAM_CHAT)
            MessageActions(vm, "Back after lunch", 28).invoke(Unit)
        }
        signIn("sam@harbor.example", "harbor-sam")
        for (id in listOf("ti1", "ti3")) {
            val newest = runBlocking { app.makeApi().fetchMessages(id) as ApiSuccess<MessagePage> }.value.items.first()
            assertEquals("Back after lunch", newest.body)
        }
    }

    @Test
    fun messagesLoadWhenShownAfterARestartInTeamChat() {
        signIn("dana@harbor.example", "harbor-dana")
        MessagesViewModel(app.makeApi(), UiPreferences(app)).setMode(ChatChannelType.TEAM_CHAT)
        // After the restart the tab loads the channel it shows, Team Chat; then Messages is tapped.
        val vm = MessagesViewModel(app.makeApi(), UiPreferences(app))
        vm.refresh()
        vm.setMode(ChatChannelType.MESSAGES)
        awaitUntil { vm.threads.value.loaded }
        assertTrue(vm.threads.value.items.isNotEmpty())
    }

    /** A search result's thread (opened by id, no folder) takes its own channel though Team Chat was never loaded. */
    @Test
    fun anInternalThreadFoundBySearchOpensInTeamChat() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = MessagesViewModel(app.makeApi(), UiPreferences(app))
        runBlocking { vm.beginThread("ti3") }
        assertEquals("internal", vm.conversation.value!!.thread!!.transport)
    }
}
