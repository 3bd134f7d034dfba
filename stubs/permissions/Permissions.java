package permissions;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat's permission check: checkSelf is checkSelfPermission. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelf(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
