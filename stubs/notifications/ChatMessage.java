/*
 * Holds only text, timestamp and sender, unlike the real Message, which also carries extras and a
 * data MIME type and URI.
 */
package notifications;

/** Stand-in for NotificationCompat.MessagingStyle.Message(text, timestamp, person). */
public final class ChatMessage {
    public final CharSequence text;
    public final long timestamp;
    public final ChatParticipant sender;

    public ChatMessage(CharSequence text, long timestamp, ChatParticipant sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }
}
