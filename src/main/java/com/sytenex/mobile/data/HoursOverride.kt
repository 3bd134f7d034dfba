/*
 * Serializable record of one hours override; setByName and setAt may be missing from input and
 * then decode as null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class HoursOverride(
    val id: String,
    val kind: String,
    val endDate: String,
    val behaviour: String,
    val setByName: String? = null,
    val setAt: String? = null,
)
