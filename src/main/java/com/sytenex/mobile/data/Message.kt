/*
 * Describes one serializable message, with optional author, body, timestamps, delivery state,
 * failure and attachments; decoding needs id, transport and direction, and a missing attachments
 * field becomes an empty list.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val id: String,
    val transport: String,
    val direction: String,
    val authorName: String? = null,
    val body: String? = null,
    val at: String? = null,
    val deliveredAt: String? = null,
    val delivery: String? = null,
    val failure: MessageFailure? = null,
    val attachments: List<Attachment> = emptyList(),
)
{
    /**
     * Each call to childSerializer builds a new list serializer around the Attachment serializer
     * found by type lookup.
     */
    companion object {
        /** The list serializer of [attachments]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Attachment>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Attachment>())
    }
}
