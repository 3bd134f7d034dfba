package com.sytenex.mobile.data

/** The days of the week as the hours screen lists them: day numbers 0 (Sunday) to 6 and their names. */
object WeekDays {
    @JvmField
    val labels: List<String> = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    @JvmField
    val indices: List<Int> = labels.indices.toList()
}
