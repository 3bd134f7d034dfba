package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One page of call records, with the cursor of the next page if there is one.
 */
@Serializable
data class CallPage(
    val items: List<CallRecord> = emptyList(),
    val nextCursor: String? = null,
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<CallRecord>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<CallRecord>())
    }
}
