package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** Follow-up items with their counts, assignable people and sources. */
@Serializable
data class FollowUpList(
    val items: List<FollowUp> = emptyList(),
    val counts: FollowUpCounts = FollowUpCounts(),
    val canAssignOthers: Boolean = false,
    val people: List<FollowUpPerson> = emptyList(),
    val sources: FollowUpSources = FollowUpSources(),
)
