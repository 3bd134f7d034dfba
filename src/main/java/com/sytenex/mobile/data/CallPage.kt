package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One page of call records, with the cursor of the next page if there is one.
 */
@Serializable
data class CallPage(
    val items: List<CallRecord> = emptyList(),
    val nextCursor: String? = null,
)
