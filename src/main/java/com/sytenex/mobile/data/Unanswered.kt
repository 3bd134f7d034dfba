/*
 * Serializable unanswered counts split into sms and internal, both defaulting to zero.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Unanswered(
    val sms: Int = 0,
    val internal: Int = 0,
) {
    /**
     * Has no backing field, so it is not serialized; sms 3 and internal 2 give 5.
     */
    val total: Int get() = sms + internal
}
