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
     * Case-sensitive match: only "group" counts, so the default "direct" and unknown kinds are not
     * groups.
     */
    val isGroup: Boolean get() = kind == "group"
}
