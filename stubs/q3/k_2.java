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

    /** contains(other, ignoreCase) */
    public static boolean J(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) with R8's default mask: 2 startIndex, 4 ignoreCase */
    public static int R(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** regionMatchesImpl */
    public static boolean U(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String V(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String a0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), the missing value defaulting to the string itself */
    public static String b0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take */
    public static String c0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trimEnd(vararg chars) with the one char R8 passed */
    public static String f0(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }
}
