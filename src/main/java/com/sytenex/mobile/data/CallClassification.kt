/*
 * Holds one call's serializable classification, with defaults for absent fields and two derived
 * checks.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Classification for a single call, kept exactly as delivered.
 */
@Serializable
data class CallClassification(
    val evidence: String = "legacy_unclassified",
    val direction: String = "unknown",
    val received: Boolean = false,
    val humanAnswer: String = "not_determined",
    val voicemail: String = "not_determined",
    val conversationSeconds: Int? = null,
    val directionLabel: String = "Older record",
    val outcomeLabel: String = "Details limited",
    val note: String? = null,
) {
    /**
     * Needs both received and an exact "unanswered" match, so a default record gives false.
     */
    val isUnanswered: Boolean get() = received && humanAnswer == "unanswered"
    /**
     * Ignores received; only the voicemail value decides.
     */
    val messageLeft: Boolean get() = voicemail == "message_left"
}
