/*
 * Serializable team with a required id, and an optional name and member count.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatTeam(val id: String, val name: String? = null, val memberCount: Int? = null) {
    /**
     * A null name yields a fixed fallback label.
     */
    val displayName: String get() = name ?: "A team"
}
