/*
 * Serializable chat participant whose ext property maps to the JSON key extension.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatPerson(
    val id: String,
    val name: String? = null,
    @SerialName("extension") val ext: String? = null,
) {
    /**
     * A null name yields a fixed fallback label.
     */
    val displayName: String get() = name ?: "A colleague"
}
