package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** Follow-up items with their counts, assignable people and sources. */
@Serializable
data class FollowUpList(
    val items: List<FollowUp> = emptyList(),
    val counts: FollowUpCounts = FollowUpCounts(),
    val canAssignOthers: Boolean = false,
    val people: List<FollowUpPerson> = emptyList(),
    val sources: FollowUpSources = FollowUpSources(),
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<FollowUp>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<FollowUp>())
        /** The list serializer of [people]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<FollowUpPerson>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<FollowUpPerson>())
    }
}
