package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default; a missing scope decodes as "mine".
 */
@Serializable
data class MyDay(
    val date: String = "",
    val dayWords: String = "",
    val scope: String = "mine",
    val items: List<Appointment> = emptyList()
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Appointment>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Appointment>())
    }
}
