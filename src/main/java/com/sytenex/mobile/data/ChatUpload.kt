/*
 * Serializable chat upload record; a missing size decodes as zero.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatUpload(
    val id: String,
    val name: String,
    val type: String,
    val size: Long = 0,
)
