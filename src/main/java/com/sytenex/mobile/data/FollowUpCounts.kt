package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** Follow-up counts per bucket. */
@Serializable
data class FollowUpCounts(
    val open: Int = 0,
    val assigned: Int = 0,
    val mine: Int = 0,
    val done: Int = 0,
)
