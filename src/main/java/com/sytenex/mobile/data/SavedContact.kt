package com.sytenex.mobile.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A saved contact as decoded from JSON.
 *
 * Every field is optional / defaulted so a payload missing any of them
 * still decodes rather than failing with a decode error.
 */
@Serializable
data class SavedContact(
    @SerialName("id") val id: String? = null,
    @SerialName("kind") val kind: String = "person",
    @SerialName("name") val name: String? = null,
    @SerialName("firstName") val firstName: String = "",
    @SerialName("lastName") val lastName: String = "",
    @SerialName("company") val company: String = "",
    @SerialName("jobTitle") val jobTitle: String = "",
    @SerialName("email") val email: String = "",
    @SerialName("note") val note: String = "",
    @SerialName("numbers") val numbers: List<ContactNumber> = listOf(ContactNumber()),
    @SerialName("privateToMe") val privateToMe: Boolean = true,
    /** Whether the contact may be edited; `null` when absent. */
    @SerialName("editable") val editable: Boolean? = null,
    /** Whether the contact may be shared; `null` when absent. */
    @SerialName("canShare") val canShare: Boolean? = null,
    @SerialName("displayName") val displayName: String = "",
    @SerialName("fax") val fax: String = "",
    @SerialName("address") val address: String = "",
    /** Per-contact tags. Empty by default. */
    @SerialName("tags") val tags: List<String> = emptyList(),
    /** Who added the contact; `null` when absent. */
    @SerialName("addedBy") val addedBy: String? = null,
    /** When the contact was added; `null` when absent. */
    @SerialName("addedAt") val addedAt: String? = null,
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
