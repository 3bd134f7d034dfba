@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.Unanswered

// CallListItemsKt members the decompiled lambdas call under their own names (MultiAction kind 1,
// UnansweredItemContent); each runs the tab screen of the same call shape.

/**
 * The Calls tab as MultiAction kind 1 calls it: [calls], a call opened (its id), the outcome filter
 * chosen, reload, next page of calls, next page of voicemail, and the voicemail box; it is
 * [CallsScreen].
 */
@Composable
fun callsScreen(
    calls: CallsState,
    onOpenCall: (String) -> Unit,
    onFilter: (String) -> Unit,
    onReload: () -> Unit,
    onLoadMore: () -> Unit,
    onLoadMoreVoicemail: () -> Unit,
    voicemail: VoicemailViewModel,
) = CallsScreen(calls, onOpenCall, onFilter, onReload, onLoadMore, onLoadMoreVoicemail, voicemail)

/**
 * The messaging tab as UnansweredItemContent replays it: the channel, its threads, the unanswered
 * counts, whether texts may be sent, the channel / query / thread callbacks, refresh, reload, next
 * page, the team-chat slot and the unread chats; then the composer and one changed-flags int. It is
 * [MessagesScreen].
 */
fun UnansweredItem(
    mode: ChatChannelType,
    threads: ThreadsState,
    unanswered: Unanswered,
    canSend: Boolean,
    onSetMode: (ChatChannelType) -> Unit,
    onQuery: (String) -> Unit,
    onOpenThread: (com.sytenex.mobile.data.Thread) -> Unit,
    onRefresh: () -> Unit,
    onReload: () -> Unit,
    onLoadMore: () -> Unit,
    chatList: @Composable () -> Unit,
    unreadChats: Int,
    composer: Composer,
    changed: Int,
) = MessagesScreen(mode, threads, unanswered, canSend, onSetMode, onQuery, onOpenThread, onRefresh, onReload, onLoadMore, chatList, unreadChats, composer, changed)
