package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only day is required; break times use snake_case JSON keys, and asDayHours keeps times even when
 * closed.
 */
@Serializable
data class WeeklyDay(
    val day: Int,
    val open: Boolean = false,
    val from: String? = null,
    val to: String? = null,
    @SerialName("break_from") val breakFrom: String? = null,
    @SerialName("break_to") val breakTo: String? = null,
) {
    /** A day counts as closed unless it is open with both times set. */
    fun asDayHours() = DayHours(
        day,
        !open || from == null || to == null,
        from,
        to,
        breakFrom,
        breakTo,
    )
}
