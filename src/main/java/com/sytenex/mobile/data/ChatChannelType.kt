package com.sytenex.mobile.data

/** The two channels of the Messages tab: texts and team chat. */
enum class ChatChannelType(val label: String) {
    MESSAGES("Messages"),
    TEAM_CHAT("Team Chat");

    companion object {
        /** The channel of a transport: "internal" is team chat, anything else messages. */
        fun fromString(value: String?): ChatChannelType = ThreadKindMapper.threadKindOf(value)
    }
}
