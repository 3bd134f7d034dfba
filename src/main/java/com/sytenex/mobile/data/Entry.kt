package com.sytenex.mobile.data

/**
 * One row of a short picker list (a messages folder, a filter): the [key] it stands for ("sms",
 * "internal", …) and the [label] it shows.
 */
data class Entry(val key: String, val label: String)
