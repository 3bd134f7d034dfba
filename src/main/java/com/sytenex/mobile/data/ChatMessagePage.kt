package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object decodes to an empty page.
 */
@Serializable
data class ChatMessagePage(
    val items: List<ChatMessage> = emptyList(),
    val nextCursor: String? = null
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ChatMessage>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatMessage>())
    }
}
