package app.ui;

/**
 * Stand-in for an R8 outline holder: the string-building, hash and group steps that R8 pulled out
 * of the app's data classes and composables into one class.
 */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** data-class hash step for a String field: (hash + value.hashCode()) * multiplier */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** a StringBuilder of five pieces (toString outline) */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder backgroundTaskName(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** the last two pieces of a toString outline */
    public static String appendAll(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAll(builder, value, end);
    }

    public static String end(StringBuilder builder, Object value, String end) {
        return appendAll(builder, value, end);
    }

    /** ends the current replace group, starts the next one and reads its remembered value */
    public static Object nextReplaceGroup(O.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.I();
    }
}
