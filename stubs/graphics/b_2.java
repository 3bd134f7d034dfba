package graphics;

import android.graphics.Insets;

/** Stand-in for the minified androidx.core.graphics.Insets.Api29Impl: a() builds the platform Insets. */
public final class b_2 {
    private b_2() {
    }

    /** Api29Impl.of(left, top, right, bottom) */
    public static Insets a(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
