/*
 * Holds a label and a kind string as a kotlinx-serializable value, both required.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorAction(
    val label: String,
    val kind: String,
)
