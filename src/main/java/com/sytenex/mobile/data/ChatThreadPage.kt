package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** A list of chat threads as returned by the server. */
@Serializable
data class ChatThreadPage(val items: List<ChatThread> = emptyList())
