/*
 * Serializable message preview where every field is nullable and defaults to null when missing.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatPreview(
    val body: String? = null,
    val at: String? = null,
    val authorName: String? = null,
    val mine: Boolean? = null,
)
