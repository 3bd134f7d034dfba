/*
 * Serializable voicemail id with a deleted flag (default true) and an unheard count (default 0).
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailDeletedAck(
    val id: String,
    val deleted: Boolean = true,
    val unheard: Int = 0,
)
