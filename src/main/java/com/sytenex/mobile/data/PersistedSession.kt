package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** The stored form of a [Session]: the token pair, the device id and whether a rotation is under way. */
@Serializable
data class PersistedSession(
    val accessToken: String,
    val accessExpiresAt: String,
    val refreshToken: String,
    val refreshExpiresAt: String,
    val deviceId: String?,
    val refreshInFlight: Boolean = false,
)
