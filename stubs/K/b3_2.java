// Stand-in for androidx.compose.material3.SelectableChipColors: the 13 colours the app reads and builds, and the real object FilterChip gets.
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SelectableChipColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * SelectableChipColors as the inlined FilterChipDefaults.filterChipColors() block sees it: its
 * constructor takes Color (inline) values, so it is built through its JVM constructor.
 */
public final class b3_2 {
    private static final MethodHandle NEW;
    private static final Map<ColorScheme, b3_2> CACHE = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        Class<?>[] params = new Class<?>[14];
        java.util.Arrays.fill(params, long.class);
        params[13] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SelectableChipColors.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectableChipColors.<init>", e);
        }
    }

    /** containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor */
    public final long a, b, c, d, e, f, g, h, i, j, k_3, l, m;
    /** the real SelectableChipColors */
    public final SelectableChipColors real;

    public b3_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k_3 = k; this.l = l; this.m = m;
        try {
            this.real = (SelectableChipColors) NEW.invokeExact(a, b, c, d, e, f, g, h, i, j, k, l, m,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }

    /** ColorScheme.defaultFilterChipColorsCached (read): the colours cached for this scheme, or null */
    public static b3_2 cached(ColorScheme colorScheme) {
        return CACHE.get(colorScheme);
    }

    /** ColorScheme.defaultFilterChipColorsCached (write) */
    public static void cache(ColorScheme colorScheme, b3_2 colors) {
        CACHE.put(colorScheme, colors);
        colorScheme.setDefaultFilterChipColorsCached$material3_release(colors.real);
    }
}
