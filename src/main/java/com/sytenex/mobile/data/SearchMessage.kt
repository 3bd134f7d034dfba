package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One message hit in search results. [body] may be absent.
 */
@Serializable
data class SearchMessage(
    val id: String,
    val transport: String = "sms",
    val direction: String,
    val body: String? = null,
    val at: String? = null,
    val delivery: String? = null,
    val counterparty: Counterparty = Counterparty(),
    val threadId: String? = null,
)
