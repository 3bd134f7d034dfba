/*
 * Only extension is required when decoding; missing fields fall back to disabled, null destination
 * and detail, and state "off".
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ExtensionForwarding(
    val extension: String,
    val enabled: Boolean = false,
    val destination: String? = null,
    val state: String = "off",
    val detail: String? = null,
)
