/*
 * Serializable assignee of a follow-up; isMe is false when absent from the input.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpAssignee(
    val userId: String,
    val name: String,
    val isMe: Boolean = false,
)
