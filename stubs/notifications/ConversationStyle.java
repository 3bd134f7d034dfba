package notifications;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

/** Stand-in for NotificationCompat.MessagingStyle(user): the messages list the code fills. */
public final class ConversationStyle {
    public final ChatParticipant user;
    public final ArrayList messages = new ArrayList();

    /**
     * Takes any user; MessagingStyle's empty-name check only runs, and throws, in real().
     */
    public ConversationStyle(ChatParticipant user) {
        this.user = user;
    }

    /** The real MessagingStyle with these messages. */
    public NotificationCompat.MessagingStyle real() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.real());
        for (Object o : messages) {
            ChatMessage m = (ChatMessage) o;
            style.addMessage(new NotificationCompat.MessagingStyle.Message(m.text, m.timestamp,
                    m.sender == null ? null : m.sender.real()));
        }
        return style;
    }
}
