package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as an empty list and canSeeContacts false.
 */
@Serializable data class Directory(
    val items: List<DirectoryEntry> = emptyList(),
    val canSeeContacts: Boolean = false,
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<DirectoryEntry>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<DirectoryEntry>())
    }
}
