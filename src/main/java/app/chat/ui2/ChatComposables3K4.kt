@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.sytenex.mobile.data.Thread

// The thread-action hand-off the decompiled sheets call as ChatComposables3.handleThreadAction
// (TimeAndActionHandlers kind 2).

/**
 * Runs [action] ("leave", "delete", "call", ...) chosen in a thread's action sheet: the sheet held
 * in [sheet] is closed first, then [onAction] receives the thread, the action and [extra] (what the
 * action was chosen with, null when nothing).
 */
fun handleThreadAction(
    thread: Thread,
    onAction: (Thread, String, Any?) -> Any?,
    action: String,
    sheet: MutableState<Any?>,
    extra: Any?,
) {
    sheet.value = null
    onAction(thread, action, extra)
}
