package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** A list of chat threads as returned by the server. */
@Serializable
data class ChatThreadPage(val items: List<ChatThread> = emptyList())
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ChatThread>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatThread>())
    }
}
