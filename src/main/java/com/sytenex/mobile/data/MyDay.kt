package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default; a missing scope decodes as "mine".
 */
@Serializable
data class MyDay(
    val date: String = "",
    val dayWords: String = "",
    val scope: String = "mine",
    val items: List<Appointment> = emptyList()
)
