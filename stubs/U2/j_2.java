package U2;

/**
 * Stand-in for the minified name of kotlin.Pair (d first, e second): an own copy, since every pair
 * the Java makes is made with new j_2; equality and text are kotlin.Pair's.
 */
public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        d = first;
        e = second;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && toPair().equals(((j_2) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
