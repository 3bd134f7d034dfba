package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as null or empty.
 */
@Serializable
data class ChatDirectory(
    val me: ChatPerson? = null,
    val colleagues: List<ChatPerson> = emptyList(),
    val teams: List<ChatTeam> = emptyList(),
    val withoutSignIn: List<String> = emptyList(),
)
{
    companion object {
        /** The list serializer of [colleagues]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<ChatPerson>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatPerson>())
        /** The list serializer of [teams]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<ChatTeam>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatTeam>())
        /** The list serializer of [withoutSignIn]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun thirdChildSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
    }
}
