/*
 * Serializable record of a queued fax; fields missing from the input take the defaults shown.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FaxQueued(
    val message: String = "Queued.",
    val faxId: String? = null,
    val state: String? = null,
)
