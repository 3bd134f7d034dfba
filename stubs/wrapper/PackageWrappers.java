package wrapper;

import android.content.Context;

/**
 * Stand-in for play-services-basement's Wrappers/PackageManagerWrapper (renamed): get(context)
 * gives the wrapper of the application context, whose package manager ConnectionTracker asks.
 */
public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    /** Wrappers.packageManager(context): wraps the application context (or the context itself without one) */
    public static PackageWrappers get(Context context) {
        Context app = context.getApplicationContext();
        return new PackageWrappers(app != null ? app : context);
    }
}
