package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: no items, no cursor, zero unheard.
 */
@Serializable
data class VoicemailPage(
    val items: List<Voicemail> = emptyList(),
    val nextCursor: String? = null,
    val unheard: Int = 0,
)
{
    companion object {
        /** The list serializer of [items]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<Voicemail>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Voicemail>())
    }
}
