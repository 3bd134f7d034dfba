package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Payloads may omit detail and actions, but code and title are required.
 */
@Serializable
data class ApiError(
    val code: String,
    val title: String,
    val detail: String? = null,
    val actions: List<ErrorAction> = emptyList(),
)
