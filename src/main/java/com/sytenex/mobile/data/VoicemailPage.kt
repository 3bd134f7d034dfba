package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: no items, no cursor, zero unheard.
 */
@Serializable
data class VoicemailPage(
    val items: List<Voicemail> = emptyList(),
    val nextCursor: String? = null,
    val unheard: Int = 0,
)
