package com.sytenex.mobile.data

/** The follow-up list's filter chips, one per bucket that [FollowUpCounts] counts. */
enum class FollowUpFilter {
    OPEN,
    ASSIGNED,
    MINE,
    DONE;

    companion object {
        /** Every filter, in chip order. */
        @JvmField
        val ALL: List<FollowUpFilter> = entries.toList()
    }
}

/** [FollowUpFilter] as DispatchAction kind 18 names it (the chip's filter handed to onFilterSelected). */
typealias DataItem = FollowUpFilter
