package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the user can see right now: whether the app is in front, whether a conversation or a call's
 * detail is open, and the unread total it shows. Notifications and refreshes read it so that what
 * is on screen is not announced again.
 */
data class VisibilityState(
    val userId: String? = null,
    val resumed: Boolean = false,
    val threadOpen: Boolean = false,
    val callDetailOpen: Boolean = false,
    val unread: Int? = null,
)

class VisibilityViewModel : ViewModel() {
    private val stateMutable = MutableStateFlow(VisibilityState())
    val state: StateFlow<VisibilityState> = stateMutable.asStateFlow()

    private var conversation: StateFlow<*>? = null
    private var callDetail: StateFlow<*>? = null
    private var status: StateFlow<StatusState>? = null

    fun setUser(userId: String?) {
        stateMutable.value = if (userId == stateMutable.value.userId) stateMutable.value else VisibilityState(userId, stateMutable.value.resumed)
        threadChanged()
        callDetailChanged()
        countChanged()
    }

    /**
     * Where what is shown comes from: the open conversation, the open call detail (null when none)
     * and the status. The root screen's effects then say which of them changed.
     */
    fun follow(conversation: StateFlow<*>, callDetail: StateFlow<*>, status: StateFlow<StatusState>) {
        this.conversation = conversation
        this.callDetail = callDetail
        this.status = status
        threadChanged()
        callDetailChanged()
        countChanged()
    }

    /** A conversation was opened or closed. */
    fun threadChanged() {
        conversation?.let { setNoThread(it.value == null) }
    }

    /** A call's detail was opened or closed. */
    fun callDetailChanged() {
        callDetail?.let { setNoCallDetail(it.value == null) }
    }

    /** The unread total changed. */
    fun countChanged() {
        status?.let { setUnread(it.value.count) }
    }

    fun setResumed(resumed: Boolean) {
        stateMutable.value = stateMutable.value.copy(resumed = resumed)
    }

    /** [noThread] is true while no conversation is open. */
    fun setNoThread(noThread: Boolean) {
        stateMutable.value = stateMutable.value.copy(threadOpen = !noThread)
    }

    /** [noCallDetail] is true while no call's detail is open. */
    fun setNoCallDetail(noCallDetail: Boolean) {
        stateMutable.value = stateMutable.value.copy(callDetailOpen = !noCallDetail)
    }

    fun setUnread(count: Int?) {
        stateMutable.value = stateMutable.value.copy(unread = count)
    }
}
