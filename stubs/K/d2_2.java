// Stand-in for androidx.compose.material3.NavigationBarItemColors: the seven colours the app reads and builds, and the real object NavigationBarItem gets.
package K;

import androidx.compose.material3.NavigationBarItemColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** NavigationBarItemColors, whose constructor and getters take and give Color (inline) values. */
public final class d2_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle[] GET = new MethodHandle[7];
    private static final String[] GETTERS = {"getSelectedIconColor-0d7_KjU", "getSelectedTextColor-0d7_KjU",
            "getSelectedIndicatorColor-0d7_KjU", "getUnselectedIconColor-0d7_KjU", "getUnselectedTextColor-0d7_KjU",
            "getDisabledIconColor-0d7_KjU", "getDisabledTextColor-0d7_KjU"};

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(NavigationBarItemColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
            for (int i = 0; i < 7; i++) {
                GET[i] = MethodHandles.publicLookup().findVirtual(NavigationBarItemColors.class, GETTERS[i],
                        MethodType.methodType(long.class));
            }
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("NavigationBarItemColors", e);
        }
    }

    /** selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor */
    public final long a, b, c, d, e, f, g;
    /** the real NavigationBarItemColors */
    public final NavigationBarItemColors real;

    /**
     * equals and hashCode are not overridden here, so two instances built from the same seven
     * colours are not equal. The real NavigationBarItemColors compares its colours; only real
     * keeps that equality.
     */
    public d2_2(long a, long b, long c, long d, long e, long f, long g) {
        this(a, b, c, d, e, f, g, make(a, b, c, d, e, f, g));
    }

    private d2_2(long a, long b, long c, long d, long e, long f, long g, NavigationBarItemColors real) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.real = real;
    }

    /** the colours of a real NavigationBarItemColors */
    static d2_2 of(NavigationBarItemColors real) {
        try {
            return new d2_2((long) GET[0].invokeExact(real), (long) GET[1].invokeExact(real), (long) GET[2].invokeExact(real),
                    (long) GET[3].invokeExact(real), (long) GET[4].invokeExact(real), (long) GET[5].invokeExact(real),
                    (long) GET[6].invokeExact(real), real);
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }

    private static NavigationBarItemColors make(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return (NavigationBarItemColors) NEW.invokeExact(a, b, c, d, e, f, g, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }
}
