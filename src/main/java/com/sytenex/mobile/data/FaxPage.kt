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
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Fax>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Fax>())
    }
}
