package q3;

/** Stand-in for the minified name of kotlin.text.Charsets: b is UTF_8. */
public final class a {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
