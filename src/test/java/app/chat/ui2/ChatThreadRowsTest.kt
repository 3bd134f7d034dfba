/*
 * Builds the rows of an open chat from a two-message ChatOpenState and hosts them in a bare
 * LazyColumn. The three callback objects only record what reaches them, and pendingDelete is a
 * plain state holder that the rows write into. The test reads those recordings after each tap, in
 * a fixed order: the attachment click, then Edit, then Delete. Each of the last two needs its own
 * long press to bring up the message's menu.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.sytenex.mobile.data.ChatMedia
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ChatThread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/**
 * An open team chat's rows: ThreadLazyListContent lists the messages through
 * ChatThreadContent; an attachment opens by the message id and its name, a long press on one's
 * own message offers Edit (handed on) and Delete (held for the confirmation).
 */
@RunWith(RobolectricTestRunner::class)
class ChatThreadRowsTest : StandInTest(settleMillis = 0) {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rowsShowTheMessagesAndOffersEditAndDeleteOnMine() {
        val thread = ChatThread(id = "ch9", kind = "group", title = "Front desk")
        val theirs = ChatMessage(id = "a1", body = "Lunch at one?", authorId = "p2", authorName = "Sam")
        val mine = ChatMessage(id = "a2", body = "Sure", mine = true, media = listOf(ChatMedia("menu.pdf", "application/pdf", 2048)))
        val open = ChatOpenState(thread, listOf(theirs, mine), false, null, false, emptyList(), false, null, null)
        // Each attachment click lands here as a pair of message id and file name. For the PDF on
        // the second message that pair is ("a2", "menu.pdf").
        val opened = mutableListOf<Pair<String, String?>>()
        val edited = mutableListOf<ChatMessage>()
        // Delete is checked through this state rather than through a callback. After the tap it
        // must hold the very message object that was long-pressed.
        val pendingDelete = mutableStateOf<Any?>(null)
        val rows = ThreadLazyListContent(open, thread, emptyMap<String, Any>(),
            object : h3.c_2 { override fun j(p0: Any?): Any = U2.A_2.a },
            object : h3.e_2 { override fun h(p0: Any?, p1: Any?): Any { opened += (p0 as String) to (p1 as String?); return U2.A_2.a } },
            object : h3.c_2 { override fun j(p0: Any?): Any { edited += p0 as ChatMessage; return U2.A_2.a } },
            pendingDelete)
        // ThreadLazyListContent's value is loosely typed, so it is cast to the LazyListScope
        // builder that LazyColumn expects. The cast is unchecked and fails only when LazyColumn
        // invokes it.
        @Suppress("UNCHECKED_CAST")
        rule.setContent { LazyColumn(content = rows as (LazyListScope) -> Unit) }

        rule.onNodeWithText("Sam").assertExists()
        rule.onNodeWithText("Lunch at one?").assertExists()
        rule.onNodeWithText("menu.pdf").performClick()
        assertEquals(listOf("a2" to "menu.pdf"), opened)

        // The long press goes through the semantics action, so the message row must expose
        // OnLongClick. The second long press below opens the menu again for Delete.
        rule.onNodeWithText("Sure").performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText("Edit").performClick()
        assertEquals(listOf(mine), edited)
        rule.onNodeWithText("Sure").performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText("Delete").performClick()
        assertEquals(mine, pendingDelete.value)
    }
}
