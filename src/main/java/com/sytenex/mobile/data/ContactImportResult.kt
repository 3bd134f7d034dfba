/*
 * Serializable tally of three import counters; any counter missing from decoded input defaults to
 * zero.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ContactImportResult(
    val added: Int = 0,
    val already: Int = 0,
    val skipped: Int = 0,
)
