/*
 * Serializable sent Message with an optional threadId that is null when absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SentMessage(
    val message: Message,
    val threadId: String? = null
)
