package common;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for play-services-basement's Preconditions (renamed): checkNotNull. */
public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotNull: throws NullPointerException for null, else returns the value */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
