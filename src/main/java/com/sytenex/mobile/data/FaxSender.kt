/*
 * Serializable fax sender number; decoding needs e164, while label may be left out.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FaxSender(
    val e164: String,
    val label: String? = null,
)
