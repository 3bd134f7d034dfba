/*
 * Models one call-log entry for kotlinx serialization; every field but id has a default, so
 * records missing those fields still decode.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** One call in the phone log, with its classification + recording reference. */
@Serializable
data class CallRecord(
    val id: String,
    val direction: String? = null,
    val counterparty: Counterparty = Counterparty(),
    val outcome: String? = null,
    val classification: CallClassification? = null,
    val startedAt: String? = null,
    val answeredAt: String? = null,
    val endedAt: String? = null,
    val durationSeconds: Int? = null,
    val extension: String? = null,
    val recording: Recording? = null,
    val summary: String? = null,
) {
    /**
     * Has no backing field, so it is not serialized; on each read, a null classification yields a
     * new default CallClassification.
     */
    val meaning: CallClassification get() = classification ?: CallClassification()
}
