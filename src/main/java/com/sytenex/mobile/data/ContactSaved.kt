/*
 * Holds a save result whose id and message may both be absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ContactSaved(
    val id: String? = null,
    val message: String? = null
)
