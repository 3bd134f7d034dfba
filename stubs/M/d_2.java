// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults: its INSTANCE and Indicator.
package M;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** PullToRefreshDefaults as the app uses it: read as a value, then Indicator called on it. */
public final class d_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findVirtual(PullToRefreshDefaults.class, "Indicator-2poqoh4",
                    MethodType.methodType(void.class, PullToRefreshState.class, boolean.class, Modifier.class, long.class,
                            long.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PullToRefreshDefaults.Indicator", e);
        }
    }

    /** PullToRefreshDefaults */
    public static final d_2 a_2 = new d_2();

    private d_2() {
    }

    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold) */
    public void a(PullToRefreshState state, boolean isRefreshing, Modifier modifier, long containerColor, long color,
            float threshold, Composer composer, int changed, int dflt) {
        try {
            // The stub's own instance is ignored: every call goes to the library's single
            // PullToRefreshDefaults.INSTANCE, so any d_2 receiver behaves the same.
            INDICATOR.invokeExact(PullToRefreshDefaults.INSTANCE, state, isRefreshing, modifier, containerColor, color,
                    threshold, composer, changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
