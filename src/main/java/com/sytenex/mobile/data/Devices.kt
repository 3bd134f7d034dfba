package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A missing items field decodes as an empty list, not an error.
 */
@Serializable data class Devices(val items: List<Device> = emptyList())
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Device>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Device>())
    }
}
