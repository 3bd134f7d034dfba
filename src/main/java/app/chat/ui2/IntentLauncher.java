/*
 * On invoke, starts one of two activities through the stored Context. Kind 0 opens the system
 * app-details settings for this package; any other kind opens a web address built from a fixed API
 * base string. Any Throwable from startActivity is caught, and invoke returns Unit.INSTANCE either
 * way.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the app's system settings page (kind 0) or the password reset web page (any other kind).
 */
public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public IntentLauncher(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                try {
                    // The URI is made from the package scheme and context.getPackageName(), so the
                    // settings page opened is this app's own.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                }
                catch (final Throwable t) {
                    ResultKt.createFailure(t);
                }
                return a;
            }
            default: {
                // Derive the site root from the API base URL and append the reset path.
                String s = q3.k_2.f0(q3.k_2.e0("https://app.example/api/mobile/v1").toString(), '/');
                // When index is non-negative, substring(0, index) keeps only the characters before
                // it; for example, index 19 keeps characters 0 to 18. Otherwise the J and b0
                // branch may run, and if neither applies, s is used unchanged.
                final int index = q3.k_2.R(s, "/api/mobile/v1", 0, false, 6);
                if (index >= 0) {
                    s = s.substring(0, index);
                }
                else if (q3.k_2.J(s, "/api/", false)) {
                    s = q3.k_2.b0(s, "/api/");
                }
                final String s2 = q3.k_2.f0(s, '/') + "/forgot";
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s2)).addFlags(268435456));
                }
                catch (final Throwable t2) {
                    ResultKt.createFailure(t2);
                }
                return a;
            }
        }
    }
}
