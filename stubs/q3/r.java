package q3;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (its __StringsJVMKt part). */
public final class r {
    private r() {
    }

    /** replace(old, new, ignoreCase = false) */
    public static String F(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean D(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean G(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
