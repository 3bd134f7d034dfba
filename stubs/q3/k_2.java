package q3;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (its StringsKt and ___StringsKt parts). */
public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean S(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static List<String> W(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** takeLast(s, 10), R8 having folded the constant in: the national part of a digit string */
    public static String d0(String s) {
        return StringsKt.takeLast(s, 10);
    }

    /** trim */
    public static CharSequence e0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
