/*
 * Serializable tenant summary whose id, name and slug are required strings with no defaults.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class TenantSummary(
    val id: String,
    val name: String,
    val slug: String,
)
