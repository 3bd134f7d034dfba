package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * The search payload: [people] are directory entries, [calls] are call
 * records, [messages] are message hits.
 *
 * [empty] is not enough on its own: [searched] lists exactly which surfaces
 * were looked at, so an all-empty result can be told apart from a surface
 * that was never searched. Every field carries a default so that partial
 * payloads still parse.
 */
@Serializable
data class SearchResults(
    val query: String = "",
    val searched: List<String> = emptyList(),
    val people: List<DirectoryEntry> = emptyList(),
    val calls: List<CallRecord> = emptyList(),
    val messages: List<SearchMessage> = emptyList(),
) {
    /** Whether [kind] is among the surfaces that were searched. */
    fun looked(kind: String): Boolean = kind in searched

    /** Nothing came back — distinct from "nothing was looked at", see [looked]. */
    val empty: Boolean get() = people.isEmpty()
        && calls.isEmpty() && messages.isEmpty()

    companion object {
        /** The list serializer of [searched]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
        /** The list serializer of [people]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<DirectoryEntry>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<DirectoryEntry>())
        /** The list serializer of [calls]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun thirdChildSerializer(): kotlinx.serialization.KSerializer<List<CallRecord>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<CallRecord>())
        /** The list serializer of [messages]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun fourthChildSerializer(): kotlinx.serialization.KSerializer<List<SearchMessage>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<SearchMessage>())
    }
}
