/*
 * Immutable value describing a request to open a thread, with a required id and an optional
 * transport. Parsing is delegated to DeepLinkParser, which is also exposed as the Companion
 * instance. equals, hashCode and toString cover both fields.
 */
package com.sytenex.mobile.data;

import java.util.Objects;

/**
 * A deep-link request to open a thread by its id, with the optional transport
 * ('sms' | 'internal').
 */
public final class MessageLink {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String threadId;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String transport;
    @org.jetbrains.annotations.NotNull
    public static final com.sytenex.mobile.data.DeepLinkParser Companion = new DeepLinkParser();

    public static MessageLink parseIntent(android.content.Intent intent) {
        // Returns null when the intent is null, or when neither its extras nor its URI yield a
        // non-blank id.
        return DeepLinkParser.parseIntent(intent);
    }
    
    public MessageLink(@org.jetbrains.annotations.NotNull
    java.lang.String threadId, @org.jetbrains.annotations.Nullable
    java.lang.String transport) {
        this.threadId = threadId;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageLink)) {
            return false;
        }
        MessageLink link = (MessageLink) other;
        if (!Objects.equals(threadId, link.threadId)) {
            return false;
        }
        return Objects.equals(transport, link.transport);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, then adds the transport hash, using 0 for a null
        // transport. This matches equals, which compares both fields.
        int result = threadId.hashCode() * 31;
        return result + (transport == null ? 0 : transport.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageLink(threadId=" + threadId + ", transport=" + transport + ")";
    }
}
