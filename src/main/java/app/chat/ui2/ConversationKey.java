/*
 * Marker that identifies a conversation state by its Thread. Two keys are equal when i3.k_2.a
 * accepts their threads, and the hash comes from the thread alone. That keeps hashing consistent
 * with equality as long as Thread's own equals and hashCode agree.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Thread;

public final class ConversationKey implements StateMarker {
    public final Thread thread;

    public ConversationKey(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationKey)) {
            return false;
        }
        ConversationKey conversationKey = (ConversationKey) other;
        return i3.k_2.a(this.thread, conversationKey.thread);
    }

    @Override
    public final int hashCode() {
        return this.thread.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(thread=" + this.thread + ')';
    }
}
