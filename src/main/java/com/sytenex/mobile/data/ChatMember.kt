/*
 * Serializable chat participant record whose ext property reads and writes the JSON key
 * "extension".
 */
package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMember(
    val id: String,
    val name: String,
    val isMe: Boolean? = null,
    @SerialName("extension") val ext: String? = null,
)
