/*
 * Serializable greeting settings for one extension, with mode and state held as plain strings.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailGreeting(
    val extensionId: String,
    val extension: String,
    val mode: String,
    val text: String? = null,
    val state: String,
    val detail: String? = null,
    val voiceReady: Boolean = false,
)
