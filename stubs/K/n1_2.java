// Stand-in for androidx.compose.material3.ListItemColors: built from nine colours, handed to ListItem as the real object.
package K;

import androidx.compose.material3.ListItemColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ListItemColors, whose constructor takes Color (inline) values. */
public final class n1_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[10];
        java.util.Arrays.fill(params, long.class);
        params[9] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ListItemColors.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListItemColors.<init>", e);
        }
    }

    /** the real ListItemColors */
    public final ListItemColors real;

    /** new ListItemColors(container, headline, leadingIcon, overline, supportingText, trailingIcon, disabledHeadline, disabledLeadingIcon, disabledTrailingIcon) */
    public n1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        try {
            this.real = (ListItemColors) NEW.invokeExact(a, b, c, d, e, f, g, h, i, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }
}
