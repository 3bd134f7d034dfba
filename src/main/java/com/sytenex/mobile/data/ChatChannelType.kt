package com.sytenex.mobile.data

/**
 * The two channels of the Messages tab: texts and team chat. Each is also a folder of threads,
 * keyed by the threads' transport (see [ThreadFolder]).
 */
enum class ChatChannelType(@JvmField val label: String, @JvmField val key: String) {
    MESSAGES("Messages", "sms"),
    TEAM_CHAT("Team Chat", "internal");

    companion object {
        /** The channel of a transport: "internal" is team chat, anything else messages. */
        fun fromString(value: String?): ChatChannelType = ThreadKindMapper.threadKindOf(value)

        /** The folder of a transport key; the same mapping as [fromString]. */
        fun fromKey(key: String?): ChatChannelType = fromString(key)
    }
}
