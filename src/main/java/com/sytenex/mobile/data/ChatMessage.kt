/*
 * Defines a serializable chat message in which every optional field defaults to null and media
 * defaults to an empty list, so payloads that lack those keys still decode.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val id: String,
    val body: String? = null,
    val at: String? = null,
    val authorId: String? = null,
    val authorName: String? = null,
    val mine: Boolean? = null,
    val media: List<ChatMedia> = emptyList(),
    val receipt: String? = null,
    val readBy: Int? = null,
    val editedAt: String? = null
) {
    /**
     * Both null and false give false, so a message with no mine flag counts as not mine.
     */
    val isMine: Boolean get() = mine == true

    companion object {
        /** The list serializer of [media]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ChatMedia>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatMedia>())
    }
}
