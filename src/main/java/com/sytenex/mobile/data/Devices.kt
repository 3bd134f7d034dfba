package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A missing items field decodes as an empty list, not an error.
 */
@Serializable data class Devices(val items: List<Device> = emptyList())
