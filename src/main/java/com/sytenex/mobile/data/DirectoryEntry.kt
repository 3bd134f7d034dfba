/*
 * Holds one directory record for kotlinx.serialization: id, kind and name must be present when
 * decoding, while every other field falls back to null or an empty number list when absent.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryEntry(
    val id: String,
    val kind: String,
    val name: String,
    val extension: String? = null,
    val jobTitle: String? = null,
    val company: String? = null,
    val numbers: List<DirectoryNumber> = emptyList(),
    val memberCount: Int? = null,
    val reachability: String? = null,
)
{
    /**
     * childSerializer builds a new ListSerializer over DirectoryNumber on each call and does not
     * cache it.
     */
    companion object {
        /** The list serializer of [numbers]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<DirectoryNumber>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<DirectoryNumber>())
    }
}
