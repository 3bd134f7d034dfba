// Stand-in for kotlin.text.StringsKt as the app calls it: isBlank and trim.
package text;

/** StringsKt.isBlank / trim */
public final class StringUtils {
    /** CharSequence.isBlank() */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** CharSequence.trim() */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
