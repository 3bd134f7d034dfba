package notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for NotificationManagerCompat: post(tag, notification) is notify(tag, 4310, notification),
 * R8 having folded the app's notification id (the reply path cancels (tag, 4310)).
 */
public final class Notifier {
    private final NotificationManagerCompat real;

    public Notifier(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public void post(String tag, Notification notification) {
        real.notify(tag, 4310, notification);
    }
}
