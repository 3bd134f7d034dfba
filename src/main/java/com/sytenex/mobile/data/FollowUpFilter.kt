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
