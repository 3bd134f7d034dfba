package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ThreadPage(
    val items: List<Thread> = emptyList(),
    val nextCursor: String? = null,
    val unanswered: Unanswered = Unanswered(),
    val unreadConversations: Int? = null,
) {
    // Uses the unread conversation count as the SMS count when the server sends it.
    fun waiting(): Unanswered =
        unreadConversations?.let { unread -> unanswered.copy(sms = unread) } ?: unanswered

    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Thread>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Thread>())
    }
}
