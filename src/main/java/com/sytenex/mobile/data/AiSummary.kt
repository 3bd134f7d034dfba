package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * If actionItems is missing from the JSON, it becomes an empty list.
 */
@Serializable data class AiSummary(val text: String, val actionItems: List<String> = emptyList())
{
    companion object {
        /** The list serializer of [actionItems]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
    }
}
