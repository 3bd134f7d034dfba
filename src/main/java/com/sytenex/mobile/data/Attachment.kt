/*
 * Serializable attachment record; size may be omitted and then stays null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val name: String,
    val type: String,
    val size: Long? = null,
    val url: String,
)
