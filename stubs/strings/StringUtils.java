package strings;

/** Stand-in for a renamed kotlin.text.StringsKt (trim, contains, and the digit-string normalisation of q3.k_2.d0). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** contains(char, ignoreCase = false) */
    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** the same R8-specialised call as q3.k_2.d0: takeLast(s, 10) */
    public static String normalize(String s) {
        return q3.k_2.d0(s);
    }
}
