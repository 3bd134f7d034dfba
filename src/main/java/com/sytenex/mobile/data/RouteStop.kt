/*
 * Serializable record where kind, title and status are required, while detail and at default to
 * null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class RouteStop(
    val kind: String,
    val title: String,
    val detail: String? = null,
    val status: String,
    val at: String? = null,
)
