package k;

/** Stand-in for an R8 outline holder: string concatenation helpers (and Compose's key-hash tail). */
public final class q_2 {
    private q_2() {
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }
}
