package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A body without an "activity" key decodes as an empty list.
 */
@Serializable
data class ContactActivityList(
    val activity: List<ContactActivity> = emptyList(),
)
{
    companion object {
        /** The list serializer of [activity]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ContactActivity>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ContactActivity>())
    }
}
