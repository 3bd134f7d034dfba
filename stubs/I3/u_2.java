package I3;

/** Stand-in for the minified name of kotlinx.serialization.json.internal.StringOpsKt: a is printQuoted (used only in merged library code). */
public final class u_2 {
    private u_2() {
    }

    /** StringBuilder.printQuoted(value) */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
