package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Wraps the contact list so it serializes as an object under contacts.
 */
@Serializable
internal data class ImportBody(val contacts: List<PhoneBookContact>)
{
    companion object {
        /** The list serializer of [contacts]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<PhoneBookContact>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<PhoneBookContact>())
    }
}
