package graphics;

import android.os.Build;

/** Picks the typeface implementation for the running API level. */
public abstract class f_2 {
    public static q2.b_2 a;

    static {
        // Chosen once at class load: API 29 and later get h_2, older levels g_2.
        if (Build.VERSION.SDK_INT >= 29) {
            a = new h_2();
        } else {
            a = new g_2();
        }
        new D2.f_2(16);
    }
}
