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
}
