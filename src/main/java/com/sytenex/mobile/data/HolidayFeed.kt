/*
 * Serializable record of an optional url, syncedAt string and error; each defaults to null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class HolidayFeed(
    val url: String? = null,
    val syncedAt: String? = null,
    val error: String? = null,
)
