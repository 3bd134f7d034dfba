package l3;

/** Stand-in for the minified name of kotlin.random.Random: e is Random.Default, a() the java.util.Random behind it. */
public final class d_2 {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    /** Random.Default as a java.util.Random (asJavaRandom) */
    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
