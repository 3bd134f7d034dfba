package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A conversation in the chat inbox. [kind] tells a "team" or "group" thread from a
 * one-to-one conversation.
 */
@Serializable
data class ChatThread(
    val id: String,
    val kind: String,
    val title: String? = null,
    val queueId: String? = null,
    val personId: String? = null,
    val memberCount: Int? = null,
    val lastMessage: ChatPreview? = null,
    val updatedAt: String? = null,
    val unreadCount: Int = 0,
) {
    /**
     * Exact, case-sensitive match; any other kind counts as one-to-one.
     */
    val isTeam get() = kind == "team"
    val isGroup get() = kind == "group"
    /** A group or team (as opposed to a one-to-one DM). */
    val isMany get() = isTeam || isGroup
    /**
     * A null or blank title falls back to a label by kind, so a group titled "  " shows "Group".
     */
    val displayTitle: String
        get() = title?.takeIf { it.isNotBlank() }
            ?: if (isTeam) "A team" else if (isGroup) "Group" else "A colleague"
}
