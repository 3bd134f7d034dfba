/*
 * Serializable sign-in result, where session and deviceId default to null when absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SignInResponse(
    val kind: String,
    val session: Session? = null,
    val deviceId: String? = null
)
