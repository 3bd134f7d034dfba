package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * An absent items key decodes as an empty page rather than failing.
 */
@Serializable
data class FaxPage(
    val items: List<Fax> = emptyList(),
    val nextCursor: String? = null,
)
