package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A missing numbers key decodes to an empty list rather than failing.
 */
@Serializable
data class FaxSenderList(
    val numbers: List<FaxSender> = emptyList(),
)
{
    companion object {
        /** The list serializer of [numbers]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<FaxSender>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<FaxSender>())
    }
}
