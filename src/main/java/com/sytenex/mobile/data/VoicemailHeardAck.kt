/*
 * Serializable voicemail id with a required heard flag and an unheard count that defaults to 0.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailHeardAck(
    val id: String,
    val heard: Boolean,
    val unheard: Int = 0,
)
