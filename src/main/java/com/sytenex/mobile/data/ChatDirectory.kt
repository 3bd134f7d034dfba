package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as null or empty.
 */
@Serializable
data class ChatDirectory(
    val me: ChatPerson? = null,
    val colleagues: List<ChatPerson> = emptyList(),
    val teams: List<ChatTeam> = emptyList(),
    val withoutSignIn: List<String> = emptyList(),
)
