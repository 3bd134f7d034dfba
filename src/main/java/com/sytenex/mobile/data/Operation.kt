/*
 * Serializable operation record with state, behaviours, error and timestamps, plus a derived
 * settled flag.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Operation(
    val id: String? = null,
    val state: String,            // "live" and "failed" are terminal states
    val currentBehaviour: String,
    val pendingBehaviour: String? = null,
    val error: ApiError? = null,
    val startedAt: String? = null,
    val settledAt: String? = null,
) {
    /**
     * Case-sensitive match, so any other state string counts as unsettled.
     */
    val settled: Boolean get() = state == "live" || state == "failed"
}
