/*
 * Serializable body that pairs an email and password with a device registration.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sytenex.mobile.data.Api.SignInRequest")
internal data class SignInRequest(
    val email: String,
    val password: String,
    val device: DeviceRegistration,
)
