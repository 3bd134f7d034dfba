/*
 * Serializable badge counts; missing fields decode as zero, and total is stored, not summed.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class BadgeCounts(val sms: Int = 0, val chat: Int = 0, val voicemail: Int = 0, val total: Int = 0)
