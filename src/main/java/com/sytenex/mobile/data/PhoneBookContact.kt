package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** A contact read from the phone's address book, as sent to POST /contacts/import. */
@Serializable
data class PhoneBookContact(
    val firstName: String,
    val lastName: String,
    val numbers: List<ContactNumber>,
) {
    val displayName: String get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    companion object {
        /** The list serializer of [numbers]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ContactNumber>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ContactNumber>())
    }
}
