package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Code and title are required; absent detail or actions decode as null or empty.
 */
@Serializable
data class MessageFailure(val code: String, val title: String, val detail: String? = null, val actions: List<ErrorAction> = emptyList())
{
    companion object {
        /** The list serializer of [actions]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ErrorAction>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ErrorAction>())
    }
}
