/*
 * Carries one install's device and app details as a registration payload for
 * kotlinx.serialization.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * When decoded input lacks them, platform becomes "android" and both push fields become null.
 */
@Serializable
data class DeviceRegistration(
    val installId: String,
    val platform: String = "android",
    val model: String,
    val osVersion: String,
    val appVersion: String,
    val pushToken: String? = null,
    val pushTransport: String? = null,
)
