/*
 * A short serializable identity record whose fields are all optional and default to null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SendAsSummary(
    val id: String? = null,
    val label: String? = null,
    val number: String? = null,
    val ownership: String? = null,
)
