/*
 * Function0 that opens the system notification settings page for this app. It starts, from the
 * stored Context, an Intent whose extra carries the app's package name.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsAction extends i3.i_2 implements h3.Function0 {
    public final Context context;

    public NotificationSettingsAction(Context context) {
        super(0, i3.j_2.class, "openNotificationSettings", "MoreScreen$openNotificationSettings(Landroid/content/Context;)V", 0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456));
        } catch (Throwable th) {
            // Any Throwable from startActivity is handed to U2.a.b rather than thrown, so invoke
            // returns Unit even when the page cannot open.
            U2.a.b(th);
        }
        return U2.Unit.INSTANCE;
    }
}
