package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One day's opening time. [breakFrom]/[breakTo] are an optional closure inside the day.
 */
@Serializable
data class DayHours(
    val day: Int,
    val closed: Boolean = true,
    val open: String? = null,
    val close: String? = null,
    val breakFrom: String? = null,
    val breakTo: String? = null,
) {
    /**
     * Ignores open/close, so this can be true while spans has one or no entries.
     */
    val hasBreak: Boolean get() = !closed && breakFrom != null && breakTo != null

    /** Each row is one continuous open span as `[start, end]` — the day ↦ 1 span, or 2 when broken. */
    val spans: List<List<String>>
        get() = when {
            closed -> emptyList()
            // Splits only when open and close are also set, e.g. 09:00–18:00 with break
            // 12:00–13:00 gives [09:00,12:00] and [13:00,18:00].
            open != null && close != null && breakFrom != null && breakTo != null ->
                listOf(listOf(open, breakFrom), listOf(breakTo, close))
            open != null && close != null -> listOf(listOf(open, close))
            else -> emptyList()
        }
}
