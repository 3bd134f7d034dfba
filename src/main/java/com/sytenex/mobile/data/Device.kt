package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A device on the account. `kind` is "app" for an app device.
 */
@Serializable
data class Device(
    val id: String,
    val kind: String,
    val label: String,
    val extension: String? = null,
    val assignedTo: String? = null,
    val platform: String? = null,
    val appVersion: String? = null,
    val rings: Boolean = false,
    val isThisPhone: Boolean = false,
    val lastSeenAt: String? = null,
    /** e.g. "not_checked_recently", or null. */
    val registration: String? = null,
    val online: Boolean? = null
) {
    /**
     * Tri-state reachability: [online] when set. Otherwise null (unknown) for an
     * app device or when registration was not checked recently, else [rings].
     */
    fun isOnline(): Boolean? = online ?: when {
        // An app device without an explicit online value is unknown, never false, even when rings
        // is true.
        kind == "app" -> null
        // A stale registration also gives null, so rings decides only for recently checked non-app
        // devices.
        registration == "not_checked_recently" -> null
        else -> rings
    }
}
