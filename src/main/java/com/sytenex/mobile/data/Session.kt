/*
 * Serializable access and refresh tokens, with each expiry kept as a string.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Session(
    val accessToken: String,
    val accessExpiresAt: String,
    val refreshToken: String,
    val refreshExpiresAt: String
)
