/*
 * Serializable body that pairs a verifier with a device registration, under a fixed serial name.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sytenex.mobile.data.Api.SsoRedeemRequest")
internal data class SsoRedeemRequest(val verifier: String, val device: DeviceRegistration)
