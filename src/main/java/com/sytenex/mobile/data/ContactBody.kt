package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present in the input.
 */
@Serializable
data class ContactBody(
    val kind: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val company: String,
    val jobTitle: String,
    val email: String,
    val fax: String,
    val address: String,
    val note: String,
    val numbers: List<ContactNumber>,
    val tags: List<String>,
    val privateToMe: Boolean,
)
{
    companion object {
        /** The list serializer of [numbers]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<ContactNumber>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ContactNumber>())
        /** The list serializer of [tags]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
    }
}
