package A;

/** Stand-in for an R8 outline holder: string concatenation. */
public final class m0_2 {
    private m0_2() {
    }

    public static String q(String a, Object b) {
        return a + b;
    }
}
