package A;

/** Stand-in for an R8 outline holder: string concatenation. */
public final class m0_2 {
    private m0_2() {
    }

    public static String q(String a, Object b) {
        return a + b;
    }

    /** data-class hash step for an object field: (hash + value.hashCode()) * multiplier */
    public static int a(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(String a, Object b, String c) {
        return a + b + c;
    }

    public static String h(Object a, String b) {
        return a + b;
    }

    /** toString outline: append an int and the closing char */
    public static String i(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** toString outline: a StringBuilder started with five parts */
    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Compose outline between two remembers: end the replace group, start the next one and read its slot */
    public static Object d(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.I();
    }

    /** icon-path outline: a new PathBuilder (O.j0_2) already moved to (x, y) */
    public static O.j0_2 b(float x, float y) {
        O.j0_2 path = new O.j0_2(3);
        path.i(x, y);
        return path;
    }
}
