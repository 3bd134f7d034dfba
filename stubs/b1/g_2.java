package b1;

import android.content.Context;

/** Stand-in for the minified name of androidx.core.content.ContextCompat: a is checkSelfPermission. */
public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
