package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A response with no providers key decodes to an empty list, not an error.
 */
@Serializable
data class SsoProvidersResponse(
    val providers: List<SsoProvider> = emptyList(),
)
{
    companion object {
        /** The list serializer of [providers]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<SsoProvider>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<SsoProvider>())
    }
}
