/*
 * Serializable body carrying one refresh token.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the class is renamed or moved.
 */
@Serializable
@SerialName("com.sytenex.mobile.data.Api.RefreshRequest")
internal data class RefreshRequest(val refreshToken: String)
