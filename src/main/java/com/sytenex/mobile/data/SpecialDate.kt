package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One special-date entry; every field is optional.
 */
@Serializable
data class SpecialDate(
    val date: String? = null,
    val until: String? = null,
    val label: String? = null,
    val closed: Boolean = true,
    val from: String? = null,
    val to: String? = null,
    val repeats: Boolean = false,
    val source: String? = null,
)
