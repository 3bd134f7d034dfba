package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Code and title are required; absent detail or actions decode as null or empty.
 */
@Serializable
data class MessageFailure(val code: String, val title: String, val detail: String? = null, val actions: List<ErrorAction> = emptyList())
