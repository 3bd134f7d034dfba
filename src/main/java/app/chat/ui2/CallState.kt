package app.chat.ui2

import com.sytenex.mobile.data.ApiError

/** What the call detail pane shows: InboxViewModel.selectionState, loaded by MessageActions kind 16. */
interface CallState : CallLoadState

/** No call's detail is held. */
open class IdleCall : CallState

/** No call is selected: the idle state InboxViewModel starts with and clears to. */
object NoSelection : IdleCall()

/** The selected call's detail is loading. */
object LoadingCall : CallState

/** The selected call's detail could not be loaded. */
class FailedCall(@JvmField val error: ApiError) : CallState
