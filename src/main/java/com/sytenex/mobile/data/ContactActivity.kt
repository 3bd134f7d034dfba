/*
 * Serializable contact activity entry; any missing field decodes to an empty string.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ContactActivity(
    val kind: String = "",
    val direction: String = "",
    val at: String = "",
)
