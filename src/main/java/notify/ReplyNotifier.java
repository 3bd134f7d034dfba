/*
 * Posts a team_chat notification saying a reply did not send. Tapping it opens MainActivity on the
 * given thread with the internal transport extra. DEFAULT_SENDER is a fixed participant built once
 * at class load.
 */
package notify;

import notifications.ChatParticipant;
import notifications.NotificationBuilder;
import notifications.Notifier;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import b1.g_2;

import com.sytenex.mobile.MainActivity;

public abstract class ReplyNotifier {

    /**
     * Named "You", not a bot and not important, with null icon, uri and key.
     */
    public static final ChatParticipant DEFAULT_SENDER;

    static {
        ChatParticipant sender = new ChatParticipant();
        sender.name = "You";
        sender.icon = null;
        sender.uri = null;
        sender.key = null;
        sender.bot = false;
        sender.important = false;
        DEFAULT_SENDER = sender;
    }

    /**
     * threadId must be non-null, since its hashCode becomes the PendingIntent request code. title
     * goes through limitLength before it is shown.
     */
    public static void showReplyNotification(Context context, String threadId, String title) {
        // On API 33 and later, if g_2.a returns anything but 0 for POST_NOTIFICATIONS, the method
        // returns before building anything and no notification appears.
        if (Build.VERSION.SDK_INT >= 33 && g_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        // 335544320: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        Intent intent = new Intent(context, MainActivity.class)
                .setAction("android.intent.action.VIEW")
                .addFlags(335544320)
                .putExtra("com.sytenex.mobile.THREAD_ID", threadId)
                .putExtra("com.sytenex.mobile.TRANSPORT", "internal");

        // 201326592: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent contentIntent = PendingIntent.getActivity(context, threadId.hashCode(), intent, 201326592);

        // Each thread gets its own request code. With FLAG_UPDATE_CURRENT, a newer failure in the
        // same thread updates that thread's PendingIntent and leaves other threads alone. Two
        // thread ids with the same hashCode share one PendingIntent, because extras are not part
        // of the match.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "team_chat");
        notificationBuilder.notification.icon = 2131099677;
        notificationBuilder.title = NotificationBuilder.limitLength(title);
        notificationBuilder.text = NotificationBuilder.limitLength("Your reply was not sent. Tap to open the chat.");
        notificationBuilder.contentIntent = contentIntent;

        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();

        new Notifier(context).post(threadId, notification);
    }
}
