// Stand-in for androidx.compose.material3.TextFieldColors: built from the app's colours, copied, and handed to TextField as the real object.
package K;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * TextFieldColors as the inlined TextFieldDefaults.colors() block sees it: 42 Color (inline)
 * values and the TextSelectionColors at position 11, so it is built and copied through the JVM
 * constructor and copy-ejIjP34.
 */
public final class m4 {
    private static final MethodHandle NEW;
    private static final MethodHandle COPY;
    private static final Map<ColorScheme, m4> CACHE = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        Class<?>[] params = new Class<?>[43];
        java.util.Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        Class<?>[] withMarker = java.util.Arrays.copyOf(params, 44);
        withMarker[43] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextFieldColors.class, MethodType.methodType(void.class, withMarker));
            COPY = MethodHandles.publicLookup().findVirtual(TextFieldColors.class, "copy-ejIjP34", MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldColors", e);
        }
    }

    /** the real TextFieldColors */
    public final TextFieldColors real;

    /**
     * This wrapper does not override equals. Two m4 over equal colours differ, while their real
     * TextFieldColors compare equal as in the library.
     */
    private m4(TextFieldColors real) {
        this.real = real;
    }

    /** new TextFieldColors(focusedTextColor, ..., textSelectionColors, ..., errorSuffixColor) */
    public m4(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            TextSelectionColors selection,
            long b0, long b1, long b2, long b3, long b4, long b5, long b6, long b7, long b8, long b9,
            long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9,
            long e0, long e1) {
        try {
            this.real = (TextFieldColors) NEW.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, selection,
                    b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                    d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, e0, e1, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }

    /** TextFieldColors.copy(42 colours; the selection colours kept): Color.Unspecified keeps the colour */
    public m4 a(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            long b0, long b1, long b2, long b3, long b4, long b5, long b6, long b7, long b8, long b9,
            long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9,
            long e0, long e1) {
        try {
            return new m4((TextFieldColors) COPY.invokeExact(real, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9,
                    (TextSelectionColors) null, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9,
                    c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, e0, e1));
        } catch (RuntimeException | Error x) {
            throw x;
        } catch (Throwable x) {
            throw new RuntimeException(x);
        }
    }

    /** ColorScheme.defaultTextFieldColorsCached (read): the colours cached for this scheme, or null */
    public static m4 cached(ColorScheme colorScheme) {
        // This reads only this class's own map. A colour set that the library cached on the scheme
        // itself gives null here, even though the real defaultTextFieldColorsCached getter would
        // return it.
        return CACHE.get(colorScheme);
    }

    /** ColorScheme.defaultTextFieldColorsCached (write) */
    public static void cache(ColorScheme colorScheme, m4 colors) {
        CACHE.put(colorScheme, colors);
        // The real field on the scheme is written too, so library code that reads
        // defaultTextFieldColorsCached sees the same TextFieldColors as this map.
        colorScheme.setDefaultTextFieldColorsCached$material3_release(colors.real);
    }
}
