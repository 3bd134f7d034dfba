package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** An SMS or internal conversation (the items of [ThreadPage]). */
@Serializable
data class Thread(
    val id: String,
    val transport: String,
    val counterparty: Counterparty = Counterparty(),
    val sendAs: SendAsSummary? = null,
    val participants: List<ThreadParticipant> = emptyList(),
    val memberCount: Int? = null,
    val lastMessage: LastMessage? = null,
)
{
    companion object {
        /** The list serializer of [participants]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ThreadParticipant>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ThreadParticipant>())
    }
}
