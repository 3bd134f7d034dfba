/*
 * Serializable provider entry whose three string fields are all required, since none has a
 * default.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SsoProvider(
    val id: String,
    val label: String,
    val start: String,
)
