/*
 * Holds one SMS attachment's file, name, type and size as a value that kotlinx can serialize.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SmsAttachment(
    val file: String,
    val name: String,
    val type: String,
    val size: Long,
)
