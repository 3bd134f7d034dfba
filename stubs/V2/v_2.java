package V2;

/** Stand-in for the minified name of kotlin.collections.EmptySet: d is EmptySet.INSTANCE. */
public final class v_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
