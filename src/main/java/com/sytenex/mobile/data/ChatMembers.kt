/*
 * Serializable membership of a chat, holding its kind, member list and editing permissions, with
 * every field defaulted so that absent JSON keys still decode.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatMembers(
    val kind: String = "direct",
    val members: List<ChatMember> = emptyList(),
    val editable: Boolean = false,
    val canRename: Boolean? = null,
    val canAdd: Boolean? = null,
    val canRemoveOthers: Boolean? = null,
    val canDelete: Boolean? = null,
    val whyNotEditable: String? = null,
) {
    /**
     * Only the exact kind "group" counts as a group, so the default "direct" and any other value
     * yield false.
     */
    val isGroup: Boolean get() = kind == "group"

    companion object {
        /** The list serializer of [members]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ChatMember>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ChatMember>())
    }
}
