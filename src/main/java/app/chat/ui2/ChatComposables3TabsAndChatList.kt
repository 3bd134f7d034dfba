@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.sytenex.mobile.data.ChatThread

/** A bottom-bar tab's icon: filled for the selected tab, outlined for the others. */
fun tabIcon(tab: MainTab, selected: Boolean): ImageVector = when (tab) {
    MainTab.HOME -> if (selected) Icons.Filled.Home else Icons.Outlined.Home
    MainTab.CALLS -> if (selected) Icons.Filled.Call else Icons.Outlined.Call
    MainTab.MESSAGES -> if (selected) Icons.Filled.Email else Icons.Outlined.Email
    MainTab.CONTACTS -> if (selected) Icons.Filled.Person else Icons.Outlined.Person
    MainTab.FAX -> if (selected) Icons.Filled.List else Icons.Outlined.List
    MainTab.MORE -> if (selected) Icons.Filled.Menu else Icons.Outlined.Menu
}

/** The count on a bottom-bar tab's badge; above 99 it reads "99+". */
@Composable
fun TabBadgeCount(count: Int) {
    Badge { Text(if (count > 99) "99+" else count.toString()) }
}

/**
 * The team chats under the Messages tab's team-chat mode: the load's error with [onRetry], a
 * loading line until the first load ends, "No team chats yet" for an empty list, else one row per
 * chat (title, last message, unread count) that hands the chat to [onOpen]. The search's query keeps
 * the chats whose title holds it.
 */
@Composable
fun ChatList(state: ChatListState, onOpen: (ChatThread) -> Any?, onRetry: () -> Any?) {
    val query = state.query.trim()
    val shown = state.items.filter { it.displayTitle.contains(query, ignoreCase = true) }
    Column(modifier = Modifier.fillMaxWidth()) {
        state.error?.let { ErrorMessage(it, onRetry) }
        when {
            shown.isNotEmpty() -> shown.forEach { thread -> ChatThreadRow(thread) { onOpen(thread) } }
            state.items.isNotEmpty() -> EmptyMessage("No chats match \"$query\"")
            state.loading || !state.loaded -> EmptyMessage("Loading team chats…")
            state.error == null -> EmptyMessage("No team chats yet")
        }
    }
}
