package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A missing numbers key decodes to an empty list rather than failing.
 */
@Serializable
data class FaxSenderList(
    val numbers: List<FaxSender> = emptyList(),
)
