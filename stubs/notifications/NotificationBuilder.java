package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for NotificationCompat.Builder as the decompiled code uses it: it writes the builder's
 * fields (small icon through notification.icon, title, text, content intent, category, actions)
 * and build() hands them to the real builder.
 */
public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public String category;
    public final ArrayList actions = new ArrayList();
    private ConversationStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotificationBuilder setStyle(ConversationStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        // Only the icon is read from notification; unlike NotificationCompat.Builder, its other
        // fields, such as flags or when, are dropped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(contentIntent).setAutoCancel(autoCancel).setCategory(category);
        if (style != null) {
            builder.setStyle(style.real());
        }
        for (Object action : actions) {
            builder.addAction(((NotificationAction) action).real);
        }
        return builder.build();
    }
}
