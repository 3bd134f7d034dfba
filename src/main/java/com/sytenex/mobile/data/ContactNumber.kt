/*
 * Holds one labelled phone number; decoding input without a label yields "Mobile".
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ContactNumber(
    val label: String = "Mobile",
    val value: String = ""
)
