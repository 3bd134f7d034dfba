package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as an empty list and canSeeContacts false.
 */
@Serializable data class Directory(
    val items: List<DirectoryEntry> = emptyList(),
    val canSeeContacts: Boolean = false,
)
