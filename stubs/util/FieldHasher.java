package util;

/** Stand-in for an R8 outline holder of the app's data-class hashCode and toString steps. */
public final class FieldHasher {
    private FieldHasher() {
    }

    /** toString outline: four appends */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
