/*
 * Holds a name and number, either of which may be missing.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Counterparty(
    val name: String? = null,
    val number: String? = null
)
