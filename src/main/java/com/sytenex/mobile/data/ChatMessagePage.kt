package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object decodes to an empty page.
 */
@Serializable
data class ChatMessagePage(
    val items: List<ChatMessage> = emptyList(),
    val nextCursor: String? = null
)
