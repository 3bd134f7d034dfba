/*
 * Serializable record of an id with optional body and editedAt, both null when absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatEdited(
    val id: String,
    val body: String? = null,
    val editedAt: String? = null,
)
