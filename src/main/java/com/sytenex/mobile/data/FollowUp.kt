/*
 * Serializable follow-up record whose defaulted fields may be absent when decoded; the status
 * flags are derived from the status string.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

// A follow-up row; `status` is one of open / assigned / done.
@Serializable
data class FollowUp(
    val id: String,
    val kind: String,
    val status: String,                           // open | assigned | done
    val who: String,
    val number: String? = null,
    val detail: String = "",
    val at: String? = null,
    val count: Int = 1,
    val assignee: FollowUpAssignee? = null,
    val decidedBy: String? = null,
    val decidedAt: String? = null,
    val reopened: Boolean = false,
    val open: FollowUpOpen = FollowUpOpen(),
) {
    /**
     * Exact, case-sensitive matches; any other status string leaves all three flags false.
     */
    val isAssigned: Boolean get() = status == "assigned"
    /**
     * False with a null assignee, or when status isn't assigned even if an assignee remains set.
     */
    val isMine: Boolean get() = isAssigned && assignee?.isMe == true
    val isDone: Boolean get() = status == "done"
    val isOpen: Boolean get() = status == "open"
}
