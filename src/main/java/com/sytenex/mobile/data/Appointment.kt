package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Serializable appointment record; fields absent from the input fall back to the defaults below.
 */
@Serializable
data class Appointment(
    val id: String,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val `when`: String = "",
    val startTime: String? = null,
    val durationMin: Int = 0,
    val title: String = "",
    val clientName: String? = null,
    val clientPhone: String? = null,
    val typeName: String? = null,
    val withName: String? = null,
    val roomName: String? = null,
    val status: String = "booked",
    val statusWords: String = "Booked",
    val source: String = "staff",
    val sourceWords: String = "",
    val notes: String? = null,
    val pmsNote: String? = null,
)
