package com.sytenex.mobile.data;

/**
 * Maps a thread's transport to its channel type.
 */
public abstract class ThreadKindMapper {
    
    /**
     * `internal` maps to team chat; anything else, including null, to messages.
     */
    @org.jetbrains.annotations.NotNull
    public static final com.sytenex.mobile.data.ChatChannelType threadKindOf(@org.jetbrains.annotations.Nullable
    java.lang.String kind) {
        // Matching is exact and case-sensitive, so "Internal" or an empty string maps to MESSAGES.
        if (java.util.Objects.equals(kind, "internal")) {
            return ChatChannelType.TEAM_CHAT;
        }
        return ChatChannelType.MESSAGES;
    }
}
