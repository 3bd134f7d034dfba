/*
 * Serializable pair of a required url and an optional seconds count, null when absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Recording(
    val seconds: Int? = null,
    val url: String,
)
