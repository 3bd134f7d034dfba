package app.chat.ui2

import android.os.Looper
import app.calls.ChatInputHandler
import com.sytenex.mobile.data.ChatThread
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/**
 * Team chat: the chat list, another member's message reaching the open chat by the poll, and a
 * team's id handed to the chat input opening that team's chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModel2Test : StandInTest() {

    @Test
    fun anotherMembersMessageArrivesByThePoll() {
        signIn("dana@harbor.example", "harbor-dana")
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

    @Test
    fun aTeamIdHandedToTheChatInputOpensTheTeamsChat() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = ChatViewModel2(app.makeApi())
        vm.loadContact()
        awaitUntil { vm.newChat.value?.directory != null }
        val team = vm.newChat.value!!.directory!!.teams.first()

        ChatInputHandler(vm, 1).j(team.id)
        awaitUntil { vm.threadState.value != null }
        assertEquals(team.id, vm.threadState.value!!.thread.queueId)
    }
}
