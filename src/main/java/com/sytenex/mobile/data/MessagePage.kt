package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object decodes to an empty page.
 */
@Serializable
data class MessagePage(val items: List<Message> = emptyList(), val nextCursor: String? = null)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Message>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Message>())
    }
}
