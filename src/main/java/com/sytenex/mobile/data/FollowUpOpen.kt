/*
 * Serializable record of optional call, voicemail and thread identifiers; each is null when absent
 * from input.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpOpen(
    val callId: String? = null,
    val voicemailId: String? = null,
    val threadKey: String? = null,
)
