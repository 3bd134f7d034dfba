package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * If actionItems is missing from the JSON, it becomes an empty list.
 */
@Serializable data class AiSummary(val text: String, val actionItems: List<String> = emptyList())
