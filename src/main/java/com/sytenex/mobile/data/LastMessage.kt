/*
 * Holds a serializable summary of one message; decoding needs only id and direction.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class LastMessage(
    val id: String,
    val body: String? = null,
    val direction: String,
    val delivery: String? = null,
    val at: String? = null,
)
