package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A response with no providers key decodes to an empty list, not an error.
 */
@Serializable
data class SsoProvidersResponse(
    val providers: List<SsoProvider> = emptyList(),
)
